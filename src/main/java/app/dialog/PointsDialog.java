/*
 * On the first bind, if pointInfo is already set, one entry made from its points-to-use and amount
 * is added preselected and the remaining balance is written into the description. Taps toggle that
 * entry's selection, and confirm posts the first entry in a ClassifyEvent whether or not it is
 * selected, so the subscriber has to read isSelect. Later show() calls reuse the adapter and list,
 * so a pointInfo set after the first bind changes neither.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.DividerDecoration;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.item.ShopPointInfo;
import com.mirorex.jalsaren.common.event.ClassifyEvent;

import adapter.shop.IntegralAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom dialog offering shop points. Its list is filled from pointInfo on the first bind, and the
 * choice is sent out through EventBus on confirm.
 */
public class PointsDialog {
    public final Context context;
    public CustomDialog dialog;
    public OnBindView bindView;
    public ShopPointInfo pointInfo;
    public IntegralAdapter adapter;
    /**
     * Backs the adapter directly; the first bind adds at most one entry to it, and show() never
     * clears it.
     */
    public List<ClassifyBean> classifyList = new ArrayList<>();

    public PointsDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public ShopPointInfo getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(ShopPointInfo pointInfo) {
        this.pointInfo = pointInfo;
    }

    public void show() {
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_integral_view) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView ivClose = v.findViewById(R.id.dialog_close_iv);
                    TextView tvConfirm = v.findViewById(R.id.confirm_tv);
                    TextView descTv = v.findViewById(R.id.dialog_desc_tv);
                    RecyclerView rvView = v.findViewById(R.id.recycler_view);
                    // pointInfo has to be set before the first show(); if it is null here this
                    // class adds nothing to the list, and confirm then posts no event.
                    if (adapter == null) {
                        rvView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        rvView.addItemDecoration(new DividerDecoration(context, LinearLayout.VERTICAL,
                                com.mirorex.jalsaren.base.R.drawable.divider_mileage));
                        rvView.setHasFixedSize(true);
                        if (pointInfo != null) {
                            descTv.setText("(剩余:" + pointInfo.getCurrentPoints() + ")");
                            ClassifyBean data = new ClassifyBean(pointInfo.getPointsUse(), pointInfo.getPointsAmount());
                            data.setSelect(true);
                            classifyList.add(data);
                        }
                        adapter = new IntegralAdapter(classifyList);
                        rvView.setAdapter(adapter);
                    }

                    // Each tap flips the entry's flag and redraws only that row, so selection
                    // works like a checkbox rather than a choice among rows.
                    adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                        adapter.getItem(position).setSelect(!adapter.getItem(position).isSelect());
                        adapter.notifyItemChanged(position);
                    });
                    ivClose.setOnClickListener(view -> close(dialog,view));
                    tvConfirm.setOnClickListener(view -> confirm(dialog,view));
                }

                private static void close(CustomDialog dialog, View view){
                    dialog.dismiss();
                }
                private void confirm(CustomDialog dialog, View view){
                    ClassifyEvent clickEvent = new ClassifyEvent();
                    // With an empty list no event is posted, but the dialog is still dismissed.
                    if (!classifyList.isEmpty()) {
                        // The entry itself is sent, so the receiver sees its current select flag
                        // and values.
                        clickEvent.setClassify(adapter.getItem(0));
                        EventBus.getDefault().post(clickEvent);
                    }
                    dialog.dismiss();
                }
            };
        }

        // Not cancelable, so only the close icon and the confirm button dismiss it.
        dialog =  CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"));

    }
}
