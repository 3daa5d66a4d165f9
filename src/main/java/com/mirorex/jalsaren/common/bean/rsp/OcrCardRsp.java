/*
 * Carries one identity-verification result: personal, ID-card and bank-card details as strings
 * plus a creator flag, each set and read through its own accessor with no checks or conversion.
 * Nothing is computed, so a field never set stays null (false for the flag), and toString prints
 * only part of the data. The class implements Serializable without declaring a serialVersionUID,
 * so the JVM derives one from the class shape, and adding, removing or retyping a field changes
 * it.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

/**
 * 实名认证结果
 */
public class OcrCardRsp implements Serializable {
    private String address;      //	string	true	true	地址
    private String bankName;     //	string	true	true	银行名称
    /**
     * Date values are plain strings in whatever format the sender used; nothing here parses or
     * validates them.
     */
    private String birthDate;    //	string	true	true	出生日期
    /**
     * The path fields hold text only; no file is opened or checked here.
     */
    private String cardFrontPath;//	string	true	true	正面照片路径
    private String cardNumber;   //	string	true	true	银行卡号
    private String cardType;     //	string	true	true	银行卡类型
    private String facePath;     //	string	true	true	人脸照片路径
    private String idCardIndate; //	string	true	true	身份证有效期
    private String idCardIssuer; //	string	true	true	身份证签发机关
    private String idNumber;     //	string	true	true	身份证号
    private String message;      //	string	true	true	认证结果描述信息
    private String name;         //	string	true	true	姓名
    private String sex;          //	string	true	true	性别
    /**
     * status is free text, not an enum, so callers compare its string themselves.
     */
    private String status;       //	string	true	true	识别状态
    /**
     * This flag is left out of toString. Its getter is isCreator() and its setter is setCreator(),
     * so under JavaBeans naming the property is creator, not isCreator. A mapper that reads fields
     * and one that reads accessors would therefore use different names.
     */
    private boolean isCreator;

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCardFrontPath() {
        return cardFrontPath;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getFacePath() {
        return facePath;
    }

    public String getIdCardIndate() {
        return idCardIndate;
    }

    public String getIdCardIssuer() {
        return idCardIssuer;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public boolean isCreator() {
        return isCreator;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCardFrontPath(String cardFrontPath) {
        this.cardFrontPath = cardFrontPath;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCreator(boolean creator) {
        isCreator = creator;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }

    public void setIdCardIndate(String idCardIndate) {
        this.idCardIndate = idCardIndate;
    }

    public void setIdCardIssuer(String idCardIssuer) {
        this.idCardIssuer = idCardIssuer;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints status first, then the identity and photo-path fields. bankName, cardNumber,
        // cardType and isCreator are left out, so a log line built from it shows no bank-card
        // data. A null field prints as the word null inside quotes, for example name='null'.
        return "OcrCardRsp{" +
                "status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", sex='" + sex + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", idCardIndate='" + idCardIndate + '\'' +
                ", idCardIssuer='" + idCardIssuer + '\'' +
                ", cardFrontPath='" + cardFrontPath + '\'' +
                ", facePath='" + facePath + '\'' +
                '}';
    }
}
