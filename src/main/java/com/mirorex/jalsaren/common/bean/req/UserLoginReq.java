/*
 * Holds phone, password, code, uuid, customSign, nickName and supInvCode. Four constructors fill
 * different subsets: none, phone with password, phone with code and uuid, or all four. Any field a
 * constructor skips stays null until its setter runs.
 */
package com.mirorex.jalsaren.common.bean.req;

public class UserLoginReq {
    public String phone;
    public String password;
    public String code;
    public String uuid;

    public String customSign;
    public String nickName;
    /**
     * Package-private, unlike the public fields above. Outside this package it is reached only
     * through the SupInvCode and RegCode accessor pairs, and both pairs read and write this one
     * field.
     */
    String supInvCode;


    public String getCode() {
        return code;
    }

    public String getCustomSign() {
        return customSign;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns supInvCode, the same value getSupInvCode gives, so a call to setRegCode and a call
     * to setSupInvCode overwrite each other.
     */
    public String getRegCode() {
        return supInvCode;
    }

    public String getSupInvCode() {
        return supInvCode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomSign(String customSign) {
        this.customSign = customSign;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegCode(String supInvCode) {
        this.supInvCode = supInvCode;
    }

    public void setSupInvCode(String supInvCode) {
        this.supInvCode = supInvCode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public UserLoginReq(){

    }
    public UserLoginReq(String phone, String password ) {
        this.phone = phone;
        this.password = password;

    }
    public UserLoginReq(String phone, String code, String uuid ) {
        this.phone = phone;
        this.code = code;
        this.uuid = uuid;
    }
    public UserLoginReq(String phone, String password,String code, String uuid ) {
        this.phone = phone;
        this.password = password;
        this.code = code;
        this.uuid = uuid;
    }
}
