/*
 * Confirm listener for the over-limit alert; confirming runs no code of its own.
 */
package com.mirorex.mine.act.payment;

import app.dialog.DialogHelper;

public class OverLimitCallback extends DialogHelper.SimpleConfirmListener {
    private final PaymentTransferActivity activity;

    public OverLimitCallback(PaymentTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }

}
