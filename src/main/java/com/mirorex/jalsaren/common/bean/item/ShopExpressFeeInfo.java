/*
 * Holds a freight amount with a note and a remark string, each with a plain getter and setter and
 * no logic.
 */
package com.mirorex.jalsaren.common.bean.item;

/**
 * Not Serializable, and freightAmount is a double that reads 0.0 until set.
 */
public class ShopExpressFeeInfo {
    private double freightAmount;
    
    private String freightNote;
    
    private String freightRemark;
    
    public double getFreightAmount() {
        return freightAmount;
    }
    
    public String getFreightNote() {
        return freightNote;
    }
    
    public String getFreightRemark() {
        return freightRemark;
    }
    
    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }
    
    public void setFreightNote(String freightNote) {
        this.freightNote = freightNote;
    }
    
    public void setFreightRemark(String freightRemark) {
        this.freightRemark = freightRemark;
    }
}
