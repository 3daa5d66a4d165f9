/*
 * Binds item type 2 of a multi-type home list: a horizontal row of titles whose selection is
 * reported to a listener. onViewHolderCreated builds the inner RecyclerView and a
 * HomeTitleAdapter. convert then loads the item's home data list into that adapter, reapplies
 * selectedPosition and wires clicks. A click stores the new index in both the provider and the
 * adapter, then passes the chosen entry's auction blocks to the listener. selectedPosition is
 * shared state that carries the selection across rebinds.
 */
package home2;

import app.model.item.HomeDataListItem;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.base.view.CustomLayoutManager;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.home.HomeDataBean;

import androidx.annotation.NonNull;

import home.HomeTitleAdapter;

import java.util.ArrayList;
import java.util.List;

import provider.BaseProvider;

public class AuctionProvider extends BaseProvider<HomeDataListItem> {
    /**
     * Null until onViewHolderCreated runs; convert and onItemClick both dereference it.
     */
    public HomeTitleAdapter adapter;
    /**
     * Index into the item's getHomeDataList(); kept between binds so a rebind restores the
     * highlight.
     */
    public int selectedPosition = 0; // 默认选中位置为0
    /**
     * Must be non-null before any click, since onItemClick calls it without a check.
     */
    public AuctionSelectListener listener; // 监听器
    public RecyclerView recyclerView;
    //默认一个含有0个元素的数组
    public List<HomeDataBean> items=new ArrayList<>();
    public AuctionProvider(AuctionSelectListener listener) {
        this.listener = listener;
    }
    /**
     * Only stores the index. The adapter picks it up on the next convert.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setListener(AuctionSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2; // 返回当前Provider对应的itemType
    }

    @Override
    public int getLayoutId() {
        return  R.layout.provider_xp_home ; // 返回对应item的布局
    }
 ;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
         recyclerView = helper.getView(R.id.xp_home_recycler_view);
        LinearLayoutManager layoutManager = new CustomLayoutManager(getContext(),3);
        // Horizontal orientation makes the titles scroll sideways inside the vertical home list.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
         // The adapter wraps the shared items list. Each call replaces the adapter field, so
         // convert and onItemClick act on the latest one.
         adapter = new HomeTitleAdapter(items);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeDataListItem data) {
        // setNewInstance swaps in the item's list, so items only serves as the adapter's empty
        // starting data.
        adapter.setNewInstance(data.getHomeDataList());
        adapter.setSelectedPosition(selectedPosition);
        // The lambda captures this item's data, so a click indexes the same list that was just
        // shown.
        adapter.setOnItemClickListener((adapter, view, pos) -> onItemClick(data,adapter, view, pos));
    }

    public HomeTitleAdapter getTitleAdapter() {
        return adapter;
    }

    // 设置item的选中状态并通知监听器
    public final void onItemClick(HomeDataListItem data,BaseQuickAdapter adapter, View view, int position) {
        // The clicked position indexes the item's list; a click on position 2 sends the listener
        // index 2 and entry 2's auction blocks.
        selectedPosition = position;
        this.adapter.setSelectedPosition(position);
        listener.onAuctionSelected(selectedPosition,data.getHomeDataList().get(selectedPosition).getAuctionSubjectContainProductVOs());
    }

    // 定义监听器接口
    public interface AuctionSelectListener {
        /**
         * Receives the selected index and the auction block list taken from the entry at that
         * index.
         */
        void onAuctionSelected(int position,List<HomeDataBean.AutionBolckListBean> auctionSubjectContainProductVOs);
    }

}
