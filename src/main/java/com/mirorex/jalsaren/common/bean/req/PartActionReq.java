/*
 * Serializable request that carries the fields of one payment-linked action: several ids, two
 * amounts, a device IP, an order id and a pay type. Amounts and most ids are strings, so their
 * format is whatever the sender supplies. id is an int that reads 0 when unset.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class PartActionReq implements Serializable {

    private String amountPar;
    /**
     * auctionItemId and auctionItemsId are two separate fields; setting one does not fill the
     * other.
     */
    private String auctionItemId;
    private String auctionItemsId;
    private String bankCardId;
    /**
     * cashAmount and amountPar are text, so nothing is parsed or rounded here: "10.50" is returned
     * exactly as "10.50".
     */
    private String cashAmount;
    private String deviceIp;
    private int id;
    private String number;
    private String orderId;
    /**
     * payType starts at 10, so a request built without calling setPayType still sends 10, not 0.
     */
    private int payType = 10;

    public String getAmountPar() {
        return amountPar;
    }

    public String getAuctionItemId() {
        return auctionItemId;
    }

    public String getAuctionItemsId() {
        return auctionItemsId;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPayType() {
        return payType;
    }

    public void setAmountPar(String amountPar) {
        this.amountPar = amountPar;
    }

    public void setAuctionItemId(String auctionItemId) {
        this.auctionItemId = auctionItemId;
    }

    public void setAuctionItemsId(String auctionItemsId) {
        this.auctionItemsId = auctionItemsId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
