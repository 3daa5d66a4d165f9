/*
 * Write-only request that mixes ints and strings: userId and type stay 0 when unset, and the three
 * strings stay null.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * New feedback: user id, type, text, contact phone and comma-joined picture URLs.
 */
public class WriteFeedBackReq implements Serializable {

    private int userId;
    private int type;
    private String content;
    private String phone;
    /**
     * One string, for example two URLs joined as "a,b"; nothing here joins them.
     */
    private String pics;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
