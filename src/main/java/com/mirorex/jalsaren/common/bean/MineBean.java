/*
 * Serializable item describing one row of a menu-like list: id, image and background resource
 * ints, name, description and an arrow flag. Eight constructors each set a different subset, and
 * whatever a constructor skips keeps its default: 0 for the ints, null for the strings and true
 * for isShowArrow. All fields stay mutable through setters. toString lists all six fields.
 */
package com.mirorex.jalsaren.common.bean;

import java.io.Serializable;

public class MineBean implements Serializable {
    private int id;
    private int imgRes;
    private int resBg;
    private String name;
    private String desc;
    /**
     * Defaults to true, so only the constructors taking isShowArrow or a later setShowArrow turn
     * the arrow off; for example, new MineBean("a", "b") still shows it.
     */
    private boolean isShowArrow = true;

    public MineBean(String name) {
        this.name = name;
    }

    public MineBean(String name, boolean isShowArrow) {
        this.name = name;
        this.isShowArrow = isShowArrow;
    }

    /**
     * Overloads differ by parameter types, so new MineBean(5, "x") picks this one, and new
     * MineBean("x", "y") picks the (String, String) constructor.
     */
    public MineBean(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    /**
     * Same as the two-argument form but also sets id, which otherwise stays 0.
     */
    public MineBean(int imgRes, String name, int id) {
        this.imgRes = imgRes;
        this.name = name;
        this.id = id;
    }


    public MineBean(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public MineBean(String name, boolean isShowArrow, int id) {
        this.name = name;
        this.isShowArrow = isShowArrow;
        this.id = id;
    }

    public MineBean(int imgRes, String name, String desc, int id) {
        this.imgRes = imgRes;
        this.name = name;
        this.desc = desc;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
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

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public void setShowArrow(boolean showArrow) {
        isShowArrow = showArrow;
    }

    public int getResBg() {
        return resBg;
    }

    public void setResBg(int resBg) {
        this.resBg = resBg;
    }

    /**
     * Sets resBg with name and desc; id and imgRes stay 0 and the arrow stays shown.
     */
    public MineBean(String name, String desc, int resBg) {
        this.name = name;
        this.desc = desc;
        this.resBg = resBg;
    }

    @Override
    public String toString() {
        // Null strings print as the text null inside quotes; for example, desc unset gives
        // desc='null'.
        return "MineBean{" +
                "id=" + id +
                ", imgRes=" + imgRes +
                ", resBg=" + resBg +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", isShowArrow=" + isShowArrow +
                '}';
    }
}
