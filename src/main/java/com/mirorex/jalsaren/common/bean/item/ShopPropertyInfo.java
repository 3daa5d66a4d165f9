/*
 * Holds a product's attribute data as raw strings, plus the parsed attribute object and the list
 * of chosen SKU entries. The merged attribute JSON string is the source for getShopAttributeBean,
 * which re-parses it on each call and caches the result in shopAttributeBean. The plain setter
 * only matters while that string is empty or null.
 */
package com.mirorex.jalsaren.common.bean.item;

import android.text.TextUtils;

import app.util.JsonUtils;

import com.mirorex.jalsaren.common.bean.ShopAttributeBean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 存放商品属性信息的实体类
 */

public class ShopPropertyInfo implements Serializable {
    /**
     * 全局可供选择的属性数量/规格数量
     */
    private String attributeNum;
    /**
     * 属性数组
     */
    private String attributeValues;

    /**
     * 属性合并后的json字符串
     */
    private String attributeMergeJson;
    /**
     * Written by both setShopAttributeBean and getShopAttributeBean, so the last of them to run
     * decides its value.
     */
    private ShopAttributeBean shopAttributeBean;
    /**
     * 已选择的规格
     */
    private List<ProductSkuShortInfoItem> productSkuShortInfoVOs;

    public String getAttributeMergeJson() {
        return attributeMergeJson;
    }

    public String getAttributeNum() {
        return attributeNum;
    }

    public String getAttributeValues() {
        return attributeValues;
    }

    public List<ProductSkuShortInfoItem> getProductSkuShortInfoVOs() {
        return productSkuShortInfoVOs;
    }

    public ShopAttributeBean getShopAttributeBean() {
        // Parsing on every call means a later setAttributeMergeJson takes effect at the next get,
        // and a bean set by hand is replaced whenever merge JSON is present.
        if (!TextUtils.isEmpty(attributeMergeJson)) {
            shopAttributeBean = JsonUtils.fromJson(attributeMergeJson, ShopAttributeBean.class);
        }
        return shopAttributeBean;
    }

    public void setAttributeMergeJson(String attributeMergeJson) {
        this.attributeMergeJson = attributeMergeJson;
    }

    public void setAttributeNum(String attributeNum) {
        this.attributeNum = attributeNum;
    }

    public void setAttributeValues(String attributeValues) {
        this.attributeValues = attributeValues;
    }

    public void setProductSkuShortInfoVOs(List<ProductSkuShortInfoItem> productSkuShortInfoVOs) {
        this.productSkuShortInfoVOs = productSkuShortInfoVOs;
    }

    public void setShopAttributeBean(ShopAttributeBean shopAttributeBean) {
        this.shopAttributeBean = shopAttributeBean;
    }

    @Override
    public String toString() {
        // Prints the stored shopAttributeBean, not a freshly parsed one, so it shows null until
        // the getter or setter has filled it.
        return "ShopPropertyInfo{" +
                "attributeNum='" + attributeNum + '\'' +
                ", attributeValues='" + attributeValues + '\'' +
                ", attributeMergeJson='" + attributeMergeJson + '\'' +
                ", shopAttributeBean=" + shopAttributeBean +
                ", productSkuShortInfoVOs=" + productSkuShortInfoVOs +
                '}';
    }
}
