/*
 * A RecyclerView adapter over a list owned by the caller, which setData clears and refills. Each
 * bind sets every view of the row, including the nested coupon list and the counter listener, so
 * recycled rows never keep stale content. The shown quantity always comes from the item; the
 * counter callbacks compute a new value but never write it back, so the row changes only after
 * setData is called again.
 */
package product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.view.NumLayout;

import java.util.List;

import adapter.shop.CouponLabelAdapter;
import app.binding.ConfirmOrderProductBinding;
import app.util.NumberUtils;

/**
 * The products of a confirm-order page (item_confirm_order_product): picture, name, spec, price
 * (or points) and activity labels, with a quantity counter. + and - only report the wanted
 * quantity (listener: item, new quantity, true for +); the page re-confirms and rebinds.
 */
public class ProductSkuAdapter extends RecyclerView.Adapter<ProductSkuAdapter.Holder> {

    public interface SkuCheckedListener {
        void onSkuChecked(ProductSkuShortInfoItem item, int quantity, boolean add);
    }

    /**
     * The constructor's list is stored as given, so setData also clears and refills the caller's
     * list.
     */
    public final List<ProductSkuShortInfoItem> items;
    /**
     * Optional: while it is null, + and - taps do nothing.
     */
    public SkuCheckedListener listener;

    public ProductSkuAdapter(List<ProductSkuShortInfoItem> items) {
        this.items = items;
    }

    public void setSkuCheckedListener(SkuCheckedListener listener) {
        this.listener = listener;
    }

    public void setData(List<ProductSkuShortInfoItem> data) {
        // Null data leaves the list empty instead of failing. notifyDataSetChanged then rebinds
        // every row, which also refreshes the divider that depends on the last position.
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ConfirmOrderProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProductSkuShortInfoItem item = items.get(position);
        ConfirmOrderProductBinding b = holder.binding;
        Glide.with(b.productImg).load(item.getPic()).into(b.productImg);
        b.productName.setText(item.getProductName());
        b.productSpec.setText(item.getAttributeValues());
        b.productTitleDesc.setText(item.getActivityNote());
        // The note is hidden when it is null or empty, so a row without one takes no space.
        b.productTitleDesc.setVisibility(item.getActivityNote() == null || item.getActivityNote().isEmpty() ? View.GONE : View.VISIBLE);
        // When pointStatus is 1 the currency view is hidden and, for example, pricePoint 200 is
        // shown as 200积分. Any other status shows priceSale through NumberUtils.formatTrimmed.
        boolean points = item.getPointStatus() == 1;
        b.goodsPriceRmb.setVisibility(points ? View.GONE : View.VISIBLE);
        b.goodsPrice.setText(points ? item.getPricePoint() + "积分" : NumberUtils.formatTrimmed(item.getPriceSale()));
        // A new layout manager and coupon adapter are set on every bind, because the row may have
        // been recycled from another item.
        b.couponRecyclerView.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        b.couponRecyclerView.setAdapter(new CouponLabelAdapter(item.getSkuActivityCouponNoteVOs()));
        // The divider is hidden only on the last row; with 3 items, only position 2 has none.
        b.mineLine.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        b.numLayout.setNumber(String.valueOf(item.getProductQuantity()));
        // A new listener per bind captures this row's item, so a recycled counter reports the item
        // it currently shows.
        b.numLayout.setNumClickListener(new NumLayout.NumClickListener() {
            @Override
            public void onAdd(EditText numText) {
                // No upper bound is checked here: quantity 5 reports 6 with add set to true.
                if (listener != null) listener.onSkuChecked(item, item.getProductQuantity() + 1, true);
            }

            @Override
            public void onDelete(EditText numText) {
                // Decreasing stops at 1: a tap at quantity 1 is ignored, and a tap at 3 reports 2
                // with add set to false.
                if (item.getProductQuantity() > 1 && listener != null) listener.onSkuChecked(item, item.getProductQuantity() - 1, false);
            }
        });
    }

    /**
     * Keeps the view binding so onBindViewHolder reaches the row's views directly.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ConfirmOrderProductBinding binding;

        public Holder(ConfirmOrderProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
