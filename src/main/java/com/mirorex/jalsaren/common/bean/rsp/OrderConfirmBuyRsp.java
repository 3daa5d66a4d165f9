/*
 * Holds the priced summary shown before an order is bought: the goods total, discounts, coupon,
 * activity, freight, points and account figures, plus the item, activity, coupon, address, group
 * and presale objects behind them. Each value is stored and returned as set, with no arithmetic
 * between fields, so a total such as payAmount matches its parts only if the sender made it match.
 * Two extra accessor pairs, named SkuGroupVo and SkuPrepareVO, share the orderGroupVO and
 * orderPrepareVO fields with the order-named pairs, so the last write through either name wins.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;
import com.mirorex.jalsaren.common.bean.item.SkuGroupVo;
import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmBuyRsp implements Serializable {
    /**
     * Money fields are double although the noted wire type is a decimal string, so values pass
     * through binary floating point. For example, 0.1 + 0.2 gives 0.30000000000000004, so sums
     * need rounding before display or comparison. An unset amount reads as 0.0.
     */
    private double productSkuAmount; //					string($bigdecimal)	true	true	商品总金额
    private double reduceAllAmount;//					string($bigdecimal)	true	true	优惠总金额
    private double spendAllAmount;//					string($bigdecimal)	true	true	实际支付金额
    private double couponAmount;//					string($bigdecimal)	true	true	使用一张优惠券金额
    /**
     * Ids here are int while the noted wire type is int64, so an id above 2147483647 does not fit.
     * An unset id reads as 0, which cannot be told apart from an id of 0.
     */
    private int couponId;//					string($int64)	true	true	一张优惠券ID
    private String couponNote;  //				string	true	true	使用一张优惠券提示
    private double activityAmount;//				string($bigdecimal)	true	true	活动金额
    private int activityId;//				string($int64)	true	true	活动id
    private String activityNote;//				string	true	true	活动金额提示
    private double freightAmount;//				string($bigdecimal)	true	true	运费
    private String freightNote;//				string	true	true	运费提示
    private double accountAmount;//				string($bigdecimal)	true	true	账户可用金额
    private double pointsAmount;//				string($bigdecimal)	true	true	积分抵用金额
    /**
     * pointsUse counts points, while pointsAmount holds the money those points offset; neither is
     * derived from the other here.
     */
    private int pointsUse;//				true	true	积分使用数
    /**
     * payAmount and spendAllAmount carry the same description but are separate fields, each set on
     * its own.
     */
    private double payAmount;//				string($bigdecimal)	true	true	实际支付
    private double funds;//				string($bigdecimal)	true	true	资金
    /**
     * Status fields are bare ints with no constants in this class, so their meaning comes from the
     * sender; an unset status reads as 0.
     */
    private int pointStatus;//				string($int32)	true	true	积分状态
    private int currentPoints;//				string($int32)	true	true	当前积分。用户当前持有积分
    private int couponTotal;//				string($int32)	true	true	优惠券使用总数
    private int couponUsable;//				string($int32)	true	true	可用优惠券数量
    private int groupStatus;//				string($int32)	true	true	拼团状态
    private int presaleStatus;//				string($int32)	true	true	预售状态
    private int pricePoint;//				string($int32)	true	true	产品价格积分
    private int userAddressId;//				string($int64)	true	true	收货地址ID
    private String freightRemark;//				string	true	true	运费帮助文字
    private String activityRemark;//				string	true	true	活动金额帮助文字
    /**
     * activityNotes is a separate field from activityNote despite the same description. Each has
     * its own accessors, so setting one leaves the other unchanged.
     */
    private String activityNotes;//				string	true	true	活动金额提示

    /**
     * These six object fields have no access modifier, so classes in this package can reach them
     * directly. The list setters keep the caller's list, not a copy.
     */
    List<SkuActivityCouponNoteItem> orderActivityVOs;//				所有活动列表
    SkuGroupVo orderGroupVO;//				拼团信息
    List<ProductSkuShortInfoItem> orderItemVOs;//				平时购买列表
    SkuPrepareVO orderPrepareVO;//				场景价格说明
    UserAddressItem userAddressVO;//				地址信息
    List<CouponItem> userUsableCouponVOs;//				优惠券列表

    public double getAccountAmount() {
        return accountAmount;
    }

    public double getActivityAmount() {
        return activityAmount;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public String getActivityNotes() {
        return activityNotes;
    }

    public String getActivityRemark() {
        return activityRemark;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCouponNote() {
        return couponNote;
    }

    public int getCouponTotal() {
        return couponTotal;
    }

    public int getCouponUsable() {
        return couponUsable;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public String getFreightNote() {
        return freightNote;
    }

    public String getFreightRemark() {
        return freightRemark;
    }

    public double getFunds() {
        return funds;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public List<SkuActivityCouponNoteItem> getOrderActivityVOs() {
        return orderActivityVOs;
    }

    public SkuGroupVo getOrderGroupVO() {
        return orderGroupVO;
    }

    public List<ProductSkuShortInfoItem> getOrderItemVOs() {
        return orderItemVOs;
    }

    public SkuPrepareVO getOrderPrepareVO() {
        return orderPrepareVO;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public double getPointsAmount() {
        return pointsAmount;
    }

    public int getPointsUse() {
        return pointsUse;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public int getPricePoint() {
        return pricePoint;
    }

    public double getProductSkuAmount() {
        return productSkuAmount;
    }

    public double getReduceAllAmount() {
        return reduceAllAmount;
    }

    /**
     * Returns the same object as getOrderGroupVO. A bean mapper that follows getters may therefore
     * list both orderGroupVO and skuGroupVo with identical content.
     */
    public SkuGroupVo getSkuGroupVo() {
        return orderGroupVO;
    }

    /**
     * Reads the same field as getOrderPrepareVO, so both names return one object.
     */
    public SkuPrepareVO getSkuPrepareVO() {
        return orderPrepareVO;
    }

    public double getSpendAllAmount() {
        return spendAllAmount;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public UserAddressItem getUserAddressVO() {
        return userAddressVO;
    }

    public List<CouponItem> getUserUsableCouponVOs() {
        return userUsableCouponVOs;
    }

    public void setAccountAmount(double accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setActivityAmount(double activityAmount) {
        this.activityAmount = activityAmount;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }

    public void setActivityNotes(String activityNotes) {
        this.activityNotes = activityNotes;
    }

    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponNote(String couponNote) {
        this.couponNote = couponNote;
    }

    public void setCouponTotal(int couponTotal) {
        this.couponTotal = couponTotal;
    }

    public void setCouponUsable(int couponUsable) {
        this.couponUsable = couponUsable;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setFreightNote(String freightNote) {
        this.freightNote = freightNote;
    }

    public void setFreightRemark(String freightRemark) {
        this.freightRemark = freightRemark;
    }

    public void setFunds(double funds) {
        this.funds = funds;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setOrderActivityVOs(List<SkuActivityCouponNoteItem> orderActivityVOs) {
        this.orderActivityVOs = orderActivityVOs;
    }

    public void setOrderGroupVO(SkuGroupVo orderGroupVO) {
        this.orderGroupVO = orderGroupVO;
    }

    public void setOrderItemVOs(List<ProductSkuShortInfoItem> orderItemVOs) {
        this.orderItemVOs = orderItemVOs;
    }

    public void setOrderPrepareVO(SkuPrepareVO orderPrepareVO) {
        this.orderPrepareVO = orderPrepareVO;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public void setPointsAmount(double pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setPointsUse(int pointsUse) {
        this.pointsUse = pointsUse;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public void setPricePoint(int pricePoint) {
        this.pricePoint = pricePoint;
    }

    public void setProductSkuAmount(double productSkuAmount) {
        this.productSkuAmount = productSkuAmount;
    }

    public void setReduceAllAmount(double reduceAllAmount) {
        this.reduceAllAmount = reduceAllAmount;
    }

    /**
     * Writes orderGroupVO. After setSkuGroupVo(a) then setOrderGroupVO(b), both getters return b;
     * the reverse order leaves a.
     */
    public void setSkuGroupVo(SkuGroupVo skuGroupVo) {
        this.orderGroupVO = skuGroupVo;
    }

    /**
     * Writes orderPrepareVO, so this setter and setOrderPrepareVO overwrite each other in call
     * order.
     */
    public void setSkuPrepareVO(SkuPrepareVO skuPrepareVO) {
        this.orderPrepareVO = skuPrepareVO;
    }

    public void setSpendAllAmount(double spendAllAmount) {
        this.spendAllAmount = spendAllAmount;
    }

    /**
     * The address id is stored with no check against userAddressVO, so the two can name different
     * addresses if they are set apart.
     */
    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setUserAddressVO(UserAddressItem userAddressVO) {
        this.userAddressVO = userAddressVO;
    }

    /**
     * Stores the list as given. couponUsable and couponTotal are set separately and are not
     * recomputed from its size.
     */
    public void setUserUsableCouponVOs(List<CouponItem> userUsableCouponVOs) {
        this.userUsableCouponVOs = userUsableCouponVOs;
    }
}
