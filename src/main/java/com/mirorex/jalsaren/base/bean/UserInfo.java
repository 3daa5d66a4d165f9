/*
 * Holds one user's profile, account and session values as a serializable bean, with a plain getter
 * and setter for each field and no checks or conversions. Fields start at Java's defaults (0, 0.0,
 * null), except the hot-words list, which starts empty, and level, which starts at 1. auditStatus
 * and auditReason have package access, so code in this package can also read and write them
 * directly.
 */
package com.mirorex.jalsaren.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field stops earlier serialized instances from reading back. Serializing an instance
 * also needs every HotWordsItem in the list to be serializable.
 */
public class UserInfo implements Serializable {
    private int makerId;
    private String name;
    private String phone;
    private String head;
    private String token;
    private int id;

    private int isCertified;
    private String idCard;
    private int status;
    private int userType;
    private String entNumber;
    private String introduce;
    private String auctionsNumber;
    /**
     * Stored as a double, so fractional amounts carry binary rounding; for example, 0.1 is not
     * held exactly.
     */
    private double estimatedPrice;
    private String inventoryNumber;
    private String invCode;
    private String supInvCode;
    private int hasNewMessage;
    private int homeStatus;
    /**
     * Unlike the other fields, these two have no private modifier, so same-package code can bypass
     * getAuditStatus and setAuditReason.
     */
    int auditStatus;
    String auditReason;

    /**
     * 热门词
     */
    private List<HotWordsItem> hotWordsItems = new ArrayList<>();
    /**
     * Starts at 1 rather than 0, so an instance whose level is never set reports 1.
     */
    private int level = 1;


    private String nickname;

    public String getAuctionsNumber() {
        return auctionsNumber;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getEntNumber() {
        return entNumber;
    }

    public double getEstimatedPrice() {
        return estimatedPrice;
    }

    public int getHasNewMessage() {
        return hasNewMessage;
    }

    public String getHead() {
        return head;
    }

    public int getHomeStatus() {
        return homeStatus;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object.
     */
    public List<HotWordsItem> getHotWordsItems() {
        return hotWordsItems;
    }

    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getInvCode() {
        return invCode;
    }

    public String getInventoryNumber() {
        return inventoryNumber;
    }

    public int getIsCertified() {
        return isCertified;
    }

    public int getLevel() {
        return level;
    }

    public int getMakerId() {
        return makerId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public String getSupInvCode() {
        return supInvCode;
    }

    public String getToken() {
        return token;
    }

    public int getUserType() {
        return userType;
    }

    public void setAuctionsNumber(String auctionsNumber) {
        this.auctionsNumber = auctionsNumber;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setEntNumber(String entNumber) {
        this.entNumber = entNumber;
    }

    public void setEstimatedPrice(double estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public void setHasNewMessage(int hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setHomeStatus(int homeStatus) {
        this.homeStatus = homeStatus;
    }

    /**
     * Keeps the given reference without copying it. Passing null replaces the empty default, and
     * getHotWordsItems then returns null.
     */
    public void setHotWordsItems(List<HotWordsItem> hotWordsItems) {
        this.hotWordsItems = hotWordsItems;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setInvCode(String invCode) {
        this.invCode = invCode;
    }

    public void setInventoryNumber(String inventoryNumber) {
        this.inventoryNumber = inventoryNumber;
    }

    public void setIsCertified(int isCertified) {
        this.isCertified = isCertified;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMakerId(int makerId) {
        this.makerId = makerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupInvCode(String supInvCode) {
        this.supInvCode = supInvCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
