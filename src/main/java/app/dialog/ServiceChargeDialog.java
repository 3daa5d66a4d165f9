/*
 * Centered dialog listing fee descriptions from feeList, with one button that only closes it. The
 * adapter is made on the first bind and reused; each bind sets a layout manager and attaches the
 * adapter to that bind's list view, and show() pushes the current feeList into it before showing.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

import adapter.shop.ServiceFeeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceChargeDialog {
    public final Context context;
    public CustomDialog dialog;
    public OnBindView bindView;
    public List<PayWayDescEntity> feeList = new ArrayList<>();
    public ServiceFeeAdapter adapter;

    public ServiceChargeDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    /**
     * The adapter is built from the list held at the first bind. After that, a new list reaches it
     * only through the setNewInstance call in show().
     */
    public void setFeeList(List<PayWayDescEntity> feeList) {
        this.feeList = feeList;
    }

    public void show() {
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_service_charge_fee) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView tvConfirm = v.findViewById(R.id.dialog_confirm_tv);
                    RecyclerView rvView = v.findViewById(R.id.recycler_view);
                    rvView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    rvView.setHasFixedSize(true);
                    // Built from whatever feeList holds at the first bind, which is the initial
                    // empty list if setFeeList was never called.
                    if (adapter == null) {
                        adapter = new ServiceFeeAdapter(feeList);
                    }
                    rvView.setAdapter(adapter);
                    tvConfirm.setOnClickListener(view -> close(dialog,view));
                }

                private static void close(CustomDialog dialog, View view){
                    dialog.dismiss();
                }
            };
        }
        // An empty feeList leaves the previous entries in the adapter rather than clearing them.
        if (adapter != null && !feeList.isEmpty()) {
            adapter.setNewInstance(feeList);
        }

        // Not cancelable, so back and mask taps leave it open and the confirm button closes it.
        dialog =  CustomDialog.show(bindView, CustomDialog.ALIGN.CENTER)
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"));

    }
}
