/*
 * Holds a com string, a list of ExpressItem entries under data, and the strings state, stateDesc
 * and stateText. Each value is stored and returned unchanged.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.ExpressItem;

import java.util.List;

public class ExpressListRsp {
    private String com;
    List<ExpressItem> data;

    private String nu;
    /**
     * state, stateDesc and stateText are public, so they can be read or written directly as well
     * as through their accessors.
     */
    public String state;
    public String stateDesc;
    public String stateText;

    public String getCom() {
        return com;
    }

    public List<ExpressItem> getData() {
        return data;
    }

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getStateText() {
        return stateText;
    }

    /**
     * Takes its argument under the name company but stores it in com, which getCom returns.
     */
    public void setCom(String company) {
        this.com = company;
    }

    public void setData(List<ExpressItem> data) {
        this.data = data;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }
}
