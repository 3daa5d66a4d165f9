/*
 * Binds each cart row from its CartInfoItem and keeps the ticked state on the items themselves. A
 * tick flips the item's flag, redraws that row and calls updateTotals. Quantity, spec, delete and
 * open are only reported to the listener; the adapter never changes a quantity or removes a row
 * itself. isAllSelected, getSelectedItems and updateTotals rescan getData() on each call, so they
 * always reflect the current flags.
 */
package app.cart;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CartInfoItem;
import com.mirorex.jalsaren.common.view.NumLayout;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.CouponLabelAdapter;
import app.binding.CartShopInfoBinding;
import app.util.NumberUtils;
import toast.ToastUtils;

/**
 * Cart rows: tick, image, name, spec (tap to change it), price, quantity (within 1..stock),
 * activity labels and delete. A row that can't be sold (CartInfoItem.getShopStatus() 1) shows the
 * sold-out strip instead of the quantity and can't be ticked. Every change of the ticks reports
 * the total of the ticked rows and whether all sellable rows are ticked.
 */
public class CartAdapter extends BaseQuickAdapter<CartInfoItem, BaseViewHolder> {
    /**
     * While null, every tap except the tick does nothing, and updateTotals reports nothing.
     */
    public CartListener listener;

    public CartAdapter(@Nullable List<CartInfoItem> data) {
        super(R.layout.item_cart_shop_info, data);
    }

    public void setListener(CartListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CartInfoItem item) {
        // The binding is taken from the recycled itemView on every bind, so each listener below is
        // replaced along with the item it captures.
        CartShopInfoBinding b = CartShopInfoBinding.bind(holder.itemView);
        // Only status 1 hides the quantity and blocks the tick, while toggleAll and isAllSelected
        // count only status 0 as sellable; any other status is neither.
        boolean soldOut = item.getShopStatus() == 1;
        b.productName.setText(item.getName());
        b.productSpec.setText(item.getSkuName());
        b.cartPrice.setText(NumberUtils.formatTrimmed(item.getPrice()));
        Glide.with(getContext()).load(item.getImage()).into(b.cartProductImg);
        b.cartCb.setImageResource(item.isSelected() ? R.mipmap.icon_cart_select : R.mipmap.icon_cart_unselect);
        b.numLayout.setNumber(String.valueOf(item.getQuantity()));
        b.numLayout.setVisibility(soldOut ? View.GONE : View.VISIBLE);
        b.productSoldOutLl.setVisibility(soldOut ? View.VISIBLE : View.GONE);
        // A new layout manager and label adapter are set on every bind, because a recycled row
        // still holds the previous item's labels.
        b.couponRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        b.couponRecyclerView.setAdapter(new CouponLabelAdapter(item.getSkuActivityCouponNoteVOs()));
        b.cartCbLl.setOnClickListener(v -> {
            if (soldOut)
                return;
            item.setSelected(!item.isSelected());
            // The position is looked up at click time, so the right row redraws even if rows have
            // moved since binding.
            notifyItemChanged(getItemPosition(item));
            updateTotals();
        });
        b.numLayout.setNumClickListener(new NumLayout.NumClickListener() {
            @Override
            public void onAdd(EditText numText) {
                // With stock 5, quantity 5 shows the stock toast and sends nothing, while quantity
                // 4 asks the listener to add one. The listener must update the item and redraw,
                // since the number shown is not changed here.
                if (item.getQuantity() >= item.getStock()) {
                    ToastUtils.show("库存不足");
                    return;
                }
                if (listener != null)
                    listener.onQuantityChanged(item, true);
            }

            @Override
            public void onDelete(EditText numText) {
                // Quantity 1 is the floor: a minus tap there is ignored without any message.
                if (item.getQuantity() <= 1)
                    return;
                if (listener != null)
                    listener.onQuantityChanged(item, false);
            }
        });
        // The spec area and the reset button share this handler, so both open the same spec
        // choice.
        View.OnClickListener spec = v -> {
            if (listener != null)
                listener.onSpecClickListener(item);
        };
        b.productSpecLl.setOnClickListener(spec);
        b.cartResetProductTv.setOnClickListener(spec);
        b.cartDelete.setOnClickListener(v -> {
            if (listener != null)
                listener.onDeleteClick(item);
        });
        View.OnClickListener open = v -> {
            if (listener != null)
                listener.onItemClick(item);
        };
        b.cartProductImg.setOnClickListener(open);
        b.productName.setOnClickListener(open);
    }

    /** Ticks every sellable row, or clears all ticks when they are all ticked already. */
    public void toggleAll() {
        // If all three sellable rows are ticked, select is false and every tick clears. If one is
        // unticked, every sellable row is ticked. Rows that can't be sold always end unticked. No
        // totals are reported here, so the caller must call updateTotals.
        boolean select = !isAllSelected();
        for (CartInfoItem item : getData())
            item.setSelected(select && item.getShopStatus() == 0);
        notifyDataSetChanged();
    }

    /**
     * As in toggleAll, no totals are reported; call updateTotals afterwards.
     */
    public void deselectAll() {
        for (CartInfoItem item : getData())
            item.setSelected(false);
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        int sellable = 0;
        for (CartInfoItem item : getData()) {
            if (item.getShopStatus() != 0)
                continue;
            sellable++;
            if (!item.isSelected())
                return false;
        }
        // An empty cart, or one with no sellable rows, returns false, so select-all shows
        // unticked.
        return sellable > 0;
    }

    public List<CartInfoItem> getSelectedItems() {
        List<CartInfoItem> list = new ArrayList<>();
        for (CartInfoItem item : getData()) {
            if (item.isSelected())
                list.add(item);
        }
        return list;
    }

    /**
     * Sums each ticked row's getItemPrice with NumberUtils.add, so the price is not multiplied by
     * quantity here. With ticked rows of 12.5 and 3 in a four-row cart, the listener gets
     * onTotalChanged(2, 4, 15.5). The count passed as totalCount includes rows that can't be sold.
     */
    public void updateTotals() {
        double total = 0;
        List<CartInfoItem> selected = getSelectedItems();
        for (CartInfoItem item : selected)
            total = NumberUtils.add(total, item.getItemPrice());
        if (listener != null) {
            listener.onTotalChanged(selected.size(), getData().size(), total);
            listener.onAllSelectedChanged(isAllSelected());
        }
    }

    public interface CartListener {
        void onItemClick(CartInfoItem cartItem);

        void onDeleteClick(CartInfoItem cartItem);

        void onAllSelectedChanged(boolean isAllSelected);

        void onQuantityChanged(CartInfoItem cartItem, boolean isAdd);

        void onTotalChanged(int selectedCount, int totalCount, double totalPrice);

        void onSpecClickListener(CartInfoItem cartItem);
    }
}
