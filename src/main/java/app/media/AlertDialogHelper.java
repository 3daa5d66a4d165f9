/*
 * Shows a centred DialogX CustomDialog from the view_alert_dialog layout with a message and one or
 * two buttons. The right button is click-throttled through ThrottleClickUtils; it dismisses the
 * dialog and then calls the ConfirmCallback. The left button only dismisses.
 */
package app.media;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.util.ThrottleClickUtils;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.R;

public class AlertDialogHelper {
    public static void showConfirmDialog(String title, String leftText, String rightText, ConfirmCallback callback) {
        // setCancelable(false) means back-press and outside taps do not close the dialog, so the
        // buttons are the only way out.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.view_alert_dialog) {

            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView txtMsg = v.findViewById(R.id.txt_msg);
                TextView btnCancel = v.findViewById(R.id.btn_cancel);
                View btnView = (TextView) v.findViewById(R.id.btn_view);
                TextView btnSure = v.findViewById(R.id.btn_sure);
                // TextUtils.isEmpty treats null and "" alike, and either one hides both btn_cancel
                // and btn_view, leaving a single confirm button.
                if (TextUtils.isEmpty(leftText)) {
                    btnCancel.setVisibility(View.GONE);
                    btnView.setVisibility(View.GONE);
                } else {
                    btnView.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnCancel.setText(leftText);
                }

                txtMsg.setText(title);
                btnSure.setText(rightText);

                ThrottleClickUtils.setDefaultThrottledClickListener(btnSure, view -> confirm(dialog,callback, view));

                btnCancel.setOnClickListener(view -> cancel(dialog, view));

            }

            // Dismissal starts before the callback runs, so a callback that opens another dialog
            // does not stack it on this one.
            private void confirm(CustomDialog dialog,ConfirmCallback callback, View view) {
                dialog.dismiss();
                callback.onConfirm();
            }

            private void cancel(CustomDialog dialog, View view) {
                dialog.dismiss();
            }
        }, CustomDialog.ALIGN.CENTER).setCancelable(false).setMaskColor(Color.parseColor("#4D000000"));
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
