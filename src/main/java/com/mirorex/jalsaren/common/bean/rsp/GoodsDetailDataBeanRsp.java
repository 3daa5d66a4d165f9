/*
 * Groups what one auction goods detail view reads into a single object. Five nested static bean
 * types hold the item terms, merchant contact, product, room and a list of past closing prices,
 * and the outer class adds countdown, favorite and time fields. Each accessor only stores or
 * returns a reference, so nothing is copied, validated or derived here. Unset object fields stay
 * null, and primitive fields read as 0 or false. The outer class and every nested type implement
 * Serializable, so the whole tree can be serialized together, provided the list contents are
 * serializable at run time.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.ImageItem;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailDataBeanRsp implements Serializable {
    private AuctionDetailItemsVoBean auctionDetailItemsVo;
    private AuctionDetailMerchantVoBean auctionDetailMerchantVo;
    /**
     * This is the only nested group held as a list. Each entry pairs a closing date string with a
     * closing price, in whatever order the setter received.
     */
    private List<AuctionDetailPriceRoomVoBean> auctionDetailPriceRoomVo;
    private AuctionDetailProductVoBean auctionDetailProductVo;
    private AuctionDetailRoomVoBean auctionDetailRoomVo;
    /**
     * Kept as a raw int, and this class attaches no meaning to its values.
     */
    private int countdownStatus;
    /**
     * Stored as a double and read back through getEmail, it reads 0.0 when unset.
     */
    private double email;
    private boolean favoriteStatus;
    /**
     * The time fields are kept as unparsed strings, so any comparison or countdown math on them
     * needs parsing outside this class.
     */
    private String lastSessionTime;
    private String lastSessionTimeEnd;
    private String now;



    public AuctionDetailItemsVoBean getAuctionDetailItemsVo() {
        return auctionDetailItemsVo;
    }

    public AuctionDetailMerchantVoBean getAuctionDetailMerchantVo() {
        return auctionDetailMerchantVo;
    }

    public List<AuctionDetailPriceRoomVoBean> getAuctionDetailPriceRoomVo() {
        return auctionDetailPriceRoomVo;
    }

    public AuctionDetailProductVoBean getAuctionDetailProductVo() {
        return auctionDetailProductVo;
    }

    public AuctionDetailRoomVoBean getAuctionDetailRoomVo() {
        return auctionDetailRoomVo;
    }

    public int getCountdownStatus() {
        return countdownStatus;
    }

    public double getEmail() {
        return email;
    }

    public String getLastSessionTime() {
        return lastSessionTime;
    }

    public String getLastSessionTimeEnd() {
        return lastSessionTimeEnd;
    }

    public String getNow() {
        return now;
    }

    /**
     * Uses the is prefix that JavaBeans naming allows for a boolean, so introspection exposes the
     * property as favoriteStatus.
     */
    public boolean isFavoriteStatus() {
        return favoriteStatus;
    }

    public void setAuctionDetailItemsVo(AuctionDetailItemsVoBean auctionDetailItemsVo) {
        this.auctionDetailItemsVo = auctionDetailItemsVo;
    }

    public void setAuctionDetailMerchantVo(AuctionDetailMerchantVoBean auctionDetailMerchantVo) {
        this.auctionDetailMerchantVo = auctionDetailMerchantVo;
    }

    public void setAuctionDetailPriceRoomVo(List<AuctionDetailPriceRoomVoBean> auctionDetailPriceRoomVo) {
        this.auctionDetailPriceRoomVo = auctionDetailPriceRoomVo;
    }

    public void setAuctionDetailProductVo(AuctionDetailProductVoBean auctionDetailProductVo) {
        this.auctionDetailProductVo = auctionDetailProductVo;
    }

    public void setAuctionDetailRoomVo(AuctionDetailRoomVoBean auctionDetailRoomVo) {
        this.auctionDetailRoomVo = auctionDetailRoomVo;
    }

    public void setCountdownStatus(int countdownStatus) {
        this.countdownStatus = countdownStatus;
    }

    public void setEmail(double email) {
        this.email = email;
    }

    public void setFavoriteStatus(boolean favoriteStatus) {
        this.favoriteStatus = favoriteStatus;
    }

    public void setLastSessionTime(String lastSessionTime) {
        this.lastSessionTime = lastSessionTime;
    }

    public void setLastSessionTimeEnd(String lastSessionTimeEnd) {
        this.lastSessionTimeEnd = lastSessionTimeEnd;
    }

    public void setNow(String now) {
        this.now = now;
    }



    /**
     * Static nested, so instances can be built and filled without an outer GoodsDetailDataBeanRsp.
     * It holds the bidding terms as plain values.
     */
    public static class AuctionDetailItemsVoBean implements Serializable {
        /**
         * The end time stays a string while the prices below are doubles, and nothing here ties
         * the end time to payTime or checks their order.
         */
        private String endTime;
        private int itemAmount;
        private int payTime;
        /**
         * The four price fields are independent doubles, and this class enforces no relation
         * between them, such as the start price being below the latest closing price.
         */
        private double priceIncr;
        private double pricePick;
        private double priceStart;
        private double priceWindupLatest;

        public String getEndTime() {
            return endTime;
        }

        public int getItemAmount() {
            return itemAmount;
        }

        public int getPayTime() {
            return payTime;
        }

        public double getPriceIncr() {
            return priceIncr;
        }

        public double getPricePick() {
            return pricePick;
        }

        public double getPriceStart() {
            return priceStart;
        }

        public double getPriceWindupLatest() {
            return priceWindupLatest;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setItemAmount(int itemAmount) {
            this.itemAmount = itemAmount;
        }

        public void setPayTime(int payTime) {
            this.payTime = payTime;
        }

        public void setPriceIncr(double priceIncr) {
            this.priceIncr = priceIncr;
        }

        public void setPricePick(double pricePick) {
            this.pricePick = pricePick;
        }

        public void setPriceStart(double priceStart) {
            this.priceStart = priceStart;
        }

        public void setPriceWindupLatest(double priceWindupLatest) {
            this.priceWindupLatest = priceWindupLatest;
        }
    }

    /**
     * Merchant contact details, all plain strings with no format check on the phone value.
     */
    public static class AuctionDetailMerchantVoBean implements Serializable {
        private String companyName;
        private String leader;
        private String phone;

        public String getCompanyName() {
            return companyName;
        }

        public String getLeader() {
            return leader;
        }

        public String getPhone() {
            return phone;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setLeader(String leader) {
            this.leader = leader;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * image holds one string while imageList holds ImageItem entries. The two are set separately
     * and not kept in sync.
     */
    public static class AuctionDetailProductVoBean implements Serializable {
        private String image;
        private List<ImageItem> imageList;
        private String name;
        private double priceMarket;
        private String spec;

        public String getImage() {
            return image;
        }

        public List<ImageItem> getImageList() {
            return imageList;
        }

        public String getName() {
            return name;
        }

        public double getPriceMarket() {
            return priceMarket;
        }

        public String getSpec() {
            return spec;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageList(List<ImageItem> imageList) {
            this.imageList = imageList;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriceMarket(double priceMarket) {
            this.priceMarket = priceMarket;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }

    /**
     * Room identity as a name and a room number string, so a room number with leading zeros keeps
     * them.
     */
    public static class AuctionDetailRoomVoBean implements Serializable {
        private String name;
        private String roomNo;

        public String getName() {
            return name;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }
    }

    /**
     * One entry of the auctionDetailPriceRoomVo list held by the outer class.
     */
    public static class AuctionDetailPriceRoomVoBean implements Serializable {
        /**
         * The date is kept as a string beside its numeric price, and this class does no parsing,
         * so ordering entries by date is up to the caller.
         */
        private String windupDate;
        private double windupPrice;

        public String getWindupDate() {
            return windupDate;
        }

        public double getWindupPrice() {
            return windupPrice;
        }

        public void setWindupDate(String windupDate) {
            this.windupDate = windupDate;
        }

        public void setWindupPrice(double windupPrice) {
            this.windupPrice = windupPrice;
        }
    }

}
