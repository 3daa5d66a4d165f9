/*
 * Holds a record of amounts, times, statuses and type codes with plain accessors, except
 * getItemTypeName. That method fills a missing name from BillTypes.getTypeLabel(itemType) and
 * keeps it. Because the derived name is cached in the field, the order of setItemType and the
 * first getItemTypeName call decides which label is seen.
 */
package com.mirorex.jalsaren.common.bean.item;

import android.text.TextUtils;

import java.io.Serializable;

import app.common.BillTypes;

/**
 * Serializable without a serialVersionUID; bankcardId is typed Object, so serializing an item that
 * holds a non-serializable value there fails with NotSerializableException.
 */
public class RechargeItem implements Serializable{

    private int id;
    private String rechargeNo;
    private int rechargeType;
    private int userId;
    private String name;
    /**
     * amountPar, amountEnt and amountParSuccess are ints while amount, priceEnt and the count
     * prices are doubles; setters store what they get with no conversion between them.
     */
    private int amountPar;
    private int amountEnt;
    private double priceEnt;
    private double amount;
    /**
     * Kept as the raw text received; nothing here parses or validates the format, so comparing two
     * times as strings orders them correctly only if the format sorts lexically.
     */
    private String createTime;
    private String updateTime;
    private int rechargeStatus;
    private int itemType;
    private String itemTypeName;
    private String itemName;//充值项名称
    private String referName;
    private int amountParSuccess;
    private double countPrice;
    private double countPricePar;
    private double serviceCharge;
    private String timePar;
    private String entTime;
    private double valueEnt;
    private int alertType;
    private int withdrawType;//提现方式ID
    private String withdrawTypeName;//提现方式名称
    /**
     * Declared as Object so it accepts any value shape; callers must check its runtime type before
     * casting the result of getBankcardId.
     */
    private Object bankcardId;

    public int getWithdrawType() {
        return withdrawType;
    }

    public String getWithdrawTypeName() {
        return withdrawTypeName;
    }

    public void setWithdrawType(int withdrawType) {
        this.withdrawType = withdrawType;
    }

    public void setWithdrawTypeName(String withdrawTypeName) {
        this.withdrawTypeName = withdrawTypeName;
    }

    public int getId() {
        return id;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public int getAmountPar() {
        return amountPar;
    }

    public int getAmountEnt() {
        return amountEnt;
    }

    public double getPriceEnt() {
        return priceEnt;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getRechargeStatus() {
        return rechargeStatus;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public String getReferName() {
        return referName;
    }

    public int getAmountParSuccess() {
        return amountParSuccess;
    }

    public double getCountPricePar() {
        return countPricePar;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public String getTimePar() {
        return timePar;
    }

    public String getEntTime() {
        return entTime;
    }

    public Object getBankcardId() {
        return bankcardId;
    }



    public void setId(int id) {
        this.id = id;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmountPar(int amountPar) {
        this.amountPar = amountPar;
    }

    public void setAmountEnt(int amountEnt) {
        this.amountEnt = amountEnt;
    }

    public void setPriceEnt(double priceEnt) {
        this.priceEnt = priceEnt;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRechargeStatus(int rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setReferName(String referName) {
        this.referName = referName;
    }

    public void setAmountParSuccess(int amountParSuccess) {
        this.amountParSuccess = amountParSuccess;
    }

    public void setCountPricePar(double countPricePar) {
        this.countPricePar = countPricePar;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setTimePar(String timePar) {
        this.timePar = timePar;
    }

    public void setEntTime(String entTime) {
        this.entTime = entTime;
    }

    public void setBankcardId(Object bankcardId) {
        this.bankcardId = bankcardId;
    }



    public double getValueEnt() {
        return valueEnt;
    }

    public void setValueEnt(double valueEnt) {
        this.valueEnt = valueEnt;
    }

    public void setCountPrice(double countPrice) {
        this.countPrice = countPrice;
    }

    public double getCountPrice() {

        return countPrice;
    }

    /**
     * Returns the stored name when it has text. Otherwise it asks BillTypes for a label for
     * itemType and stores it, so later calls skip the lookup. Example: with itemTypeName null and
     * itemType 3, the first call stores the label for 3. Calling setItemType(5) afterwards still
     * returns that old label until setItemTypeName is given null or an empty string.
     */
    public String getItemTypeName() {
        // fall back to a name derived from the item type
        if(TextUtils.isEmpty(itemTypeName)){
            // Assigning the field is what makes the label stick; if the lookup returns null or
            // empty text, the next call repeats it.
            itemTypeName = BillTypes.getTypeLabel(itemType);
        }

        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }
}
