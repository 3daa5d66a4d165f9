/*
 * Binds one card per delivery package in an order, setting its spacing, selected background,
 * label, item count and a nested strip of product thumbnails. selectedIndex marks the highlighted
 * card and is compared with each item's data index at bind time. Each card builds its own
 * PackageItemAdapter, and a tap on any thumbnail reports the whole package to the
 * OnPackageClickListener, if one was set.
 */
package order;

import android.annotation.SuppressLint;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageItemVo;
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class OrderPackageAdapter extends BaseQuickAdapter<MallOrderPackageListVo, BaseViewHolder> {

    public OnPackageClickListener itemClickListener;

    /**
     * Only stores the index. Cards pick it up on their next bind, so the caller refreshes the
     * adapter for the highlight to move.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * -1 matches no data index, so no card is highlighted until an index is set.
     */
    public int selectedIndex = -1;

    public OrderPackageAdapter(@Nullable List<MallOrderPackageListVo> data) {
        super(R.layout.item_more_express, data);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallOrderPackageListVo item) {
        RelativeLayout ll = helper.getView(R.id.item_more_express_ll);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll.getLayoutParams();
        int position = getItemPosition(item);
        // The right margin is 8dp unless the data index equals the adapter position minus one; for
        // instance, index 2 bound at adapter position 3 gets no margin.
        if (position != helper.getAdapterPosition() - 1) {
            layoutParams.setMargins(0, 0, DensityUtils.dpToPx(getContext(), 8.0F), 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        ll.setLayoutParams(layoutParams);

        if (selectedIndex == getItemPosition(item)) {
            ll.setBackgroundResource(R.drawable.drawable_more_express_select_bg);
        } else {
            ll.setBackgroundResource(R.drawable.drawable_more_express_bg);
        }

        // Delivery status 0 gets a fixed label. Delivered packages show 包裹 plus a 1-based index
        // while sign status is 0 (index 0 shows 包裹1), or another fixed label once signed.
        if (item.getDeliveryStatus() == 0) {
            helper.setText(R.id.more_express_name, "待发货");
        } else {
            if (item.getSignStatus() == 0) {
                helper.setText(R.id.more_express_name, "包裹" + (position + 1));
            } else {
                helper.setText(R.id.more_express_name, "已签收");
            }
        }

        int count;

        // The count sums product numbers over the package's items, so items of 2 and 3 give 共5件;
        // with no items it falls back to the package's own product number.
        if (!item.getMallOrderPackageItemVOS().isEmpty()) {
            count = item.getMallOrderPackageItemVOS().stream().mapToInt(MallOrderPackageItemVo::getProductNum).sum();
            helper.setText(R.id.more_express_count, "共" + count + "件");
        } else {
            count = item.getProductNum();
        }
        helper.setText(R.id.more_express_count, "共" + count + "件");

        // With no items the nested list's adapter is cleared, so a recycled card does not keep the
        // thumbnails of the package it showed before.
        if (!item.getMallOrderPackageItemVOS().isEmpty()) {
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            PackageItemAdapter adapter = new PackageItemAdapter(item.getMallOrderPackageItemVOS(), false);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((clickedAdapter, view, clickedPosition) -> {
                if (this.itemClickListener != null) {
                    this.itemClickListener.onItemClick(item);
                }
            });
        } else {
            ((RecyclerView) helper.getView(R.id.recycler_view)).setAdapter(null);
        }
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
    }

    public void setOnPackageClickListener(OnPackageClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnPackageClickListener {
        void onItemClick(MallOrderPackageListVo item);
    }
}
