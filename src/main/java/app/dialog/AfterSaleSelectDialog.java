/*
 * Bottom dialog listing the order's products whose comment status is 0 and letting the user pick
 * one to review; confirm opens the review screen for that product. orderItem must be set before
 * show(), since getItemsByStatus reads its product list on the first bind and on every later show.
 * The adapter is built once, and later show() calls swap in a freshly filtered list while carrying
 * the picked product across through selectedIndex.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.DividerDecoration;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.router.RouterStart;

import adapter.shop.OrderProductAdapter2;

import java.util.List;
import java.util.stream.Collectors;

import toast.ToastUtils;

public class AfterSaleSelectDialog {
    public final Context context;
    public CustomDialog dialog;
    public OnBindView bindView;
    public OrderItem orderItem;
    public OrderProductAdapter2 adapter;
    /**
     * -1 means nothing picked. When show() refreshes the list, the value follows the picked item to
     * its new position, or goes back to -1 if that item left the list.
     */
    public int selectedIndex = -1;

    public AfterSaleSelectDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public void show() {
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_after_sale_select) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView ivClose = v.findViewById(R.id.dialog_close_iv);
                    RecyclerView shopRv = v.findViewById(R.id.recycler_shop_view);
                    TextView nextTv = v.findViewById(R.id.next_tv);
                    if (adapter == null) {
                        shopRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        shopRv.addItemDecoration(new DividerDecoration(context, LinearLayout.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage));
                        shopRv.setHasFixedSize(true);
                        adapter = new OrderProductAdapter2(getItemsByStatus(0));
                        shopRv.setAdapter(adapter);
                    }

                    // A tap stores the position and highlights that row; tapping another row moves
                    // the one stored selection.
                    adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                        selectedIndex = position;
                        adapter.setSelectedPosition(selectedIndex);
                    });

                    ivClose.setOnClickListener(view -> close(dialog,view));
                    nextTv.setOnClickListener(view -> confirm(dialog,view));
                }

                private void confirm(CustomDialog dialog, View view){
                    // With nothing picked, the toast asks the user to choose and the dialog stays
                    // open.
                    if (selectedIndex == -1) {
                        ToastUtils.show("请选择要评价的商品");
                    }else{
                        // adapter.getItem reads the list as last refreshed by show(), which is why
                        // selectedIndex has to follow the picked item.
                        RouterStart.openWriteEvaluate(adapter.getItem(selectedIndex));
                        dialog.dismiss();
                    }
                }

                private static void close(CustomDialog dialog, View view){
                    dialog.dismiss();
                }
            };
        }

        if (adapter != null) {
            // The picked item is read before setNewInstance replaces the list, since the old index
            // may then point elsewhere: picked at index 2 with the former item 0 gone gives
            // indexOf 1. indexOf relies on OrderItem equality, and a null pick or a vanished item
            // gives -1.
            OrderItem picked = selectedIndex == -1 ? null : adapter.getItem(selectedIndex);
            List<OrderItem> items = getItemsByStatus(0);
            selectedIndex = items.indexOf(picked);
            adapter.setNewInstance(items);
            adapter.setSelectedPosition(selectedIndex);
        }

        // Not cancelable, so back and mask taps leave it open; the close icon or a successful
        // confirm dismiss it.
        dialog =  CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"));

    }

    public static boolean matchesCommentStatus(int status,OrderItem item) {
        return item.getProductCommentStatus() == status;
    }

    public final List<OrderItem> getItemsByStatus(int status) {
        // Items are matched on productCommentStatus, and show() passes 0; each call builds a new
        // list.
        return orderItem.getMallOrderItemListVOS().stream().filter(item -> matchesCommentStatus(status,item)).collect(Collectors.toList());
    }
}
