/*
 * Pairs an image URL and a name with a list of CanpaiBean entries, through plain getters and
 * setters.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;
import java.util.List;

public class ShopContentBean implements Serializable {

    private String imageUrl;
    private String name;
    /**
     * Package-private and not initialized, so getShopContentList returns null until the setter
     * fills it.
     */
    List<CanpaiBean> shopContentList ;


    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public List<CanpaiBean> getShopContentList() {
        return shopContentList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShopContentList(List<CanpaiBean> shopContentList) {
        this.shopContentList = shopContentList;
    }
}
