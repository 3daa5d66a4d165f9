/*
 * Holds a phone number and an int type, both set once by the constructor.
 */
package com.mirorex.jalsaren.common.bean.req;

public class SendSmsCodeReq {

    public String phoneNum;
    public int type;

    public SendSmsCodeReq( String phoneNum, int type) {
        this.phoneNum = phoneNum;
        this.type = type;
    }
}
