/*
 * Binds the group-buy section of view type 41. onViewHolderCreated builds a GroupUserListDialog
 * and a vertical RecyclerView with a divider and a SkuGroupAdapter over activityGroups. convert
 * writes the group's people total into the title, replaces the list when the item has groups, and
 * restarts an AutoScroller on that list. Tapping the title hands the group to the dialog and shows
 * it. The recycler view, adapter and scroller are provider fields shared across binds, and
 * getCountViewMap hands the adapter's countdown views to outside code.
 */
package app.detail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupVO;
import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.GroupUserListDialog;
import app.model.item.SkuGroupListItem;
import app.ui.SkuGroupAdapter;
import scroll.AutoScroller;

public class GroupProvider extends BaseProvider<SkuGroupListItem> {


    @Override
    public int getItemViewType() {
        return 41;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_group;
    }

    public RecyclerView groupRecyclerView;
    public List<SkuActivityGroupVO> activityGroups = new ArrayList<>();
    public SkuGroupAdapter groupAdapter;

    /**
     * Built once per created holder; onGroupTitleClicked fills it with the tapped group before
     * showing it.
     */
    public GroupUserListDialog groupHandler;
    public AutoScroller autoScroller;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        groupHandler = new GroupUserListDialog(getContext());
        groupRecyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        final DividerDecoration divider = new DividerDecoration(context, LinearLayoutManager.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage);
        groupRecyclerView.addItemDecoration(divider);
        groupRecyclerView.setLayoutManager(linearLayoutManager);
        groupRecyclerView.setHasFixedSize(true);
        groupAdapter = new SkuGroupAdapter(activityGroups, groupRecyclerView);
        groupRecyclerView.setAdapter(groupAdapter);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuGroupListItem data) {
        SkuGroupVo skuGroup = data.getSkuGroup();
        // Without a group nothing is rebound, so the title, list and any running scroller keep
        // their earlier state.
        if (skuGroup == null) return;
        helper.setText(R.id.shop_detail_group_title, skuGroup.getGroupPeopleNumberTotal() + "人正在抢，现在参与即可抢到");
        helper.getView(R.id.shop_detail_group_title).setOnClickListener(v -> onGroupTitleClicked(skuGroup, v));
        // A null or empty group list leaves the adapter's previous list in place instead of
        // clearing it.
        if (skuGroup.getSkuActivityGroupVOs() != null && !skuGroup.getSkuActivityGroupVOs().isEmpty()) {
            groupAdapter.setList(skuGroup.getSkuActivityGroupVOs());
        }
        // The scroller of an earlier bind is stopped before this bind starts its own.
        if (autoScroller != null) autoScroller.stopAutoScroll();
        // The new scroller drives the recycler view built in onViewHolderCreated and is started
        // with 2000.
        autoScroller = new AutoScroller(groupRecyclerView);
        autoScroller.startAutoScroll(2000);
    }

    public final void onGroupTitleClicked(SkuGroupVo skuGroup, View v) {
        groupHandler.setGroup(skuGroup);
        groupHandler.showDialog();
    }

    /**
     * Before any holder exists there is no adapter, so a new empty map is returned; afterwards
     * callers get the adapter's own countdown view map.
     */
    public Map<Integer, CodeCountTextView> getCountViewMap() {
        if (groupAdapter != null) {
            return groupAdapter.getCountDownViews();
        } else {
            return new HashMap<>();
        }
    }

    public GroupUserListDialog getGroupHandler() {
        return groupHandler;
    }
}
