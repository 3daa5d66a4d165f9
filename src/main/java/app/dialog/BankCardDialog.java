/*
 * Builds a bottom-aligned DialogX sheet that shows an amount, a chosen bank card and an SMS code
 * field. The constructor inflates the layout once and prepares an OnBindView whose onBind looks up
 * the views and wires the clicks. showChajiaDialog writes the amount and shows the sheet, and
 * setBankInfo fills the card name and masked phone. The code button and the confirm button report
 * back through BankCardListener, so setListener must be called before the user can tap.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.DialogBottomBcjBinding;
import toast.ToastUtils;
import app.util.NumberUtils;
import app.util.PhoneMasker;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;

public class BankCardDialog {

    public ImageView closeView;
    public RelativeLayout bankInfoLayout;
    public TextView bankNameView;
    public TextView chajiaPriceView;
    public TextView chajiaView;
    public TextView phoneView;
    public EditText codeView;
    public CodeCountTextView codeCountView;
    /**
     * Built around binding's root, so the views found in onBind are the same objects the binding
     * fields point to.
     */
    public OnBindView<CustomDialog> bindView;
    public CustomDialog dialog;
    public BankCardListener listener;
    public BankInfoBean bankInfo;
    public  DialogBottomBcjBinding binding;

    public interface BankCardListener {
        void onSendCode(String phone);
        void onConfirm(String code);
        void close();
    }

    public BankCardDialog(Activity activity) {
         binding = DialogBottomBcjBinding.inflate(activity.getLayoutInflater());
        bindView = new OnBindView<CustomDialog>(binding.getRoot()) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                closeView = v.findViewById(R.id.dialog_close_iv);
                bankNameView = v.findViewById(R.id.bank_name_tv);
                chajiaPriceView = v.findViewById(R.id.buchajia_price_tv);
                phoneView = v.findViewById(R.id.buchajia_phone_tv);
                codeCountView = v.findViewById(R.id.send_code_tv);
                bankInfoLayout = v.findViewById(R.id.bank_info_ll);
                chajiaView = v.findViewById(R.id.chajia_tv);
                codeView = v.findViewById(R.id.code_et);

                bankInfoLayout.setOnClickListener(v1 -> {

                });
                // Dismisses before notifying, so the listener's close runs with the sheet already
                // going away.
                closeView.setOnClickListener(clicked -> {
                    dialog.dismiss();
                    listener.close();
                });
                codeCountView.setCountDownCall(() -> {
                });
                // Without a chosen card there is no phone to send to, so it shows a toast and
                // stops. Otherwise the unmasked bank phone goes to onSendCode; the click starts no
                // countdown itself, startCodeCount does.
                codeCountView.setOnClickListener(clicked -> {
                    if (null == bankInfo) {
                        ToastUtils.show("请先选择银行卡");
                        return;
                    }
                    listener.onSendCode(bankInfo.getBankPhone());
                });
                // Dismisses, then confirms with the entered code string.
                chajiaView.setOnClickListener(clicked -> {
                    dialog.dismiss();
                    listener.onConfirm(codeView.getText().toString());
                });
            }
        };
    }

    /**
     * codeCountView is only assigned in onBind, so before the first show this does nothing.
     */
    public void resetCodeCount(){
        if (codeCountView != null){
            codeCountView.cancelCountDown();
        }
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    /**
     * Writes to views assigned in onBind, so it expects the sheet to have been shown once.
     * Example: a card number ending in 7890 gives "BankName(7890)"; the phone is shown through
     * PhoneMasker while bankInfo keeps the raw number for onSendCode.
     */
    public void setBankInfo(BankInfoBean bankInfo) {
        this.bankInfo = bankInfo;
        if (bankInfo == null) {
            bankNameView.setText("选择银行卡");
            phoneView.setHint("选择银行卡后自动填充");
        } else {
            String cardNo = bankInfo.getCardNo();
            String cardNum4 = cardNo.substring(bankInfo.getCardNo().length() - 4);
            bankNameView.setText(bankInfo.getBankName() + "(" + cardNum4 + ")");
            phoneView.setText(PhoneMasker.mask(bankInfo.getBankPhone()));
        }
    }

    public void setListener(BankCardListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the amount through binding, which exists from the constructor on, so this works on the
     * first call before onBind has run. The sheet is not cancelable and sits over a
     * semi-transparent black mask.
     */
    public void showChajiaDialog(double chajia) {
        binding.buchajiaPriceTv.setText(NumberUtils.formatTrimmed(chajia));
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
                .setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }

    /**
     * Same onBind-dependent guard as resetCodeCount.
     */
    public void startCodeCount(){
        if (codeCountView != null){
            codeCountView.startCounting();
        }
    }

}
