/*
 * Collects a Wi-Fi name and password for a chosen BluetoothDevice and hands them to an
 * OnWifiConfirmListener. Callers set the device and the listener, then call showDialog, which
 * builds the OnBindView once and shows a non-cancelable bottom dialog. The binder stores the
 * device label and the input fields in fields, so showDialog can refresh the label left over from
 * an earlier bind.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.KeyboardUtils;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.R;

import toast.ToastUtils;

public class PrintWifiDialog {

    public final Context context;
    public NoEmojiEditText wifiNameEt, wifiPasswordEt;
    public TextView deviceNameTv;
    public CustomDialog dialog;
    /**
     * Read at bind time and when confirm is tapped. It may stay null, in which case the label is
     * left as it is and null is passed to onConfirm.
     */
    public BluetoothDevice device;
    public OnWifiConfirmListener listener;
    public OnBindView bindView;

    /**
     * Creates the dialog helper
     */
    public PrintWifiDialog(Context context) {
        this.context = context;
    }

    /**
     * Gets the dialog object
     *
     * @return the dialog object
     */
    public CustomDialog getDialog() {
        return dialog;
    }

    /**
     * Sets the Bluetooth device
     *
     * @param device the Bluetooth device
     */
    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    /**
     * Sets the dialog object
     *
     * @param dialog the dialog object
     */
    public void setDialog(CustomDialog dialog) {
        // Lets a caller hold a different dialog reference, but showDialog overwrites it with the
        // newly shown one.
        this.dialog = dialog;
    }

    /**
     * Sets the Wi-Fi confirm listener
     *
     * @param listener the Wi-Fi confirm listener
     */
    public void setListener(OnWifiConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the dialogue box
     *
     * @param title not used
     */
    @SuppressLint("MissingPermission")
    public void showDialog(String title) {

        // Built once per instance and reused by later shows.
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_print_input_wifi) {
                @SuppressLint("MissingPermission")
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    deviceNameTv = v.findViewById(R.id.select_dev_name_tv);
                    ImageView closeIv = v.findViewById(R.id.dialog_close_iv);
                    wifiNameEt = v.findViewById(R.id.wifi_name_et);
                    wifiPasswordEt = v.findViewById(R.id.wifi_password_et);
                    TextView confirmTv = v.findViewById(R.id.dialog_confirm_tv);
                    if (deviceNameTv != null && device != null) {
                        deviceNameTv.setText("当前选择设备为" + device.getName());
                    }
                    confirmTv.setOnClickListener(v1 -> {
                        // Both inputs are trimmed, so whitespace-only entries count as empty. The
                        // name is checked first, and each failed check shows a toast and returns
                        // with the dialog still open.
                        String wifiName = wifiNameEt.getText().toString().trim();
                        if (TextUtils.isEmpty(wifiName)) {
                            ToastUtils.showToast("请填写Wifi名称");
                            return;
                        }
                        String wifiPassword = wifiPasswordEt.getText().toString().trim();
                        if (TextUtils.isEmpty(wifiPassword)) {
                            ToastUtils.showToast("请填写Wifi密码");
                            return;
                        }
                        // The listener is optional, so without one the dialog still closes after
                        // valid input.
                        if (listener != null) {
                            listener.onConfirm(device, wifiName, wifiPassword);
                        }
                        // Hides the soft keyboard using the tapped view before the dialog goes
                        // away.
                        KeyboardUtils.hideKeyboard(v1);
                        dialog.dismiss();
                    });

                    closeIv.setOnClickListener(clicked -> dialog.dismiss());
                }
            };
        }
        // On a repeat show, updates the label kept from the previous bind in case the device has
        // changed. BluetoothDevice.getName needs the Bluetooth connect permission on newer Android
        // versions, and the lint check for it is suppressed here, so the caller must already hold
        // that permission.
        if (deviceNameTv != null && device != null) {
            deviceNameTv.setText("当前选择设备为" + device.getName());
        }
        // Tapping outside does not close the dialog, which leaves valid confirm input or the close
        // icon as the ways out.
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM).setCancelable(false).setMaskColor(Color.parseColor("#4D000000"));
    }

    public interface OnWifiConfirmListener {
        void onConfirm(BluetoothDevice device, String name, String password);
    }

}
