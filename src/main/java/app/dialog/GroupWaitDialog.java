/*
 * Shows a centered dialog that lists the participants of a group-buy activity under a headline.
 * The headline names the first participant and then gives either the group time or the number of
 * people still needed. The caller sets the activity and the SKU group, then calls show.
 * updateViews fills the headline in both show and bind, so it updates the views kept from an
 * earlier bind and also the views of a new one. The participant adapter is built on the first bind
 * and has its data replaced afterwards. Confirm only dismisses.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupUserVo;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupVO;
import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;

import app.media.DividerDecoration;

import adapter.shop.GroupUserAdapter;

public class GroupWaitDialog {
    public CustomDialog dialog;
    public Context context;
    public OnBindView bindView;
    /**
     * Both view fields are assigned at bind and stay null before the first bind. updateViews
     * checks each one before writing to it.
     */
    public TextView userNameView;
    public TextView groupTimeView;
    public SkuActivityGroupVO activity;
    public SkuGroupVo skuGroup;
    public GroupUserAdapter userAdapter;

    public GroupWaitDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public SkuGroupVo getSkuGroup() {
        return skuGroup;
    }

    /**
     * Returns without change when the SKU group or the activity is missing, or when the activity
     * has no participants. A null participant list would throw at the isEmpty call.
     */
    @SuppressLint("SetTextI18n")
    public final void updateViews(){
        if(null==skuGroup)return;
        if(null==activity)return;
        SkuActivityGroupUserVo userGroup=null;
        // The first participant in the list supplies the nickname shown in the headline.
        if(!activity.getSkuActivityGroupUserVOs().isEmpty()){
            userGroup=activity.getSkuActivityGroupUserVOs().get(0);
        }
        if(null==userGroup)return;
        if(!TextUtils.isEmpty(userGroup.getUserNickname())&&null!=userNameView){
            userNameView.setText("用户"+userGroup.getUserNickname()+"的拼单");
        }
        // Status 1 shows the group time when one is present. Any other status is treated as
        // pending and shows how many people are still needed.
        if(activity.getStatus()==1){
            if(!TextUtils.isEmpty(activity.getGroupTime())&&null!=groupTimeView) {
                groupTimeView.setText("拼团时间 " + activity.getGroupTime());
            }
        }else{//待成团
            // The remaining count is required minus present, forced to 0 when present exceeds
            // required. For example, 5 required and 3 present gives 2, which formatTrimmed turns
            // into text.
            double group_peopleNumber= (activity.getGroupPresentNumber()>activity.getGroupPeopleNumber())?0:
                    NumberUtils.subtract(activity.getGroupPeopleNumber(),activity.getGroupPresentNumber());
            if(null!=groupTimeView)groupTimeView.setText("还需"+NumberUtils.formatTrimmed(group_peopleNumber)+"人即可成团");
        }
    }

    public void setActivity(SkuActivityGroupVO activity) {
        this.activity = activity;
    }

    public void setSkuGroup(SkuGroupVo skuGroup) {
        this.skuGroup = skuGroup;
    }

    @SuppressLint("SetTextI18n")
    public void show() {
        if(null==bindView){
            bindView=new OnBindView<CustomDialog>(R.layout.dialog_group_user_wait_list) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView confirmView = v.findViewById(R.id.dialog_confirm_tv);
                    userNameView = v.findViewById(R.id.dialog_title_tv);
                    groupTimeView= v.findViewById(R.id.dialog_desc_tv);
                    RecyclerView recyclerView= v.findViewById(R.id.user_recyclerview);

                    // Runs before the activity null check below. With no activity, updateViews
                    // returns at once, but the confirm listener is still attached so the dialog
                    // can close.
                    updateViews();

                    confirmView.setOnClickListener(view -> {
                        onConfirmClicked(dialog,view);
                    });
                    // Without an activity, the list is left unbuilt and the bind ends here.
                    if(null==activity)return;
                    // The first bind builds the adapter over the activity's participant list, and
                    // later binds replace its data with the current list.
                    if(null==userAdapter){
                        LinearLayoutManager layoutManager= new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
                        recyclerView.addItemDecoration(
                                new DividerDecoration(context, RecyclerView.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage)
                        );
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setHasFixedSize(true);
                        userAdapter=new GroupUserAdapter(activity.getSkuActivityGroupUserVOs());
                        recyclerView.setAdapter(userAdapter);
                    }else{
                        userAdapter.setNewInstance(activity.getSkuActivityGroupUserVOs());
                    }
                }

                private static void onConfirmClicked(CustomDialog dialog, View v) {
                    dialog.dismiss();
                }
            };
        }
        // Refreshes the views kept from an earlier bind before a new dialog is created. On the
        // first show those views are null, so this has no effect.
        updateViews();
        if(null!=userAdapter){
            // An empty participant list is not pushed here, so the adapter keeps its previous rows
            // until the next bind replaces them.
            if(null!=activity&&!activity.getSkuActivityGroupUserVOs().isEmpty()){
                userAdapter.setNewInstance(activity.getSkuActivityGroupUserVOs());
            }
        }
        // Unlike the other pickers, this dialog is centered. It is not cancelable, so only confirm
        // closes it.
        dialog=CustomDialog.show(bindView, CustomDialog.ALIGN.CENTER)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }
}
