/*
 * Binds one group-buy row from the first activity group of the item's SKU group and that group's
 * first member. The row shows the leader title, how many members are still missing, a
 * once-per-second countdown, and a horizontal strip of member avatars with their nicknames. One
 * Countdown field serves every row, so each bind cancels the previous timer before starting its
 * own, and only the row bound most recently keeps ticking. A tap hands the group and activity to
 * the GroupWaitDialog, so onViewHolderCreated must have run before any click.
 */
package app.order.confirm;

import app.model.item.SkuGroupItem;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.RightSpacingItemDecoration;
import app.util.Countdown;
import app.util.DensityUtils;
import app.util.NumberUtils;
import app.util2.DateUtils2;
import app.dialog.GroupWaitDialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupUserVo;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupVO;
import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import adapter.shop.CircleImageAdapter;

public class GroupBuyUserProvider extends BaseProvider<SkuGroupItem> {
    /**
     * When true, the names text gets no right margin and the countdown text is hidden for an
     * activity status of 1. When false, a 100dp right margin is kept and the countdown is hidden
     * only for an item at position 1.
     */
    public boolean compact;
    /**
     * Shared by every row this provider binds: cancelled by cancelCountDown and replaced on each
     * convert that has time left.
     */
    public Countdown countDownTimer;
    public GroupWaitDialog groupHelper;


    public GroupBuyUserProvider(boolean compact) {
        this.compact = compact;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_confirm_group_user;
    }

    @Override
    public int getItemViewType() {
        return 42;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        // Replaced for every new view holder, so the field holds the dialog of the holder created
        // most recently, and every row's click opens that one.
        groupHelper = new GroupWaitDialog(getContext());
    }

    public GroupWaitDialog getGroupHelper(){
        return groupHelper;
    }

    /** The group sheet's dialog, while it was shown. */
    public CustomDialog getPopup(){
        return groupHelper == null ? null : groupHelper.getDialog();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SkuGroupItem dataItem) {
        SkuGroupVo groupVo = dataItem.getSkuGroup();
        if(groupVo==null) return;
        // An empty activity list or member list ends the bind early, leaving the views as the
        // layout or an earlier bind set them.
        SkuActivityGroupVO activityGroupVO = groupVo.getSkuActivityGroupVOs().isEmpty()?null:groupVo.getSkuActivityGroupVOs().get(0);
        if(activityGroupVO==null) return;
        SkuActivityGroupUserVo userVo = activityGroupVO.getSkuActivityGroupUserVOs().isEmpty()?null:activityGroupVO.getSkuActivityGroupUserVOs().get(0);
        if(userVo==null) return;
        holder.setText(R.id.confirm_group_title,"拼主"+userVo.getUserNickname()+"的团");
        TextView names_tv = holder.getView(R.id.user_names_tv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) names_tv.getLayoutParams();
        if(compact){
            params.setMargins(0,0,0,0);
            // Cleared so that a recycled view never keeps an earlier missing-count text. It is
            // filled again below only when the status is 0 and the present count is under the
            // target.
            holder.setText(R.id.confirm_group_desc,"");
            holder.setGone(R.id.reduce_time_tv,activityGroupVO.getStatus()==1);
        }else{
            params.setMargins(0,0,DensityUtils.dp2px(getContext(), 100f),0);
            holder.setText(R.id.confirm_group_desc,"");
            if(dataItem.getPosition()==1){
                holder.setGone(R.id.reduce_time_tv,true);
            }else{
                holder.setGone(R.id.reduce_time_tv,false);
            }
        }
        names_tv.setLayoutParams(params);
        if(activityGroupVO.getStatus()==0&&activityGroupVO.getGroupPresentNumber()<activityGroupVO.getGroupPeopleNumber()){
            // For example, 5 wanted and 3 present gives a difference of 2, which formatTrimmed
            // turns into the count inside the text.
            double diff = NumberUtils.subtract(activityGroupVO.getGroupPeopleNumber(),activityGroupVO.getGroupPresentNumber());
            holder.setText(R.id.confirm_group_desc,"还差"+ NumberUtils.formatTrimmed(diff)+"人即可成团");
        }

        // stop a timer left over from an earlier bind before starting a new one
        cancelCountDown();
        // The remaining time is in seconds, so 90 becomes 90000 ms. The timer ticks every 1000 ms,
        // and each tick rewrites the text through setRemainingTimeText.
        long millisInFuture = activityGroupVO.getRemainingTimeLong()*1000;
        if(millisInFuture>0){
            countDownTimer = Countdown.newInstance().setTotalMillis(millisInFuture).setIntervalMillis(1000).setTickListener(
                    millisUntilFinished -> setRemainingTimeText(holder,millisUntilFinished)
            ).setFinishListener(
                    () -> onCountDownFinished(holder)
            );
            countDownTimer.start();
        }else{
            // A zero or negative remaining time shows the countdown field again, whatever the
            // compact or position rule chose above, and no timer is started.
            holder.setGone(R.id.reduce_time_tv,false);
        }

        if(!activityGroupVO.getSkuActivityGroupUserVOs().isEmpty()){
            LinearLayoutManager manager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
            RecyclerView recyclerView = holder.getView(R.id.user_recyclerview);
            recyclerView.setLayoutManager(manager);
            // addItemDecoration appends on every call, so this check keeps a rebound RecyclerView
            // from stacking several spacing decorations.
            if(recyclerView.getItemDecorationCount()==0){
                recyclerView.addItemDecoration(new RightSpacingItemDecoration(DensityUtils.dp2px(getContext(), -5f)));
            }
            CircleImageAdapter adapter = new CircleImageAdapter(activityGroupVO.getSkuActivityGroupUserVOs());
            recyclerView.setAdapter(adapter);

            StringBuilder sb = new StringBuilder();
            // Each nickname is followed by a space, so members A and B give "A B " with a trailing
            // space.
            for(SkuActivityGroupUserVo vo:activityGroupVO.getSkuActivityGroupUserVOs()){
                sb.append(vo.getUserNickname()).append(" ");
            }
            holder.setText(R.id.user_names_tv,sb.toString());

        }
        holder.getView(R.id.provider_group_user_layout).setOnClickListener(
                view -> onUserGroupClick(groupVo,activityGroupVO,view)
        );
    }

    public final void onUserGroupClick(SkuGroupVo groupVo,SkuActivityGroupVO activityGroupVO,View view) {
        groupHelper.setSkuGroup(groupVo);
        groupHelper.setActivity(activityGroupVO);
        groupHelper.show();
    }

    public final void onCountDownFinished(BaseViewHolder helper) {
        // Pins the text at zero when the timer ends, then cancels the shared timer field.
        helper.setText(R.id.reduce_time_tv, "剩余 00:00:00");
        countDownTimer.cancel();
    }

    public static void setRemainingTimeText(BaseViewHolder helper, long millisUntilFinished) {
        // Static, so the tick lambda needs only the holder; the formatting of the milliseconds is
        // left to DateUtils2.formatDuration.
        String s = DateUtils2.formatDuration(millisUntilFinished);
        helper.setText(R.id.reduce_time_tv, "剩余 "+s);
    }

    public void cancelCountDown(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
