/*
 * Serializable request with one package-private int couponId, which reads as 0 until set.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class CouponReceiveReq implements Serializable {
    int couponId;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
