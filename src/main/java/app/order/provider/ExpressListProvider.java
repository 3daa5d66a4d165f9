/*
 * Shows an order's shipping packages as a horizontal strip under a title that sums up how many
 * packages are delivered and signed. The style is expanded or collapsed and is fixed when the
 * provider is built. onViewHolderCreated builds the package dialog, the RecyclerView and the
 * adapter, and stores them in fields. convert then refills the adapter with the bound item's
 * packages, picks the title text and wires the click handlers. Three paths change the selection:
 * the dialog, a package tap and an item click (expanded mode only). Each one stores selectedIndex,
 * marks it in the adapter, refreshes, scrolls to it and tells listener if one is set.
 */
package app.order.provider;

import app.dialog.ExpressShopListDialog;
import app.model.item.OrderPackageItem;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;

import order.OrderPackageAdapter;
import order.PackageSelectListener;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import provider.BaseProvider;

// 多物流信息
public class ExpressListProvider extends BaseProvider<OrderPackageItem> {

    /**
     * packages only seeds the adapter when it is created. Later package lists reach the adapter
     * through setNewInstance in the bind method.
     */
    public List<MallOrderPackageListVo> packages = new ArrayList<>();
    /**
     * Created in onViewHolderCreated. convert and the selection handlers use it directly, so a
     * holder must be created before they run.
     */
    public OrderPackageAdapter expressAdapter;
    /**
     * Optional. Each selection path checks it for null before calling it.
     */
    public PackageSelectListener listener;
    public RecyclerView recyclerView;
    /**
     * Set only by the constructors. It picks the title size and weight, the title wording and
     * whether the description is hidden. It also decides whether item clicks select and whether
     * the stored selection is restored on bind.
     */
    public boolean expanded;
    /**
     * Rebuilt for every new holder. Its express-info mode is the inverse of expanded.
     */
    public ExpressShopListDialog packageHelper;
    /**
     * Position of the highlighted package. Every selection path overwrites it, and only expanded
     * binds apply it back to the adapter.
     */
    public int selectedIndex;

    /**
     * Collapsed style, and selectedIndex keeps its default of 0.
     */
    public ExpressListProvider() {
        this.expanded = false;
    }

    public ExpressListProvider(boolean expanded, int selectedIndex) {
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemViewType() {
        // View type 39 routes OrderPackageItem rows to this provider, so it must differ from the
        // other providers' types (17, 18, 19, 20, 33, 35 here).
        return 39;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_more_express;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // Each new holder replaces packageHelper, recyclerView and expressAdapter, so these fields
        // always point at the most recently created holder's objects.
        packageHelper = new ExpressShopListDialog(getContext());
        packageHelper.setExpressInfoMode(!expanded);
        recyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, the notifyDataSetChanged calls after each selection redraw
        // without change animations.
        recyclerView.setItemAnimator(null);
        this.expressAdapter = new OrderPackageAdapter(packages);
        recyclerView.setAdapter(this.expressAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper,
                  OrderPackageItem item) {
        // With an empty package list the title and description are not touched, so a recycled view
        // keeps its old text. The click wiring and the adapter refresh below still run.
        if (!item.getPackages().isEmpty()) {
            // 已发货
            List<MallOrderPackageListVo> deliveredPackages = filterDelivered(item.getPackages());
            // 大小字体处理
            TextView titleView = helper.getView(R.id.more_express_title);
            if (expanded) {
                titleView.setTextSize(14);
                titleView.setTypeface(null, Typeface.NORMAL);
            } else {
                titleView.setTextSize(16);
                titleView.setTypeface(null, Typeface.BOLD);
            }
            // 已签收
            List<MallOrderPackageListVo> signedPackages = filterSigned(item.getPackages());
            if (expanded) {
                // 展开模式
                if (signedPackages.isEmpty()) {
                    titleView.setText("商家已发出" + deliveredPackages.size() + "个包裹，剩下商品将尽快发货");
                } else if (!signedPackages.isEmpty()) {
                    titleView.setText("部分包裹已签收，剩余商品正在努力运输中");
                }
                if (deliveredPackages.size() == item.getPackages().size()
                        && signedPackages.isEmpty()) {
                    titleView.setText("您的货品正在运输中，请耐心等待");
                }
                if (signedPackages.size() == item.getPackages().size()) {
                    titleView.setText("全部包裹已签收");
                }
                // Expanded mode never shows the description line.
                helper.setGone(R.id.more_express_desc, true);
            } else {
                // 收起模式
                titleView.setText("订单已拆成多个包裹");
                // Example: 2 of 3 delivered and none signed gives "已发货2个包裹". One signed package
                // switches the description to the partly-signed text.
                if (signedPackages.isEmpty()) {
                    helper.setGone(R.id.more_express_desc, false);
                    helper.setText(R.id.more_express_desc, "已发货" + deliveredPackages.size() + "个包裹");
                } else {
                    helper.setGone(R.id.more_express_desc, false);
                    helper.setText(R.id.more_express_desc, "部分包裹已签收");
                }
                // When every package is signed, the description stays visible but is set to an
                // empty string.
                if (signedPackages.size() == item.getPackages().size()) {
                    titleView.setText("全部包裹已签收");
                    helper.setGone(R.id.more_express_desc, false);
                    helper.setText(R.id.more_express_desc, "");
                }
            }
        }

        // The lambda captures this bind's item, so the dialog opens with the packages of the row
        // that was tapped.
        helper.getView(R.id.open_express_iv).setOnClickListener(v -> onOpenExpressClick(item, v));
        if (this.expressAdapter != null) {
            // The adapter's data is replaced with the bound item's list on every bind.
            this.expressAdapter.setNewInstance(item.getPackages());
        }
        this.expressAdapter.setOnPackageClickListener(this::onPackageVoSelected);
        // Expanded binds put back the stored selection and scroll to it, so the highlight survives
        // rebinding.
        if (expanded) {
            this.expressAdapter.setSelectedIndex(selectedIndex);
            this.recyclerView.smoothScrollToPosition(selectedIndex);
            this.expressAdapter.notifyDataSetChanged();
        }
        // The handler returns at once in collapsed mode.
        this.expressAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * 过滤已发货的包裹列表
     * @param packages 包裹列表
     * @return 已发货的包裹列表
     *         即 deliveryStatus = 1
     */
    private List<MallOrderPackageListVo> filterDelivered(List<MallOrderPackageListVo> packages) {
        // Returns a new list in the original order. The source list is left unchanged.
        return packages.stream().filter(this::isDelivered)
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * 判断包裹是否已发货
     * @param vo 包裹对象
     * @return 是否已发货
     *         deliveryStatus = 1
     */
    private boolean isDelivered(MallOrderPackageListVo vo) {
        return vo.getDeliveryStatus() == 1;
    }

    /**
     * 过滤已签收的包裹列表
     * @param packages 包裹列表
     * @return 已签收的包裹列表
     *         即 signStatus = 1
     */
    private List<MallOrderPackageListVo> filterSigned(List<MallOrderPackageListVo> packages) {
        return packages.stream().filter(this::isSigned)
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * 判断包裹是否已签收
     * @param vo 包裹对象
     * @return 是否已签收
     *         signStatus = 1
     */
    private boolean isSigned(MallOrderPackageListVo vo) {
        return vo.getSignStatus() == 1;
    }

    /**
     * Updates only the adapter highlight. selectedIndex and the scroll position are unchanged, so
     * the next expanded bind reapplies selectedIndex.
     */
    public void setSelectedPosition(int position) {
        this.expressAdapter.setSelectedIndex(position);
        this.expressAdapter.notifyDataSetChanged();
    }

    public OrderPackageAdapter getPackageAdapter() {
        return expressAdapter;
    }

    /**
     * The dialog reports a position within the list passed to it in onOpenExpressClick, which is
     * the same package list the adapter holds after that bind.
     */
    private void onPackageSelected(MallOrderPackageListVo vo, int position) {
        selectedIndex = position;
        expressAdapter.setSelectedIndex(position);
        expressAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(position);
        if (listener != null) {
            listener.onSelected(vo, position);
        }
    }

    /**
     * The item title is passed as the express number, and the listener is set again on every open.
     */
    private void onOpenExpressClick(OrderPackageItem item, View view) {
        packageHelper.setExpressNo(item.getTitle());
        packageHelper.setPackageList(item.getPackages());
        packageHelper.setListener(this::onPackageSelected);
        packageHelper.show();
    }

    public void setListener(PackageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The position is looked up from the package object in the adapter's current data, not passed
     * in by the caller.
     */
    private void onPackageVoSelected(MallOrderPackageListVo vo) {
        selectedIndex = expressAdapter.getItemPosition(vo);
        expressAdapter.setSelectedIndex(selectedIndex);
        expressAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(selectedIndex);
        if (this.listener != null) {
            this.listener.onSelected(vo, selectedIndex);
        }
    }

    /**
     * position is the tapped row's index in expressAdapter.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!expanded) {
            return;
        }
        selectedIndex = position;
        expressAdapter.setSelectedIndex(position);
        expressAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(selectedIndex);
        if (this.listener != null) {
            this.listener.onSelected(expressAdapter.getItem(position), position);
        }
    }
}
