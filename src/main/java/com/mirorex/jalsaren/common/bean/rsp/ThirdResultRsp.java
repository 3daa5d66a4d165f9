/*
 * Wraps a single result string with one getter and one setter.
 */
package com.mirorex.jalsaren.common.bean.rsp;

public class ThirdResultRsp {
    private String thirdResult;

    public String getThirdResult() {
        return thirdResult;
    }

    public void setThirdResult(String thirdResult) {
        this.thirdResult = thirdResult;
    }
}
