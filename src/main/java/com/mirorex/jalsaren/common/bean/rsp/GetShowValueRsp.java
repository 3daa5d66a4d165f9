/*
 * Pairs a code string with an int isShow value, and neither is checked when set.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class GetShowValueRsp implements Serializable {
    private String code;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int isShow;

    public String getCode() {
        return code;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
