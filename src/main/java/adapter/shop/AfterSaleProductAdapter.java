/*
 * Binds order items into checkable rows for an after-sale product list. Each row shows the image,
 * a group-buy or presale tag, name, spec, price and quantity, an order status view, and a
 * horizontal strip of coupon labels. Tapping a row's checkbox area flips the selected flag stored
 * on that OrderItem and rebinds the row. getSelectedItems later collects the checked items by
 * scanning the data list. The status view is filled from selectedItem, so callers set it through
 * setSelectedItem before rows bind; while it is null, that view is left untouched.
 */
package adapter.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.OrderItem;

import java.util.ArrayList;
import java.util.List;

import app.shop.helper.OrderStatusText;
import app.util.NumberUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AfterSaleProductAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /**
     * Order whose status fills the status view in every row, not only the row for that order; null
     * skips that step in convert.
     */
    public OrderItem selectedItem;
    public boolean selectable;
    public int selectedPosition = -1;
    public CouponLabelAdapter couponAdapter;

    public AfterSaleProductAdapter(@Nullable List<OrderItem> items) {
        super(R.layout.item_after_sale_product_item, items);

    }

    /**
     * Flips the flag on the item itself and rebinds only its row, located through getItemPosition,
     * so convert redraws the checkbox icon from the new flag.
     */
    private void toggleSelected(OrderItem item, View view) {
        item.setSelected(!item.isSelected()); // 反转选中状态
        notifyItemChanged(getItemPosition(item));
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectedItem(OrderItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderItem item) {
        holder.setGone(R.id.cart_cb_ll, false);
        // The divider is hidden only on the last row: with 3 items, the item at index 2 hides it
        // and indexes 0 and 1 show it.
        holder.setGone(R.id.mine_line, (getData().size() - 1 == getItemPosition(item)));
        ImageView cartCb = holder.getView(R.id.cart_cb);
        if (item.isSelected()) {
            cartCb.setImageResource(R.mipmap.icon_cart_select);
        } else {
            cartCb.setImageResource(R.mipmap.icon_cart_unselect);
        }
        // With no image URL, any pending Glide request on the recycled view is cleared first, so a
        // late result cannot overwrite the placeholder set next.
        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(getContext()).load(item.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.mipmap.default_goods_img)
                    .error(R.mipmap.default_goods_img)
                    .into((ImageView) holder.getView(R.id.order_item_img));
        } else {
            Glide.with(getContext()).clear((View) holder.getView(R.id.order_item_img));
            holder.setImageResource(R.id.order_item_img, R.mipmap.default_goods_img);
        }
        // Group status wins over presale: any nonzero group status shows the group-buy tag;
        // otherwise a nonzero presale status shows the presale tag; both zero hide the tag.
        if (item.getGroupStatus() != 0) {
            holder.setText(R.id.order_item_desc, "拼团");
            holder.setBackgroundResource(R.id.order_item_desc, R.drawable.shop_detail_group_tag);
            holder.setGone(R.id.order_item_desc, false);

        } else if (item.getPresaleStatus() == 0) {
            holder.setGone(R.id.order_item_desc, true);
        } else {
            holder.setText(R.id.order_item_desc, "预售");
            holder.setBackgroundResource(R.id.order_item_desc, R.drawable.shop_detail__pre_sale_tag);
            holder.setGone(R.id.order_item_desc, false);
        }
        if (!TextUtils.isEmpty(item.getProductName())) {
            holder.setText(R.id.order_item_name, item.getProductName());
        } else {
            holder.setText(R.id.order_item_name, "");
        }
        if (!TextUtils.isEmpty(item.getAttributeValues())) {
            holder.setText(R.id.order_item_spec, item.getAttributeValues());
        } else {
            holder.setText(R.id.order_item_spec, "");
        }
        // The amount goes through NumberUtils.formatTrimmed behind a yuan sign; the quantity line
        // reads as N items in total, e.g. 共2件 for 2.
        holder.setText(R.id.order_item_price, "￥" + NumberUtils.formatTrimmed(item.getProductSkuAmount()));
        holder.setText(R.id.order_item_nums, "共" + item.getProductQuantity() + "件");
        if (selectedItem != null) {
            OrderStatusText.setOrderStatus(selectedItem.getStatus(), holder.getView(R.id.order_status_img_tv));
        }
        RecyclerView recyclerView = holder.getView(R.id.coupon_recycler_view);
        // A new CouponLabelAdapter is built on each bind and stored in couponAdapter, so that
        // field holds only the label adapter of the most recently bound row.
        if (item.getSkuActivityCouponNoteVOs().isEmpty()) {
            recyclerView.setVisibility(View.GONE); // 隐藏整个 RecyclerView
        } else {
            recyclerView.setVisibility(View.VISIBLE); // 显示 RecyclerView
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            couponAdapter = new CouponLabelAdapter(item.getSkuActivityCouponNoteVOs());
            recyclerView.setAdapter(couponAdapter);
        }
        // The listener is set again on every bind so that it captures this row's item rather than
        // the item a recycled holder showed before.
        holder.getView(R.id.cart_cb_ll).setOnClickListener(v -> toggleSelected(item, v));

    }

    /**
     * Returns a new list of the items whose selected flag is set, in data order; it is empty when
     * none are checked.
     */
    public List<OrderItem> getSelectedItems() {
        List<OrderItem> selectedItems = new ArrayList<>();
        for (OrderItem item : getData()) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
