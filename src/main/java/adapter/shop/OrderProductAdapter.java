/*
 * Binds order items into product rows with image, group-buy or presale tag, name, spec, price and
 * quantity, plus a horizontal coupon label strip. One row can be outlined in blue as selected.
 * setSelectedPosition stores the chosen index and rebinds every row, so only the row at that index
 * takes the blue background. With showCouponNotes set, the label strip is built from the item's
 * activity and coupon notes instead of its coupon note list.
 */
package adapter.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.TextSizeHelper;
import app.util.NumberUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class OrderProductAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> {
    /**
     * The default of -1 matches no row, so no row is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public boolean showCouponNotes;

    public int selectedStyle;

    public OrderProductAdapter(@Nullable List<OrderItem> data) {
        super(R.layout.item_order_product_item, data);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public CouponLabelAdapter couponAdapter;

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderItem item) {
        // An empty URL clears any pending Glide request on the recycled view before the
        // placeholder is set, so a late load cannot replace it.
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
        // Only status exactly 1 counts here. Group status 1 beats presale, presale status 1 shows
        // the presale tag, and any other pair hides the tag.
        if (item.getGroupStatus() == 1) {
            holder.setText(R.id.order_item_desc, "拼团");
            holder.setBackgroundResource(R.id.order_item_desc, R.drawable.shop_detail_group_tag);
            holder.setGone(R.id.order_item_desc, false);
        } else if (item.getPresaleStatus() == 1) {
            holder.setText(R.id.order_item_desc, "预售");
            holder.setBackgroundResource(R.id.order_item_desc, R.drawable.shop_detail__pre_sale_tag);
            holder.setGone(R.id.order_item_desc, false);
        } else {
            holder.setGone(R.id.order_item_desc, true);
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
        RecyclerView recyclerView = holder.getView(R.id.coupon_recycler_view);
        // The strip shows only when the coupon note list is non-empty, even in showCouponNotes
        // mode, where that list's own entries are not displayed.
        if (item.getSkuActivityCouponNoteVOs().isEmpty()) {
            recyclerView.setVisibility(View.GONE); // 隐藏整个 RecyclerView
        } else {
            recyclerView.setVisibility(View.VISIBLE); // 显示 RecyclerView
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // 设置 CouponAdapter 的数据
            if (showCouponNotes) {
                // 如果需要显示两条优惠信息，则合并数据
                List<SkuActivityCouponNoteItem> couponNotes = new ArrayList<>();
                // 添加第一条数据（活动备注）
                if (!TextUtils.isEmpty(item.getActivityNote())) {
                    // The activity note goes first, with type 2 and its activity id; the coupon
                    // note follows with type 1 and id 0, so when both are present there are two
                    // labels in that order.
                    couponNotes.add(new SkuActivityCouponNoteItem(item.getActivityId(),2, item.getActivityNote()));
                }
                // 添加第二条数据（优惠券备注）
                if (!TextUtils.isEmpty(item.getCouponNote())) {
                    couponNotes.add(new SkuActivityCouponNoteItem(0,1, item.getCouponNote()));
                }
                // 设置合并后的数据
                couponAdapter = new CouponLabelAdapter(couponNotes);
            } else {
                couponAdapter = new CouponLabelAdapter(item.getSkuActivityCouponNoteVOs());
            }

            recyclerView.setAdapter(couponAdapter);
        }
        //设置积分
        if (item.getPointStatus() == 1) {
            // For 300 points the text becomes 300积分, and its first 3 characters get size 16 and
            // the suffix size 12.
            TextView orderItemPriceTextView = holder.getView(R.id.order_item_price);
            String priceText = item.getPricePoint() + "积分";
            TextSizeHelper.setSpanSizes(orderItemPriceTextView, priceText, 0, ("" + item.getPricePoint()).length(), 16, 12);
        } else {
            holder.setText(R.id.order_item_price, "￥" + NumberUtils.formatTrimmed(item.getProductSkuAmount()));
        }
        // Reads as N items in total, e.g. 共2件 for a quantity of 2.
        holder.setText(R.id.order_item_nums, "共" + item.getProductQuantity() + "件");
        // 设置背景
        if (selectedPosition == getItemPosition(item)) {
            // getItemPosition gives this item's index in the data, so after setSelectedPosition(2)
            // only the third row turns blue and every other row is reset to the plain background.
            holder.setBackgroundResource(R.id.product_item_ll, R.drawable.drawable_bg_8_blue);
        } else {
            holder.setBackgroundResource(R.id.product_item_ll, R.drawable.drawable_bg_8);
        }
    }

    public int getSelectedStyle() {
        return selectedStyle;
    }

    /**
     * Read only inside convert, so it changes only rows bound after it is set; rows already on
     * screen keep their strip until they are rebound.
     */
    public void setShowCouponNotes(boolean showCouponNotes) {
        this.showCouponNotes = showCouponNotes;
    }

    public void setSelectedStyle(int selectedStyle) {
        this.selectedStyle = selectedStyle;
    }
}
