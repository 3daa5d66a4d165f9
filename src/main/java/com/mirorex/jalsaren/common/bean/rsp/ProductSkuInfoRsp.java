/*
 * A plain data holder for one product SKU's detail view, carrying scalar fields alongside nested
 * shop, chart, comment, image, address and coupon objects. Each getter returns its field as stored
 * and each setter overwrites it, with no checks, conversion or derived values. Nothing ties fields
 * together, so callers fill and read them in any order. The favourite flag is the one shared piece
 * of state: it has two getters and two setters that all act on the same int field.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.item.DetailShopInfo;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;
import com.mirorex.jalsaren.common.bean.item.ImageItem;
import com.mirorex.jalsaren.common.bean.item.ProductChartsVO;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

import java.util.List;

/**
 * There is no explicit constructor, so an instance starts with every int at 0, every double at 0.0
 * and every String, object and list at null until a setter or direct field write fills it.
 */
public class ProductSkuInfoRsp {
    /**
     * Sale is kept as text, not a number, so any count or amount inside it stays unparsed here.
     */
    private String sale;

    private int productSkuId;

    private String makerId;

    private String modelUserId;

    //显示名称
    private String productName;

    //副标题
    private String subTitle;

    //主图地址
    private String pic;

    /**
     * A double with no default beyond Java's 0.0, so an unset charge and a real zero charge read
     * the same through getFreightAmount.
     */
    private double freightAmount;

    //运费说明
    private String freightNote;

    //规格编号
    private String attributeNum;

    //规格信息
    private String attributeValue1;

    /**
     * attributeValue2 to attributeValue5 are independent slots beside attributeValue1; nothing in
     * this class links their count or content to attributeNum.
     */
    private String attributeValue2;

    private String attributeValue3;

    private String attributeValue4;

    private String attributeValue5;

    //是否收藏
    private int isFavorite;

    private String freightRemark;

    private String activityRemark;

    //活动说明
    private String activityNote;

    /**
     * modelStatus, groupStatus and presaleStatus are plain ints with no range or allowed values
     * enforced here, and each reads 0 when never set.
     */
    private int modelStatus;

    private int productCategoryId;

    //评论数量
    private int commentNum;

    private int groupStatus;

    //活动编号
    private int activityId;

    /**
     * A rate stored as given; it is not computed from commentNum or checked against any range.
     */
    private double commentRate;

    private int presaleStatus;

    //智能搜索剩余次数
    private int remainingSearchNum;

    /**
     * Kept separately from activityNote, so setting one text never changes the other.
     */
    private String activityNoteLong;

    //属性组合
    private String attributeMergeJson;

    /**
     * These fields, like productImagesVOs, userAddressVO and userCouponVOs below, have no access
     * modifier, so code in the same package can read or replace them without going through the
     * setters.
     */
    DetailShopInfo detailShopInfo;
    ProductChartsVO productChartsVO;
    EvaluateItem productCommentVO;
    /**
     * The list held here is the caller's own reference, so later changes to that list show through
     * getProductImagesVOs.
     */
    List<ImageItem> productImagesVOs;
    /**
     * The single short-info item and the list of short-info items are separate fields; setting one
     * leaves the other as it was.
     */
    private ProductSkuShortInfoItem productSkuShortInfoVO;
    private List<ProductSkuShortInfoItem> productSkuShortInfoVOs;
    /**
     * Stored apart from productSkuId and never derived from it; each must be set on its own.
     */
    private int productId;
    UserAddressItem userAddressVO;
    List<CouponItem> userCouponVOs;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityNote() {
        return activityNote;
    }

    public String getActivityNoteLong() {
        return activityNoteLong;
    }

    public String getActivityRemark() {
        return activityRemark;
    }

    /**
     * Returns the JSON as raw text; this class never parses or validates it.
     */
    public String getAttributeMergeJson() {
        return attributeMergeJson;
    }

    public String getAttributeNum() {
        return attributeNum;
    }

    public String getAttributeValue1() {
        return attributeValue1;
    }

    public String getAttributeValue2() {
        return attributeValue2;
    }

    public String getAttributeValue3() {
        return attributeValue3;
    }

    public String getAttributeValue4() {
        return attributeValue4;
    }

    public String getAttributeValue5() {
        return attributeValue5;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public double getCommentRate() {
        return commentRate;
    }

    public DetailShopInfo getDetailShopInfo() {
        return detailShopInfo;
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

    public int getGroupStatus() {
        return groupStatus;
    }

    /**
     * Reads the same field as isFavorite(), so the two getters always agree.
     */
    public int getIsFavorite() {
        return isFavorite;
    }

    public String getMakerId() {
        return makerId;
    }

    public int getModelStatus() {
        return modelStatus;
    }

    public String getModelUserId() {
        return modelUserId;
    }

    public String getPic() {
        return pic;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public ProductChartsVO getProductChartsVO() {
        return productChartsVO;
    }

    public EvaluateItem getProductCommentVO() {
        return productCommentVO;
    }

    public int getProductId() {
        return productId;
    }

    public List<ImageItem> getProductImagesVOs() {
        return productImagesVOs;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public ProductSkuShortInfoItem getProductSkuShortInfoVO() {
        return productSkuShortInfoVO;
    }

    public List<ProductSkuShortInfoItem> getProductSkuShortInfoVOs() {
        return productSkuShortInfoVOs;
    }

    public int getRemainingSearchNum() {
        return remainingSearchNum;
    }

    public String getSale() {
        return sale;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public UserAddressItem getUserAddressVO() {
        return userAddressVO;
    }

    public List<CouponItem> getUserCouponVOs() {
        return userCouponVOs;
    }

    /**
     * Despite its name this returns an int, not a boolean, and reads the same field as
     * getIsFavorite.
     */
    public int isFavorite() {
        return isFavorite;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityNote(String activityNote) {
        this.activityNote = activityNote;
    }

    public void setActivityNoteLong(String activityNoteLong) {
        this.activityNoteLong = activityNoteLong;
    }

    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }

    public void setAttributeMergeJson(String attributeMergeJson) {
        this.attributeMergeJson = attributeMergeJson;
    }

    public void setAttributeNum(String attributeNum) {
        this.attributeNum = attributeNum;
    }

    public void setAttributeValue1(String attributeValue1) {
        this.attributeValue1 = attributeValue1;
    }

    public void setAttributeValue2(String attributeValue2) {
        this.attributeValue2 = attributeValue2;
    }

    public void setAttributeValue3(String attributeValue3) {
        this.attributeValue3 = attributeValue3;
    }

    public void setAttributeValue4(String attributeValue4) {
        this.attributeValue4 = attributeValue4;
    }

    public void setAttributeValue5(String attributeValue5) {
        this.attributeValue5 = attributeValue5;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCommentRate(double commentRate) {
        this.commentRate = commentRate;
    }

    public void setDetailShopInfo(DetailShopInfo detailShopInfo) {
        this.detailShopInfo = detailShopInfo;
    }

    /**
     * Writes the same field as setIsFavorite, so whichever is called last wins; setIsFavorite(1)
     * then setFavorite(0) leaves both getters returning 0.
     */
    public void setFavorite(int favorite) {
        isFavorite = favorite;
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

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setMakerId(String makerId) {
        this.makerId = makerId;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setModelUserId(String modelUserId) {
        this.modelUserId = modelUserId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductChartsVO(ProductChartsVO productChartsVO) {
        this.productChartsVO = productChartsVO;
    }

    public void setProductCommentVO(EvaluateItem productCommentVO) {
        this.productCommentVO = productCommentVO;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Assigns the reference without copying, so the caller and this object share one list.
     */
    public void setProductImagesVOs(List<ImageItem> productImagesVOs) {
        this.productImagesVOs = productImagesVOs;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductSkuShortInfoVO(ProductSkuShortInfoItem productSkuShortInfoVO) {
        this.productSkuShortInfoVO = productSkuShortInfoVO;
    }

    public void setProductSkuShortInfoVOs(List<ProductSkuShortInfoItem> productSkuShortInfoVOs) {
        this.productSkuShortInfoVOs = productSkuShortInfoVOs;
    }

    public void setRemainingSearchNum(int remainingSearchNum) {
        this.remainingSearchNum = remainingSearchNum;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setUserAddressVO(UserAddressItem userAddressVO) {
        this.userAddressVO = userAddressVO;
    }

    public void setUserCouponVOs(List<CouponItem> userCouponVOs) {
        this.userCouponVOs = userCouponVOs;
    }

}
