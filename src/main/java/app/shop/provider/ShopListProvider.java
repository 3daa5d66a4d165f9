/*
 * Shows a product row, view type 14, as a two-column staggered grid whose data comes from
 * updateList, not from the bound item. updateList either replaces the grid's data (refresh) or
 * appends a batch, and records which in isRefresh; convert reloads skuList only when the last
 * update was a refresh. Tapping a product reports an analytics event and then opens that product's
 * detail page.
 */
package app.shop.provider;

import app.model.item.ProductSkuListItem2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;
import com.mirorex.jalsaren.common.router.RouterStart;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import app.media.SpaceItemDecoration;
import app.settings.AppConfig;
import app.util2.AnalyticsUtil;
import adapter.shop.MallShopAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopListProvider extends BaseProvider<ProductSkuListItem2> {
    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_shop_list;
    }

    public RecyclerView recyclerView;

    public MallShopAdapter adapter;
    /**
     * Holds only the latest batch given to updateList, not the full list the grid shows once
     * batches have been appended.
     */
    public List<ProductSkuItem> skuList=new ArrayList<>();
    /**
     * Starts true, so the first bind loads skuList. Example: a refresh with 10 items, then 10 more
     * appended: the adapter holds 20, skuList the last 10 and isRefresh is false, so a rebind
     * keeps all 20; if it were true, the rebind would cut the grid back to skuList's 10.
     */
    public boolean isRefresh = true;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        recyclerView = viewHolder.getView(R.id.good_rv);

        // 创建 StaggeredGridLayoutManager，这里设置为2列，垂直方向
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MallShopAdapter(skuList);
        recyclerView.setAdapter(adapter);

        //关闭item刷新动画
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // 添加间距
        int verticalSpacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_6);
        // Pixel gaps from the margin_6 and margin_12 dimensions, passed to SpaceItemDecoration as
        // vertical spacing, then horizontal.
        int horizontalSpacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);

        // 设置间距
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(verticalSpacing, horizontalSpacing);
        recyclerView.addItemDecoration(spaceItemDecoration);

        // Adapter content changes do not change the RecyclerView's own size, so they skip a full
        // layout request.
        recyclerView.setHasFixedSize(true);
        // Scrolling is left to the enclosing list instead of this grid.
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter helper, View view, int position) {
        // Reads from the adapter, which after appends holds more items than skuList, so position
        // has to index the adapter's data.
        ProductSkuItem skuItem = adapter.getItem(position);
        CustomEventObject event = new CustomEventObject();
        event.setUmengKey(AppConfig.NumKeys.shopListNum);
        event.setShopName(skuItem.getProductName());
        event.setProductId(skuItem.getProductId());
        event.setSkuId(skuItem.getProductSkuId());
        event.setSourceName("购物车-商品列表");
        // The event is reported before navigating to the detail page for the clicked SKU id.
        AnalyticsUtil.reportEvent(getContext(), event);
        RouterStart.openShopDetail(skuItem.getProductSkuId());
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, ProductSkuListItem2 item) {
        if(isRefresh){
            adapter.setNewInstance(skuList);
        }
    }

    public void updateList(List<ProductSkuItem> skuItems, boolean isRefresh) {
        this.isRefresh=isRefresh;
        // The new batch replaces skuList. On refresh it also replaces the adapter's data;
        // otherwise it is added with addData.
        skuList=skuItems;
        // Until the grid's view holder exists (it is created when the list scrolls to it), the
        // batch stays in skuList and convert shows it, as ShopHotProvider does with its adapter.
        if(adapter==null){
            return;
        }
        if(isRefresh){
            adapter.getData().clear();
            adapter.setNewInstance(skuList);
        }else{
            adapter.addData(skuList);
        }
        adapter.notifyDataSetChanged();
    }
}
