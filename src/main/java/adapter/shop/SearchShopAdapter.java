/*
 * Binds product search results. Each card shows the image, name, sale price and a model logo, plus
 * a horizontal strip of promotion labels. The strip is shown only when the product has an activity
 * note or a freight note. For those products, each bind builds a new CouponLabelAdapter with two
 * labels and attaches it to the card's nested RecyclerView.
 */
package adapter.shop;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberUtils;

public class SearchShopAdapter extends BaseQuickAdapter<ProductSkuItem, BaseViewHolder> {

    /**
     * Replaced on every bind that has a note, so it refers to the strip of the most recently bound
     * card that had one.
     */
    public CouponLabelAdapter labelAdapter;

    public SearchShopAdapter(@Nullable  List<ProductSkuItem> data, RecyclerView recyclerView) {
        super(R.layout.item_creation_search_shop, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ProductSkuItem item) {
        ImageView imageView = holder.getView(R.id.goods_img);
        Glide.with(getContext()).load(item.getPic()).apply(new RequestOptions().placeholder(R.mipmap.default_goods_img).error(R.mipmap.default_goods_img)).into(imageView);
        holder.setText(R.id.goods_name, item.getProductName());
        holder.setText(R.id.goods_price, NumberUtils.formatTrimmed(item.getPriceSale()));
        // The logo is visible only when the model status is exactly 1.
        holder.setGone(R.id.product_logo, item.getModelStatus() != 1);

        // The strip is hidden only when both notes are empty. When it is hidden, a recycled card's
        // old adapter is left in place but not shown.
        holder.setGone(R.id.coupon_recycler_view, TextUtils.isEmpty(item.getActivityNote()) && TextUtils.isEmpty(item.getFreightNote()));

        RecyclerView couponRecyclerView = holder.getView(R.id.coupon_recycler_view);
        // Both labels are always added. If only the activity note is set, the freight label is
        // still created with empty text.
        if (!TextUtils.isEmpty(item.getActivityNote()) || !TextUtils.isEmpty(item.getFreightNote())) {
            // A new layout manager and adapter on each bind replace whatever the recycled view
            // held, so the labels always belong to this product.
            couponRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            List<SkuActivityCouponNoteItem> labels = new ArrayList<>();
            labels.add(new SkuActivityCouponNoteItem(item.getActivityId(), 2, item.getActivityNote()));
            labels.add(new SkuActivityCouponNoteItem(item.getFreightId(), 1, item.getFreightNote()));
            labelAdapter = new CouponLabelAdapter(labels);
            labelAdapter.setHighlighted(true);
            couponRecyclerView.setAdapter(labelAdapter);
        }
    }
}
