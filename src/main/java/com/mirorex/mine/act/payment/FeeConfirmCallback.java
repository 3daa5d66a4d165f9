/*
 * Confirm handler for the fee-warning dialog. On confirm, a pay way of type 3 opens the
 * public-transfer screen, and any other type makes the activity submit the recharge with the
 * amount and payType it already holds.
 */
package com.mirorex.mine.act.payment;

import com.mirorex.jalsaren.common.bean.PayWayDescEntity;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.dialog.DialogHelper;

public class FeeConfirmCallback extends DialogHelper.SimpleConfirmListener {
    private final PaymentTransferActivity activity;
    private final PayWayDescEntity entity;

    public FeeConfirmCallback(PaymentTransferActivity activity, PayWayDescEntity selectedEntity) {
        this.activity = activity;
        this.entity = selectedEntity;
    }

    @Override
    public void onConfirm() {
        if (entity.getType() == 3) {
            RouterStart.openPublicTransfer();
        } else {
            activity.submitRecharge();
        }
    }

}
