/*
 * Serializable response bundling the mall page data: a content bean, banner images, subject
 * product groups, category groups and activity product groups. The subject and activity lists
 * share the ShopHotBean element type. Setters store the given list reference and getters return it
 * as is, so changes made through a returned list show up in this object. Each field is null until
 * set. Java serialization needs the list objects and their elements to be serializable too.
 */
package com.mirorex.jalsaren.common.bean;

import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.item.ShopContentBean;
import com.mirorex.jalsaren.common.bean.item.ShopHotBean;

import java.io.Serializable;
import java.util.List;

public class ShopAllDataRsp implements Serializable {

    private ShopContentBean shopContent;
    /**
     * BannerImage has no import, so it must come from this same package.
     */
    private List<BannerImage> mallRotationVOs;
    private List<ShopHotBean> mallSubjectContainProductVOs;
    private List<ShopClassifyBean> mallCategoryOneTwoVOs;
    //商城活动产品
    private List<ShopHotBean> mallActivityContainProductVOs;

    /**
     * Activity products use the same ShopHotBean type as mallSubjectContainProductVOs, so both
     * lists can be handled by the same code.
     */
    public List<ShopHotBean> getMallActivityContainProductVOs() {
        return mallActivityContainProductVOs;
    }

    public void setMallActivityContainProductVOs(List<ShopHotBean> mallActivityContainProductVOs) {
        this.mallActivityContainProductVOs = mallActivityContainProductVOs;
    }

    public ShopContentBean getShopContent() {
        return shopContent;
    }

    public void setShopContent(ShopContentBean shopContent) {
        this.shopContent = shopContent;
    }

    public List<BannerImage> getMallRotationVOs() {
        return mallRotationVOs;
    }

    public void setMallRotationVOs(List<BannerImage> mallRotationVOs) {
        this.mallRotationVOs = mallRotationVOs;
    }

    public List<ShopHotBean> getMallSubjectContainProductVOs() {
        return mallSubjectContainProductVOs;
    }

    public void setMallSubjectContainProductVOs(List<ShopHotBean> mallSubjectContainProductVOs) {
        this.mallSubjectContainProductVOs = mallSubjectContainProductVOs;
    }

    public List<ShopClassifyBean> getMallCategoryOneTwoVOs() {
        return mallCategoryOneTwoVOs;
    }

    public void setMallCategoryOneTwoVOs(List<ShopClassifyBean> mallCategoryOneTwoVOs) {
        this.mallCategoryOneTwoVOs = mallCategoryOneTwoVOs;
    }

}
