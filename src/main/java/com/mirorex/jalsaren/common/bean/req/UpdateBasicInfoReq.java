/*
 * Partial update request: each field has its own setter and a field never set stays null, so one
 * request can carry, for example, just the nickname.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

/**
 * Profile update: any of avatar URL, nickname and introduction.
 */
public class UpdateBasicInfoReq implements Serializable {

    private String head;
    private String nickname;
    private String introduce;

    public void setHead(String head) {
        this.head = head;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
