/*
 * Bundles a banner list with two goods lists that share the ClassifyGoodsBean element type, so
 * only the field a list sits in tells them apart.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;

import java.io.Serializable;
import java.util.List;

public class HomeDataRsp implements Serializable {

    /**
     * The fields are package-private, so classes in this package can read or replace them directly
     * without the setters.
     */
    List<BannerImage> bannerList;
    List<ClassifyGoodsBean> boutique;
    List<ClassifyGoodsBean> experience;

    public List<BannerImage> getBannerList() {
        return bannerList;
    }

    public List<ClassifyGoodsBean> getBoutique() {
        return boutique;
    }

    public List<ClassifyGoodsBean> getExperience() {
        return experience;
    }

    public void setBannerList(List<BannerImage> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBoutique(List<ClassifyGoodsBean> boutique) {
        this.boutique = boutique;
    }

    public void setExperience(List<ClassifyGoodsBean> experience) {
        this.experience = experience;
    }
}
