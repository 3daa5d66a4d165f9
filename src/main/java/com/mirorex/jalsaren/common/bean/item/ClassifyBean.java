/*
 * Holds one selectable category or option entry, built through one of four constructors that each
 * fill a different subset of fields. The subsets are points with an amount, an id with two int
 * image fields, an id with a name, or a name alone. Fields a constructor does not set keep their
 * defaults of 0, 0.0, null or false until a setter changes them.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class ClassifyBean implements Serializable {

    /**
     * Starts false whichever constructor is used, so a new entry reads as unselected until
     * setSelected(true) is called.
     */
    private boolean isSelect = false;
    private int id;
    private int imgRes;
    private int imgResSelect;
    private String name;
    private String imageUrl;
    private int pointsUse;
    private double pointsAmount;

    public int getId() {
        return id;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public int getImgRes() {
        return imgRes;
    }
    public int getImgResSelect() {
        return imgResSelect;
    }
    public String getName() {
        return name;
    }

    public double getPointsAmount() {
        return pointsAmount;
    }

    public int getPointsUse() {
        return pointsUse;
    }

    public boolean isSelect() {
        return isSelect;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }
    public void setImgResSelect(int imgResSelect) {
        this.imgResSelect = imgResSelect;
    }
    public void setName(String name) {
        this.name = name;
    }

    public void setPointsAmount(double pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setPointsUse(int pointsUse) {
        this.pointsUse = pointsUse;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * There is no no-argument constructor, so every instance comes from one of these four; this
     * one leaves id at 0 and name null.
     */
    public ClassifyBean(int pointsUse,double pointsAmount) {
        this.pointsUse = pointsUse;
        this.pointsAmount = pointsAmount;
    }

    public ClassifyBean(int id, int imgRes, int imgResSelect) {
        this.id = id;
        this.imgRes = imgRes;
        this.imgResSelect = imgResSelect;
    }
    public ClassifyBean(int id, String name) {
        this.id = id;
        this.name = name;
    }
    public ClassifyBean(String name) {
        this.name = name;
    }



}
