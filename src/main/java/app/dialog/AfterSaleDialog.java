/*
 * Bottom dialog for starting an after-sale request on an order: the user picks a request type and,
 * for the two refund types, products of the order that have no after-sale yet; confirm then routes
 * to the refund screen. Callers set orderItem and then call show(). The bind callback is built
 * once and builds both adapters on its first run, while later show() calls push the current
 * order's status and filtered products into those adapters. The chosen type lives in selectedType,
 * the chosen products inside shopAdapter, and confirm reads both.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.GridSpacingItemDecoration;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.router.RouterStart;

import adapter.shop.AfterSaleProductAdapter;
import adapter.shop.AfterSaleTitleAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import toast.ToastUtils;

public class AfterSaleDialog {
    public final Context context;
    public CustomDialog dialog;
    public OnBindView bindView;
    public OrderItem orderItem;
    public AfterSaleTitleAdapter typeAdapter;
    public AfterSaleProductAdapter shopAdapter;
    /**
     * Filled with the three type names on the first show(); their positions 0, 1 and 2 are the
     * values stored in selectedType.
     */
    public List<MineBean> typeList = new ArrayList<>();
    public List<ProductSkuShortInfoItem> shopItems = new ArrayList<>();
    public int selectedType = -1; //0 仅退款 1 退货退款 2 换货

    public AfterSaleDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    /**
     * orderItem must be set before the first show(), since the first bind and every later refresh
     * read its status and product list.
     */
    public void show() {
        if (typeList.isEmpty()) {
            typeList.add(new MineBean("仅退款"));
            typeList.add(new MineBean("退货退款"));
            typeList.add(new MineBean("换货"));
        }

        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_after_sale) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView ivClose = v.findViewById(R.id.dialog_close_iv);
                    RecyclerView typeRv = v.findViewById(R.id.recycler_type_view);
                    RecyclerView shopRv = v.findViewById(R.id.recycler_shop_view);
                    LinearLayout ll1 = v.findViewById(R.id.order_item_account_ll);
                    LinearLayout ll2 = v.findViewById(R.id.order_item_auctual_price_ll);
                    TextView nextTv = v.findViewById(R.id.next_tv);
                    TextView tv1 = v.findViewById(R.id.order_item_auctual_price);
                    TextView tv2 = v.findViewById(R.id.order_item_account_price);

                    if (typeAdapter == null) {
                        typeRv.setLayoutManager(new GridLayoutManager(context, 3));
                        int spacing = context.getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
                        typeRv.addItemDecoration(new GridSpacingItemDecoration(spacing));
                        typeAdapter = new AfterSaleTitleAdapter(typeList);
                        typeAdapter.setAfterSaleStatus(orderItem.getStatus());
                        typeRv.setAdapter(typeAdapter);
                        // Taps on the exchange option (换货) are ignored, and return-and-refund is
                        // ignored while the order status is 2, so with the three default names a
                        // tap can only store 0 or 1; any accepted tap stores the position and
                        // highlights it.
                        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
                            if (!typeAdapter.getItem(position).getName().equals("换货")){
                                if (typeAdapter.getItem(position).getName().equals("退货退款") && orderItem != null && orderItem.getStatus() == 2){
                                    return;
                                }
                                selectedType = position;
                                typeAdapter.setSelectedIndex(position);
                            }
                        });
                    }

                    if (shopAdapter == null) {
                        shopRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        shopRv.setHasFixedSize(true);
                        shopRv.setItemAnimator(null);
                        // Only products whose after-sale status is 0 are listed, and the whole
                        // order is also passed in through setSelectedItem.
                        shopAdapter = new AfterSaleProductAdapter(filterNoAfterSale(orderItem.getMallOrderItemListVOS()));
                        shopAdapter.setSelectedItem(orderItem);
                        shopRv.setAdapter(shopAdapter);
                    }

                    nextTv.setOnClickListener(view -> confirm(dialog,view));
                    ivClose.setOnClickListener(view -> close(dialog,view));
                }

                private void confirm(CustomDialog dialog, View view){
                    // Status 2 is checked again here because selectedType survives between shows,
                    // so it may hold 1 from before the order was replaced or its status changed.
                    if (selectedType < 0 || (selectedType == 1 && orderItem.getStatus() == 2)) {
                        ToastUtils.show("请选择售后类型");
                    }else {
                        // The chosen type is written onto the order before the product check, so
                        // it stays set even when that check rejects.
                        orderItem.setSelectAfterType(selectedType);
                        if (selectedType == 0 || selectedType == 1) {
                            List<OrderItem> shopItems = shopAdapter.getSelectedItems();
                            // Returning here skips the dismiss, so the dialog stays open for the
                            // user to pick products.
                            if (shopItems.isEmpty()) {
                                ToastUtils.show("请选择商品");
                                return;
                            }else {
                                // Selected ids are joined with commas and the trailing comma is
                                // cut off, e.g. items with ids 12 and 15 give "12,15," and then
                                // "12,15".
                                StringBuilder builder = new StringBuilder();
                                shopItems.forEach(item -> {
                                    builder.append(item.getId());
                                    builder.append(",");
                                });
                                String ids = "";
                                if (builder.length() >0) {
                                    ids = builder.toString().substring(0, builder.length() - 1);
                                }
                                orderItem.setOrderItemIds(ids);
                                RouterStart.openMallAfterRefund(orderItem,shopItems);
                            }
                        }
                        // Reached for type 0 or 1 after routing, and for any other stored type
                        // without routing.
                        dialog.dismiss();
                    }
                }

                private static void close(CustomDialog dialog, View view){
                    dialog.dismiss();
                }
            };
        }

        // 更新订单状态
        if (typeAdapter != null) {
            // Later show() calls refresh the adapters built on the first bind; on the very first
            // show both are still null and the bind builds them from the same data.
            typeAdapter.setAfterSaleStatus(orderItem.getStatus());
        }

        // 更新商品列表
        if (shopAdapter != null) {
            shopAdapter.setSelectedItem(orderItem);
            shopAdapter.setNewInstance(filterNoAfterSale(orderItem.getMallOrderItemListVOS()));
        }

        // setCancelable(false) stops the back key and mask taps from closing it, leaving the close
        // icon and a successful confirm.
        dialog =  CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"));

    }

    /**
     * An after-sale status of 0 is what lets a product appear in the list.
     */
    public static boolean isNoAfterSale(OrderItem item) {
        return item.getAfterStatus() == 0;
    }

    public List<OrderItem> filterNoAfterSale(List<OrderItem> orderItems) {
        List<OrderItem> filtered = new ArrayList<>();
        // The stream path needs API level 24 (N); older devices take the loop below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 使用Stream API过滤
            filtered = orderItems.stream()
                    .filter(AfterSaleDialog::isNoAfterSale)
                    .collect(Collectors.toList());
        } else {
            // 传统方式过滤
            for (OrderItem item : orderItem.getMallOrderItemListVOS()) {
                if (item.getAfterStatus() == 0) {
                    filtered.add(item);
                }
            }
        }
        return filtered;
    }
}
