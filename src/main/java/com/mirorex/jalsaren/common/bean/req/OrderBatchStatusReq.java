/*
 * Carries one string field for a batch of status entries; the class neither builds nor parses that
 * string.
 */
package com.mirorex.jalsaren.common.bean.req;

public class OrderBatchStatusReq {
    private String blindBoxOrderStatusArrDto;

    public String getBlindBoxOrderStatusArrDto() {
        return blindBoxOrderStatusArrDto;
    }

    public void setBlindBoxOrderStatusArrDto(String blindBoxOrderStatusArrDto) {
        this.blindBoxOrderStatusArrDto = blindBoxOrderStatusArrDto;
    }
}
