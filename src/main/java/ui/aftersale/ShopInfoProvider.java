/*
 * Renders the after-sale shop and order block (view type 28). It builds a vertical product list
 * for each created holder and, on each bind, attaches a fresh OrderProductAdapter and shows the
 * order number, refund type and apply time. It also shows an optional three-column image grid
 * whose taps open a preview starting at the tapped image. The shopRecyclerView, productAdapter and
 * imageAdapter fields hold whatever the latest creation or bind assigned.
 */
package ui.aftersale;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.DividerDecoration;
import app.media.PictureSelectHelper;
import app.media.TopSpacingItemDecoration;

import app.model.item.OrderGroupItem;

import app.shop.helper.OrderStatusText;

import adapter.shop.EvaluateImageAdapter;
import adapter.shop.OrderProductAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

import androidx.annotation.NonNull;

public class ShopInfoProvider extends BaseProvider<OrderGroupItem> {

    public RecyclerView shopRecyclerView;
    public OrderProductAdapter productAdapter;
    public EvaluateImageAdapter imageAdapter;

    @Override
    public int getItemViewType() {
        return 28;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_after_sale_shop_info;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Holders of this type are not recycled, so each block keeps its own nested lists and
        // adapters.
        viewHolder.setIsRecyclable(false);
        // shopRecyclerView holds the list from the most recent call of this method; convert() sets
        // the adapter on each holder's own list.
        shopRecyclerView = viewHolder.getView(R.id.shop_recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        shopRecyclerView.setLayoutManager(layoutManager);
        // With no item animator, swapping the adapter in convert shows no change animation.
        shopRecyclerView.setItemAnimator(null);
        shopRecyclerView.setNestedScrollingEnabled(false);
        DividerDecoration itemDecoration = new DividerDecoration(getContext(),
                RecyclerView.HORIZONTAL,
                com.mirorex.jalsaren.base.R.drawable.divider_mileage_white_12);

        shopRecyclerView.addItemDecoration(itemDecoration);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderGroupItem item) {
        if (item == null) return;

        // With no order items the product list keeps the adapter it already had, if any.
        if (!item.getOrderItems().isEmpty()) {
            // A new adapter is built on every bind rather than updating the old one.
            productAdapter = new OrderProductAdapter(item.getOrderItems());
            RecyclerView shopList = helper.getView(R.id.shop_recycler_view);
            shopList.setAdapter(productAdapter);
        }

        if (!TextUtils.isEmpty(item.getOrderNo())) {
            helper.setText(R.id.after_sale_content, item.getOrderNo());
        }
        TextView typeTv = helper.getView(R.id.after_sale_type_tv);
        // getOrderCount is passed to OrderStatusText, which writes into the type view.
        OrderStatusText.setRefundType(item.getOrderCount(), typeTv);
        // The refund amount row is hidden for every item.
        helper.setGone(R.id.after_refund_amount_ll, true);
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.after_apply_time_tv, item.getTitle());
        }

        RecyclerView tagRecyclerView = helper.getView(R.id.recycler_view);
        // A non-empty tag list shows the grid; otherwise the grid is set to GONE.
        if (!item.getTagList().isEmpty() && !item.getTagList().isEmpty()) {
            tagRecyclerView.setVisibility(View.VISIBLE);
            tagRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            int itemSpace = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
            // The decoration is added only once, so repeated binds do not stack extra top spacing.
            if (tagRecyclerView.getItemDecorationCount() == 0) {
                tagRecyclerView.addItemDecoration(new TopSpacingItemDecoration(itemSpace));
            }
            imageAdapter = new EvaluateImageAdapter(item.getTagList());
            // The click handler captures this bind's item, so the preview uses the list this
            // adapter shows.
            imageAdapter.setOnItemClickListener((adapter, view, position) -> onShopItemClick(item, adapter, view, position));
            tagRecyclerView.setAdapter(imageAdapter);
        } else {
            tagRecyclerView.setVisibility(View.GONE);
        }
    }

    public final void onShopItemClick(OrderGroupItem item, BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used as the start index into getTagList for the preview.
        PictureSelectHelper.previewImages(getContext(), position, item.getTagList());
    }

}
