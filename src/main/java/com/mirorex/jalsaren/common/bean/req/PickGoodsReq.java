/*
 * Serializable request that combines delivery and payment fields: an address id, bank card id,
 * cash amount, device IP, pay type, a count, and the int values id and productSkuId.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class PickGoodsReq implements Serializable {

    private String addressId;
    private String bankCardId;
    private String cashAmount;
    private int id;
    /**
     * payType defaults to 11, the same as PaymentRechargeReq and different from the 10 in
     * PartActionReq.
     */
    private int payType = 11;
    private String deviceIp;
    /**
     * count is a string, not an int, so "2" and "02" are both stored as given and no numeric check
     * is made.
     */
    private String count;
    private int productSkuId;

    public String getAddressId() {
        return addressId;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getCount() {
        return count;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public int getId() {
        return id;
    }

    public int getPayType() {
        return payType;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }
}
