/*
 * Describes one payment option shown to the user: type code, name, description, image resource,
 * fee rate and three display flags. The three constructors differ in which flag or rate they
 * accept, leaving the rest at field defaults. isSelected starts false and changes only through
 * setSelected.
 */
package com.mirorex.jalsaren.common.bean;

public class PayWayDescEntity {
    private String name;
    private String desc;
    private int img;
    private int type;//支付方式类型

    private boolean isSelected;
    /**
     * The first two constructors overwrite this from their argument; only the fee-rate constructor
     * leaves it at true.
     */
    private boolean isShowHelp = true;
    /**
     * Left at 0 by the first two constructors; only the third constructor or setFeeRadio give a
     * non-zero rate.
     */
    private double feeRadio;//手续费费率，0为无手续费
    /**
     * Only the six-argument constructor or setHideTip can make this true.
     */
    private boolean isHideTip = false;

    public PayWayDescEntity(int type, String name, String desc, int img, boolean isShowHelp) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.img = img;
        this.isShowHelp = isShowHelp;
    }

    public PayWayDescEntity(int type, String name, String desc, int img, boolean isShowHelp, boolean isHideTip) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.img = img;
        this.isShowHelp = isShowHelp;
        this.isHideTip = isHideTip;
    }

    /**
     * Here isShowHelp keeps its true default and isHideTip stays false.
     */
    public PayWayDescEntity(int type, String name, String desc, int img, double feeRadio) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.img = img;
        this.feeRadio = feeRadio;
    }

    public double getFeeRadio() {
        return feeRadio;
    }

    public void setFeeRadio(double feeRadio) {
        this.feeRadio = feeRadio;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Each entity keeps its own flag, so keeping a single selected option across a list is up to
     * the caller clearing the others.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowHelp() {
        return isShowHelp;
    }

    public void setShowHelp(boolean showHelp) {
        isShowHelp = showHelp;
    }

    public boolean isHideTip() {
        return isHideTip;
    }

    public void setHideTip(boolean hideTip) {
        isHideTip = hideTip;
    }
}
