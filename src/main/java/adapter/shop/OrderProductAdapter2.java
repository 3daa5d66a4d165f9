/*
 * Binds order line items as selectable cards. Each card shows the product image, an optional tag,
 * the name, the spec, the quantity, the unit price, and a blue border when its index equals
 * selectedPosition. The tag is worked out in two steps: the group-buy state is set first, and a
 * presale state then overrides it.
 */
package adapter.shop;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.OrderItem;

import java.util.List;

import app.util.NumberUtils;

public class OrderProductAdapter2 extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /**
     * -1 means no card has the blue background.
     */
    public int selectedPosition = -1;

    public OrderProductAdapter2(@Nullable List<OrderItem> data) {
        super(R.layout.item_order_product_item_select, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, OrderItem item) {
        ImageView imageView = holder.getView(R.id.order_item_img);
        // An empty image starts no load; the view shows the placeholder.
        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(getContext())
                    .load(item.getImage())
                    .placeholder(R.mipmap.default_goods_img)
                    .error(R.mipmap.default_goods_img)
                    .into(imageView);
        } else {
            // Clearing cancels any load still attached to a recycled view, so an earlier row's
            // image cannot arrive after the placeholder is set.
            Glide.with(getContext()).clear(imageView);
            imageView.setImageResource(R.mipmap.default_goods_img);
        }
        // With group status 0 the tag is hidden. Any other value shows the group-buy tag.
        if (item.getGroupStatus() == 0) {
            holder.setGone(R.id.order_item_desc, true);
        } else {
            holder.setText(R.id.order_item_desc, "拼团");
            holder.setBackgroundResource(R.id.order_item_desc, R.drawable.shop_detail_group_tag);
            holder.setGone(R.id.order_item_desc, false);
        }

        // 非预售时保留上面拼团标签的显示状态
        if (item.getPresaleStatus() != 0) {
            holder.setText(R.id.order_item_desc, "预售");
            holder.setBackgroundResource(R.id.order_item_desc, R.drawable.shop_detail__pre_sale_tag);
            holder.setGone(R.id.order_item_desc, false);
        }
        if (!TextUtils.isEmpty(item.getProductName()))
            holder.setText(R.id.order_item_name, item.getProductName());
        else
            holder.setText(R.id.order_item_name, "");
        if (!TextUtils.isEmpty(item.getAttributeValues()))
            holder.setText(R.id.order_item_spec, item.getAttributeValues());
        else
            holder.setText(R.id.order_item_spec, "");
        // A quantity of 3 gives "共3件".
        holder.setText(R.id.order_item_nums, "共" + item.getProductQuantity() + "件");
        holder.setText(R.id.order_item_pay_status, "单价");
        holder.setText(R.id.order_item_price, NumberUtils.formatTrimmed(item.getProductSkuAmount()));

        // This branch always sets a background, one or the other, so a recycled card does not keep
        // another row's selection border.
        if (selectedPosition == getItemPosition(item))
            holder.setBackgroundResource(R.id.product_item_ll, R.drawable.drawable_bg_8_blue);
        else
            holder.setBackgroundResource(R.id.product_item_ll, R.drawable.drawable_bg_8);
    }

    /**
     * Redraws every card so that only the new index keeps the blue background.
     */
    public void setSelectedPosition(int selectPosition) {
        this.selectedPosition = selectPosition;
        notifyDataSetChanged();
    }

}
