/*
 * Gathers the figures an order confirmation row needs: product and pay amounts, reduction and
 * spend totals, coupon data, shop express fee, activity and point info, an SKU group, goods and
 * shop counts, and an order-detail flag. Every field is public and is set one at a time through
 * its setter. No setter checks or recomputes another field, so the caller must keep the amounts
 * consistent. toString prints most fields for logging, and getViewType returns 32.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPointInfo;
import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;

import java.util.List;

public class OrderConfirmConsumeEntity extends ConfirmItem {
    public String couponNote;
    public int orderStatus;
    public int couponUsable;
    public double couponTotal;
    /**
     * The amounts are doubles, so any sums kept here carry binary floating-point rounding; format
     * them before display.
     */
    public double productSkuAmount;
    public double payAmount;
    /**
     * Reads 0 before setCouponId is called, and toString prints that 0 as-is.
     */
    public int couponId;
    public double couponAmount;
    public ShopExpressFeeInfo shopExpressFeeInfo;
    public ShopActiveInfo shopActiveInfo;
    /**
     * Null until setCouponItems is called; the list reference is stored, and toString prints it
     * through the list's own toString.
     */
    public List<CouponItem> couponItems;
    public ShopPointInfo shopPointInfo;
    /**
     * Set independently of payAmount; the class never derives payAmount from these totals.
     */
    public double reduceAllAmount;
    public double spendAllAmount;
    public int couponLimit;
    public SkuGroupVo skuGroup;
    public int goodsNum;
    public int shopNum;
    /**
     * Explicitly false by default, which is also Java's default for a boolean field; it is read
     * through isOrderDetail and printed by toString under the name isOrderDetail.
     */
    public boolean orderDetail=false;



    public void setCouponNote(String couponNote) {
        this.couponNote = couponNote;
    }
    public void setCouponTotal(double couponTotal) {
        this.couponTotal = couponTotal;
    }
    public void setCouponUsable(int couponUsable) {
        this.couponUsable = couponUsable;
    }
    public void setCouponLimit(int couponLimit) {
        this.couponLimit = couponLimit;
    }
    public void setOrderDetail(boolean orderDetail) {
        this.orderDetail = orderDetail;
    }
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }
    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }
    public void setProductSkuAmount(double productSkuAmount) {
        this.productSkuAmount = productSkuAmount;
    }

    public void setReduceAllAmount(double reduceAllAmount) {
        this.reduceAllAmount = reduceAllAmount;
    }

    public void setShopActiveInfo(ShopActiveInfo shopActiveInfo) {
        this.shopActiveInfo = shopActiveInfo;
    }

    public void setShopExpressFeeInfo(ShopExpressFeeInfo shopExpressFeeInfo) {
        this.shopExpressFeeInfo = shopExpressFeeInfo;
    }

    public void setShopPointInfo(ShopPointInfo shopPointInfo) {
        this.shopPointInfo = shopPointInfo;
    }
    public void setSkuGroup(SkuGroupVo skuGroup) {
        this.skuGroup = skuGroup;
    }
    public void setSpendAllAmount(double spendAllAmount) {
        this.spendAllAmount = spendAllAmount;
    }
    @Override
    public int getViewType() {
        return 32;
    }
    public double getCouponAmount() {
        return couponAmount;
    }
    public int getCouponId() {
        return couponId;
    }
    public List<CouponItem> getCouponItems() {
        return couponItems;
    }
    public String getCouponNote() {
        return couponNote;
    }
    public double getCouponTotal() {
        return couponTotal;
    }

    public int getCouponUsable() {
        return couponUsable;
    }

    public int getCouponLimit() {
        return couponLimit;
    }
    public int getOrderStatus() {
        return orderStatus;
    }

    public double getPayAmount() {
        return payAmount;
    }
    public int getGoodsNum() {
        return goodsNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    public double getProductSkuAmount() {
        return productSkuAmount;
    }

    public double getReduceAllAmount() {
        return reduceAllAmount;
    }
    public ShopActiveInfo getShopActiveInfo() {
        return shopActiveInfo;
    }
    public ShopExpressFeeInfo getShopExpressFeeInfo() {
        return shopExpressFeeInfo;
    }
    public ShopPointInfo getShopPointInfo() {
        return shopPointInfo;
    }

    @Override
    public String toString() {
        // Builds one string from the order status, coupon fields, amounts, the three shop info
        // objects, the coupon list and the orderDetail flag. couponLimit, skuGroup, goodsNum and
        // shopNum are left out, so check those separately when debugging. Nested objects print
        // through their own toString, a null one prints as null, and couponNote is quoted, so a
        // note x appears as couponNote='x'.
        return "OrderConfirmConsumeEntity{" +
                "orderStatus=" + orderStatus +
                ", couponUsable=" + couponUsable +
                ", couponTotal=" + couponTotal +
                ", productSkuAmount=" + productSkuAmount +
                ", payAmount=" + payAmount +
                ", couponId=" + couponId +
                ", couponNote='" + couponNote + '\'' +
                ", couponAmount=" + couponAmount +
                ", shopExpressFeeInfo=" + shopExpressFeeInfo +
                ", shopActiveInfo=" + shopActiveInfo +
                ", couponItems=" + couponItems +
                ", shopPointInfo=" + shopPointInfo +
                ", reduceAllAmount=" + reduceAllAmount +
                ", spendAllAmount=" + spendAllAmount +
                ", isOrderDetail=" + orderDetail +
                '}';
    }
    public SkuGroupVo getSkuGroup() {
        return skuGroup;
    }

    public double getSpendAllAmount() {
        return spendAllAmount;
    }
    public boolean isOrderDetail() {
        return orderDetail;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponItems(List<CouponItem> couponItems) {
        this.couponItems = couponItems;
    }
}
