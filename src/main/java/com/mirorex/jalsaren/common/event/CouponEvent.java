/*
 * Wraps one CouponItem given at construction; the public field and setter can replace it
 * afterwards.
 */
package com.mirorex.jalsaren.common.event;

import com.mirorex.jalsaren.common.bean.item.CouponItem;

public class CouponEvent {
    public CouponItem coupon;

    public CouponEvent(CouponItem coupon) {
        this.coupon = coupon;
    }

    public CouponItem getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponItem coupon) {
        this.coupon = coupon;
    }
}
