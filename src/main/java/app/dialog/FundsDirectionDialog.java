/*
 * Shows a bottom dialog that breaks down a refund into the total price, the refund price, the
 * account amount and the integral amount, all read from a FundsDirectionBean. setBean supplies the
 * data, and showDialog fills the text views and shows the dialog. The binder captures the views
 * into fields, so both the binder and showDialog can refresh the texts through fillPriceTexts.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.NumberUtils;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.FundsDirectionBean;

public class FundsDirectionDialog {

    public final Context context;
    public CustomDialog dialog;
    public TextView totalPriceTv;
    public TextView refundPriceTv;
    public TextView refundAccountTv;
    public TextView refundIntegralTv;

    public FundsDirectionBean bean;

    public OnBindView bindView;

    public FundsDirectionDialog(Context context) {
        this.context = context;
    }

    /**
     * Static entry point used by the binder. It only forwards to fillPriceTexts.
     */
    public static void updateViews(FundsDirectionDialog dialog) {
        dialog.fillPriceTexts();
    }

    /**
     * Each view stays null until the first bind, so every setText is guarded, and nothing changes
     * when no bean is set. The refund price and account amount get a ￥ prefix, while the total
     * price and integral amount are shown without one.
     */
    public final void fillPriceTexts() {
        if (bean != null) {
            if (totalPriceTv != null)
                totalPriceTv.setText(NumberUtils.formatTrimmed(bean.getTotalPrice()));
            if (refundPriceTv != null)
                refundPriceTv.setText("￥" + NumberUtils.formatTrimmed(bean.getRefundPrice()));
            if (refundAccountTv != null)
                refundAccountTv.setText("￥" + NumberUtils.formatTrimmed(bean.getAccount()));
            if (refundIntegralTv != null)
                refundIntegralTv.setText(NumberUtils.formatTrimmed(bean.getIntegral()));
        }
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
     * Sets the FundsDirectionBean object
     *
     * @param bean the FundsDirectionBean object to set
     */
    public void setBean(FundsDirectionBean bean) {
        this.bean = bean;
    }

    public void showDialog() {
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_funds_direction_view) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeIv = v.findViewById(R.id.dialog_close_iv);
                    TextView confirmIv = v.findViewById(R.id.confirm_tv);
                    totalPriceTv = v.findViewById(R.id.dialog_total_price_tv);
                    refundPriceTv = v.findViewById(R.id.dialog_refund_price_tv);
                    refundAccountTv = v.findViewById(R.id.dialog_refund_account_tv);
                    refundIntegralTv = v.findViewById(R.id.dialog_refund_integral_tv);
                    // Runs right after the views are found. The first show therefore displays the
                    // bean even though the fillPriceTexts call in showDialog found null views.
                    updateViews(FundsDirectionDialog.this);
                    closeIv.setOnClickListener(v1 -> dialog.dismiss());
                    confirmIv.setOnClickListener(v1 -> dialog.dismiss());
                }
            };
        }
        // On a repeat show, writes the current bean into the views kept from the previous bind
        // before the dialog binds again.
        fillPriceTexts();
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM).setCancelable(false).setMaskColor(Color.parseColor("#4D000000"));
    }
}
