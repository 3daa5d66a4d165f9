/*
 * Write-only value filled through five string setters. Because the same object is first posted as
 * an event and then sent as the request, whatever is set before posting is what gets sent; any
 * field not set stays null.
 */
package com.mirorex.jalsaren.common.event;

import java.io.Serializable;

/**
 * Return shipment of an after-sale record: record id, tracking number, return address and the
 * express company (name and kuaidi100 code). Posted as an event by the return form, then sent as
 * the request.
 */
public class ProductWarehouseReq implements Serializable {

    private String id;
    private String expressNo;
    private String address;
    private String companyName;
    private String companyCode;

    public void setId(String id) {
        this.id = id;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
