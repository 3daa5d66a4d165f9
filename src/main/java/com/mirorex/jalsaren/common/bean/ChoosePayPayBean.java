/*
 * Mutable, Serializable holder for what the pay-choice step needs: business type and name, total
 * amount, order number and an order item. It also carries one request object per business kind:
 * part action, pick goods or cart confirm. Callers fill whichever request suits the business and
 * read it back through plain getters; nothing here ties businessType to which request is set or
 * checks any value. Java serialization of an instance also needs every non-null object it
 * references to be serializable, or writing it throws NotSerializableException.
 */
package com.mirorex.jalsaren.common.bean;

import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;

import java.io.Serializable;

public class ChoosePayPayBean implements Serializable {
    /**
     * Stays 0 until setPresaleType is called; no range is enforced.
     */
    private int presaleType;//定金支付下的类型

    public int getPresaleType() {
        return presaleType;
    }

    public void setPresaleType(int presaleType) {
        this.presaleType = presaleType;
    }

    private OrderItem orderItem;

    private PartActionReq partActionReq;//拍圈货

    public PartActionReq getPartActionReq() {
        return partActionReq;
    }

    public void setPartActionReq(PartActionReq partActionReq) {
        this.partActionReq = partActionReq;
    }

    private PickGoodsReq pickGoodsReq;//拍货

    private OrderConfirmBuyReq orderConfirmBuyReq;//购物车支付

    private String businessName;//业务名字
    private int businessType;//业务类型
    /**
     * Held as a double, so sums carry binary rounding; for example 0.1 + 0.2 is stored as
     * 0.30000000000000004, which matters if it is compared or shown without formatting.
     */
    private double totalAmount;//总价格
    private String orderNo;

    /**
     * These four values are shared by all instances and are candidate codes for businessType;
     * setBusinessType accepts any int and does not check it against them.
     */
    public static int BUSINESS_CANPAI = 1;
    public static int BUSINESS_PICK_GOODS = 2;
    public static int BUSINESS_BUY_GOODS = 3;
    public static int BUSINESS_ORDER_BUY_GOODS = 4;

    public PickGoodsReq getPickGoodsReq() {
        return pickGoodsReq;
    }

    public void setPickGoodsReq(PickGoodsReq pickGoodsReq) {
        this.pickGoodsReq = pickGoodsReq;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public OrderConfirmBuyReq getOrderConfirmBuyReq() {
        return orderConfirmBuyReq;
    }

    public void setOrderConfirmBuyReq(OrderConfirmBuyReq orderConfirmBuyReq) {
        this.orderConfirmBuyReq = orderConfirmBuyReq;
    }
}
