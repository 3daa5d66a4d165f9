/*
 * Closes the given transfer activity once the user confirms a dialog, after the base listener's
 * own confirm handling has run.
 */
package com.mirorex.mine.act.payment;

import app.dialog.DialogHelper;

public class FinishOnSuccessCallback extends DialogHelper.SimpleConfirmListener {
    private final PaymentTransferToLoanActivity activity;

    public FinishOnSuccessCallback(PaymentTransferToLoanActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        activity.finish();
    }
}
