/*
 * Describes one delivery package: its delivery code, company and number, delivery and sign status,
 * delivery time, receiver phone, and the products inside it. The products appear twice, once as a
 * typed list of MallOrderPackageItemVo and once as raw text in orderItemJson. The class keeps no
 * link between the two.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

public class MallOrderPackageListVo implements Serializable {

    private String deliveryCode;
    private String deliveryCompany;
    private String deliverySn;
    /**
     * deliveryStatus and signStatus are raw ints, and no values for them are defined here.
     */
    private int deliveryStatus;
    private String deliveryTime;
    private int id;
    /**
     * This raw text is kept exactly as set. No parsing happens here, so it never fills
     * mallOrderPackageItemVOS.
     */
    private String orderItemJson;
    /**
     * Null until set, unlike the label list in MakerWorksItem, so reading it on a fresh instance
     * gives null.
     */
    private List<MallOrderPackageItemVo> mallOrderPackageItemVOS;
    /**
     * productNum is a separate int and is not computed from the item list. For example, items with
     * counts 2 and 3 do not make it 5 unless it is set to 5.
     */
    private int productNum;
    private String receiverPhone;
    private int signStatus;

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list reference, not a copy, so changes through it show in this object.
     */
    public List<MallOrderPackageItemVo> getMallOrderPackageItemVOS() {
        return mallOrderPackageItemVOS;
    }

    public String getOrderItemJson() {
        return orderItemJson;
    }

    public int getProductNum() {
        return productNum;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMallOrderPackageItemVOS(List<MallOrderPackageItemVo> mallOrderPackageItemVOS) {
        this.mallOrderPackageItemVOS = mallOrderPackageItemVOS;
    }

    public void setOrderItemJson(String orderItemJson) {
        this.orderItemJson = orderItemJson;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }
}
