/*
 * Shows a centered, non-cancelable DialogX dialog from the voice-start layout over a transparent
 * mask. The OnBindView is created on the first show and reused, and its onBind adds no behavior.
 * Closing the dialog is left to whoever holds the instance from getDialog.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;

public class VoiceStartDialog {
    public Context context;
    public CustomDialog dialog;
    public  OnBindView bindView;


    public VoiceStartDialog(Context context){
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }


    public void show(){

        if (null == bindView){
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_voice_start) {
                @Override
                public void onBind(CustomDialog dialog, View v) {

                }
            };
        }

        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.CENTER)
                .setCancelable(false)
                .setMaskColor(Color.TRANSPARENT);
    }

}
