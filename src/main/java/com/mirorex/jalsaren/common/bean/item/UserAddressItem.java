/*
 * Editable address value: id can only be read, while setters let a form change every other field.
 * isDefault is an int flag, not a boolean.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

/**
 * One delivery address. area is the comma-joined province, city and district; isDefault is 1 for
 * the default address.
 */
public class UserAddressItem implements Serializable {

    private int id;
    private String name;
    private String phone;
    /**
     * One string; splitting it on commas yields province, city and district, so a full area gives
     * three parts.
     */
    private String area;
    private String address;
    private int isDefault;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Any value other than 1 means not the default, and 0 is also what an unset field holds.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
