/*
 * Shows group-buy offers in a list. Each row has a horizontal strip of member avatars, the first
 * member's nickname, a countdown to expiry and a join button. onBindViewHolder builds a new avatar
 * adapter for the row before calling super, which invokes convert and so bindGroup, and bindGroup
 * fills that adapter through the shared userAdapter field. So the adapter must be in place before
 * super runs. Countdown views are collected by position so they can be cancelled later.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.RightSpacingItemDecoration;
import app.util.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupUserVo;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupVO;
import com.mirorex.jalsaren.common.event.SkuActivityEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.shop.CircleImageAdapter;

/**
 * 拼团列表适配器
 */
public class SkuGroupAdapter extends BaseQuickAdapter<SkuActivityGroupVO, BaseViewHolder> {
    public CircleImageAdapter userAdapter;
    public RecyclerView userRecyclerView;
    // 保存每个项目对应的定时器
    public Map<Integer, CodeCountTextView> countDownViews = new HashMap<>();

    /**
     * Only the layout and data go to the base adapter. userRecyclerView is set again for every row
     * in onBindViewHolder.
     */
    public SkuGroupAdapter(@Nullable List<SkuActivityGroupVO> data, RecyclerView userRecyclerView) {
        super(R.layout.item_group_user, data);
    }

    /**
     * Posts the group item so a listener elsewhere can start or join that group. The view argument
     * is not used.
     */
    public static void postGroupEvent(SkuActivityGroupVO groupItem, View view_or_num) {
        // 发送开团或参团事件
        EventBus.getDefault().post(new SkuActivityEvent(groupItem));
    }

    public static void onCountDownFinished() {

    }

    public final void bindGroup(BaseViewHolder helper, SkuActivityGroupVO item) {
        // The item's position in the data list is the key for countDownViews.
        int adapterPosition = getItemPosition(item);
        if (item.getSkuActivityGroupUserVOs() != null && !item.getSkuActivityGroupUserVOs().isEmpty()) {
            // Fills the avatar adapter that onBindViewHolder just created for this row.
            userAdapter.setNewInstance(item.getSkuActivityGroupUserVOs());//重置数据
            List<SkuActivityGroupUserVo> userVOs = item.getSkuActivityGroupUserVOs();
            if (!userVOs.isEmpty()) {
                SkuActivityGroupUserVo userItem = userVOs.get(0);
                if (userItem != null && !TextUtils.isEmpty(userItem.getUserNickname())) {
                    helper.setText(R.id.group_user_name, userItem.getUserNickname());
                }
            }
        }
        // 使用item中的remainingTime作为倒计时时间
        long expireMills = (item.getRemainingTimeLong() * 1000L);
        CodeCountTextView countDownView = helper.getView(R.id.reduce_time_tv);
        countDownView.setCountDownCall(SkuGroupAdapter::onCountDownFinished);
        countDownView.setFormatTime(true);
        countDownView.restartCountDown(expireMills);
        countDownView.startCounting();
        if (!countDownViews.containsKey(adapterPosition)) {
            countDownViews.put(adapterPosition, countDownView);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuActivityGroupVO item) {
        bindGroup(helper, item);
        helper.getView(R.id.now_jump_tv)
                .setOnClickListener(v -> {
                    postGroupEvent(item, v);
                });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A fresh layout manager and avatar adapter are set for each bind. The field userAdapter
        // then points at this row's adapter until the next bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        userRecyclerView = holder.getView(R.id.user_recyclerview);
        userRecyclerView.setLayoutManager(layoutManager);
        // The spacing is negative, −5 dp converted to pixels. It is added only while the list has
        // no decorations, so rebinding does not stack them.
        int space = DensityUtils.dpToPx(getContext(), -5.0F); // 间距
        if (userRecyclerView.getItemDecorationCount() == 0) {
            userRecyclerView.addItemDecoration(new RightSpacingItemDecoration(space));
        }
        userAdapter = new CircleImageAdapter(new ArrayList<>());
        userRecyclerView.setAdapter(userAdapter);
        // Rows are marked not recyclable, so each one keeps its own avatar list and countdown
        // view.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
    }

    /**
     * Returns the live map, not a copy; the product page cancels these timers through it.
     */
    public Map<Integer, CodeCountTextView> getCountDownViews() {
        return countDownViews;
    }
}
