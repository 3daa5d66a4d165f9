/*
 * Holds bank-card data for one user: card number and type, bank name and phone, holder name and ID
 * number, an SMS code, request ids, a success flag and a withdrawal fee ratio. Every member is a
 * plain getter or setter. Nothing is validated or derived here.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class BankInfoBean implements  Serializable {
    private String applyId;
    private String bankCardType;
    private String bankName;
    private String bankPhone;
    /**
     * Card and ID numbers are strings, which keeps leading zeros and allows lengths beyond what a
     * long could hold.
     */
    private String cardNo;
    private int cardType;
    private String code;
    private int id;
    private String idNo;
    private String image;
    private String name;
    private String smsCode;
    /**
     * The field is named isSuccess, while its accessors are isSuccess() and setSuccess(boolean).
     */
    private boolean isSuccess;

    public String getApplyId() {
        return applyId;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getCardType() {
        return cardType;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getUnbindOrderNo() {
        return unbindOrderNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    public double getWithdrawalFeesRatio() {
        return withdrawalFeesRatio;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setUnbindOrderNo(String unbindOrderNo) {
        this.unbindOrderNo = unbindOrderNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWithdrawalFeesRatio(double withdrawalFeesRatio) {
        this.withdrawalFeesRatio = withdrawalFeesRatio;
    }

    /**
     * Four more fields are declared after the methods. userId here is text, unlike the int userId
     * in AfterSaleItem.
     */
    private String unbindOrderNo;
    private String userId;
    private String uuid;
    /**
     * Stored as a double and never applied to any amount in this class.
     */
    private double withdrawalFeesRatio;
}
