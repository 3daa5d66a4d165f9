/*
 * Passes the prepared pick request to PickGoodsActivity.doPick when the user confirms the pickup
 * dialog, without calling the base listener's onConfirm.
 */
package com.mirorex.mine.act.pickgoods;

import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;

import app.dialog.DialogHelper;

public class ConfirmPickCallback extends DialogHelper.SimpleConfirmListener {
    private final PickGoodsActivity activity;
    private final PickGoodsReq req;

    public ConfirmPickCallback(PickGoodsActivity activity, PickGoodsReq req){
        this.activity = activity;
        this.req = req;
    }

    @Override
    public void onConfirm() {
        activity.doPick(req);
    }
}
