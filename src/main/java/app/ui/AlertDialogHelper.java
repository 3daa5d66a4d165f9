/*
 * Shows a centred, non-cancelable confirmation dialog from a layout, fills in its message and
 * button texts, and routes the confirm tap to a callback. The cancel button and its divider are
 * hidden when no cancel text is given, which leaves only the confirm button. Either button
 * dismisses the dialog first, and only confirm reaches the callback.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.util.ClickUtils;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.R;

public class AlertDialogHelper {
    /**
     * 二次确认dialog弹出
     */
    public static void showConfirmDialog(final String msg, final String cancelMsg, final String sureMsg, final ConfirmCallback callBack) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.view_alert_dialog) {
            @Override
            public void onBind(final CustomDialog customDialog, View v) {
                TextView tipTV = v.findViewById(R.id.txt_msg);
                TextView cancelTV = v.findViewById(R.id.btn_cancel);
                TextView splitTV = v.findViewById(R.id.btn_view);
                TextView sureTV = v.findViewById(R.id.btn_sure);
                // Null or empty cancel text hides both the cancel button and the separator view
                // beside it.
                if (TextUtils.isEmpty(cancelMsg)) {
                    cancelTV.setVisibility(View.GONE);
                    splitTV.setVisibility(View.GONE);
                } else {
                    cancelTV.setVisibility(View.VISIBLE);
                    splitTV.setVisibility(View.VISIBLE);
                    cancelTV.setText(cancelMsg);
                }
                tipTV.setText(msg);
                sureTV.setText(sureMsg);
                // Dismiss runs before onConfirm, so a callback that opens another dialog does so
                // after this one is gone.
                ClickUtils.setSafeClickListener(sureTV, clickSure -> {
                    customDialog.dismiss();
                    callBack.onConfirm();
                });
                cancelTV.setOnClickListener(clickCancel -> {
                    customDialog.dismiss();
                });
            }
        }, CustomDialog.ALIGN.CENTER).setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
