/*
 * Holds one home-page section: an id, a name and two picture strings, plus a list of nested
 * blocks. Each block has its own id, name and pictures and a list of ClassifyGoodsBean goods. The
 * outer list is reached through getAuctionSubjectContainProductVOs and each block's goods through
 * getMallSubjectProductVOs. Nothing here fills or checks these lists, so either may be null.
 */
package com.mirorex.jalsaren.common.bean.home;

import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;

import java.util.List;

public class HomeDataBean {

    private int id;
    private String name;
    private String pic;
    private String picBack;

    public List<AutionBolckListBean> getAuctionSubjectContainProductVOs() {
        return auctionSubjectContainProductVOs;
    }
    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public String getPic() {
        return pic;
    }
    public String getPicBack() {
        return picBack;
    }
    public void setAuctionSubjectContainProductVOs(List<AutionBolckListBean> auctionSubjectContainProductVOs) {
        this.auctionSubjectContainProductVOs = auctionSubjectContainProductVOs;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setPic(String pic) {
        this.pic = pic;
    }
    public void setPicBack(String picBack) {
        this.picBack = picBack;
    }

    /**
     * Prints only the size of the block list, not its contents; a null list and an empty list both
     * print 0.
     */
    @Override
    public String toString() {
        return "HomeDataBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", pic='" + pic + '\'' +
                ", picBack='" + picBack + '\'' +
                ", auctionSubjectContainProductVOs=" + (auctionSubjectContainProductVOs == null ? 0 : auctionSubjectContainProductVOs.size()) +
                '}';
    }

    private List<AutionBolckListBean> auctionSubjectContainProductVOs;


    /**
     * Static nested class, so blocks can be created and filled without an outer HomeDataBean
     * instance.
     */
    public static class AutionBolckListBean{

        private String name;
        private String pic;
        private String picBack;

        public int getId() {
            return id;
        }

        /**
         * Package-private unlike the other fields, so classes in this package can read or write it
         * without going through the accessors.
         */
        int id;

        public List<ClassifyGoodsBean> getMallSubjectProductVOs() {
            return mallSubjectProductVOs;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPicBack() {
            return picBack;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMallSubjectProductVOs(List<ClassifyGoodsBean> mallSubjectProductVOs) {
            this.mallSubjectProductVOs = mallSubjectProductVOs;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicBack(String picBack) {
            this.picBack = picBack;
        }

        private List<ClassifyGoodsBean> mallSubjectProductVOs;


    }
}
