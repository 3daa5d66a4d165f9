/*
 * Shows a ShopHotListItem row, view type 5, as a two-column grid of hot products. The grid, its
 * spacing and its adapter are set up once per view holder, and convert replaces the adapter's data
 * with the item's list.
 */
package app.shop.provider;

import app.model.item.ShopHotListItem;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopHotBean;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import app.media.GridSpacingItemDecoration;
import app.shop.adapter.ShopHotAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopHotProvider extends BaseProvider<ShopHotListItem> {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_shop_hot_list;
    }

    /**
     * These hold the grid and adapter of the most recently created view holder; convert writes to
     * hotAdapter.
     */
    public RecyclerView recyclerView;
    public ShopHotAdapter hotAdapter;
    /**
     * The adapter is created on this list, and bound data comes in through setNewInstance.
     */
    public List<ShopHotBean> hotList=new ArrayList<>();

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        recyclerView = viewHolder.getView(R.id.shop_hot_recycler_view);

        // 设置GridLayoutManager，spanCount=2（两列）
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // Pixel spacing from the margin_12 dimension, given to GridSpacingItemDecoration; adding
        // it here instead of in convert means rebinding never stacks extra decorations.
        int space = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
        // 添加间距
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(space);
        recyclerView.addItemDecoration(itemDecoration);
        hotAdapter = new ShopHotAdapter(hotList);
        recyclerView.setAdapter(hotAdapter);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, ShopHotListItem item) {
        // hotAdapter is null until a view holder has been created; setNewInstance swaps in the
        // item's list instead of appending to it.
        if(hotAdapter!=null){
            hotAdapter.setNewInstance(item.getShopHotList());
        }
    }

}
