/*
 * Shows a bottom dialog listing the users of a SkuGroupVo, with a countdown on each row, under a
 * title built from the group's total people count. setGroup must be called before showDialog
 * because the binder reads group directly. A row tap posts a SkuActivityEvent and leaves the
 * dialog open, while closing first cancels every countdown the adapter tracks. The binder,
 * showDialog and setGroup share the users list and the adapter created on the first bind.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupVO;
import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;
import com.mirorex.jalsaren.common.event.SkuActivityEvent;

import app.media.DividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.SkuGroupAdapter;

import org.greenrobot.eventbus.EventBus;

public class GroupUserListDialog {

    public Context context;
    public CustomDialog dialog;
    public TextView groupTitleTv;

    public SkuGroupAdapter userAdapter;
    public SkuGroupVo group;
    /**
     * setGroup replaces this with the group's own list, which is the same reference the adapter
     * and the click handler read.
     */
    public List<SkuActivityGroupVO> users = new ArrayList<>();
    public OnBindView bindView;

    public GroupUserListDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public void setGroup(SkuGroupVo group) {
        this.group = group;
        // group must not be null, since its list is read right away.
        users = this.group.getSkuActivityGroupVOs();
    }

    public void showDialog() {
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_group_user_list) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeIv = v.findViewById(R.id.dialog_close_iv);
                    groupTitleTv = v.findViewById(R.id.dialog_group_title);
                    RecyclerView recyclerView = v.findViewById(R.id.user_recyclerview);
                    // The title is the count followed by fixed text. This line is why setGroup has
                    // to be called before the first show.
                    groupTitleTv.setText(group.getGroupPeopleNumberTotal() + "人正在抢，现在参与即可抢到");
                    if (userAdapter == null) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                        recyclerView.addItemDecoration(new DividerDecoration(context, DividerItemDecoration.VERTICAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage));
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setHasFixedSize(true);
                        // The adapter receives the RecyclerView itself as well as the list.
                        userAdapter = new SkuGroupAdapter(users, recyclerView);
                        recyclerView.setAdapter(userAdapter);
                    } else {
                        // The explicit notifyDataSetChanged forces a full refresh of the rows
                        // after the list is replaced.
                        userAdapter.setNewInstance(users);
                        userAdapter.notifyDataSetChanged();
                    }
                    userAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Looks up users by position, so users must keep the same order as the
                        // adapter's rows. The item is wrapped in a SkuActivityEvent posted to
                        // EventBus.getDefault().
                        SkuActivityGroupVO item = users.get(position);
                        EventBus.getDefault().post(new SkuActivityEvent(item));
                    });

                    closeIv.setOnClickListener(v1 -> {
                        // 关闭前停止所有倒计时
                        Map<Integer, CodeCountTextView> timers = userAdapter.getCountDownViews();
                        for (Integer index : timers.keySet()) {
                            CodeCountTextView timer = timers.get(index);
                            timer.cancelCountDown();
                        }
                        dialog.dismiss();
                    });
                }
            };
        }
        // An empty users list leaves the old rows in the adapter. On the first show there is no
        // adapter yet, and the binder loads users itself.
        if (userAdapter != null && !users.isEmpty()) {
            userAdapter.setNewInstance(users);
        }
        // Tapping outside does not close the dialog, which sits over the same #4D000000 mask.
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM).setCancelable(false).setMaskColor(Color.parseColor("#4D000000"));
    }
}
