/*
 * Copies two entries out of the SDK's raw map once, at construction, so later changes to the map
 * are not seen.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.util.Map;

/**
 * Result map returned by the Alipay SDK. resultStatus is the status code ("9000" paid, "6001"
 * cancelled); result is the raw result string.
 */
public class AliPayResult {

    private String resultStatus;
    private String result;

    public AliPayResult(Map<String, String> rawResult) {
        // A missing key gives null, and a null map throws a NullPointerException here.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
