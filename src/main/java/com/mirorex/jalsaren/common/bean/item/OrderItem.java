/*
 * Holds one order record as mutable values, and apart from toString each method reads or writes
 * exactly one field with no checks or conversion. Times stay raw strings, money stays double and
 * status codes stay int, so callers do any parsing or mapping of codes. The type refers to itself
 * through mallOrderItemListVOS, so one instance can carry a list of others, and toString prints
 * that list through each element's own toString. orderGroupVO and orderPrepareVO each sit behind
 * two getter/setter pairs, so a write through one pair is seen by the other. Java serialization of
 * an instance also writes every object it references, so each value set into the nested fields
 * must itself be serializable.
 */
package com.mirorex.jalsaren.common.bean.item;

import com.mirorex.jalsaren.common.bean.rsp.ExpressListRsp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//订单商品项
public class OrderItem implements Serializable {
    /**
     * Like the other time fields, this string is stored exactly as given: nothing here checks or
     * parses its format, and it stays null until set.
     */
    private String createTime;
    private String payTime, deliveryTime, receiveTime, note;
    private String orderId, orderSn;
    /**
     * status and the other int codes start at 0 when never set, so this class alone cannot tell an
     * unset code from a real code of 0.
     */
    private int status;
    private int payStatus, afterStatus;
    private String afterId;
    private int payType;
    private String image;
    private String productName;
    private int productId, productSkuId;
    private String skuName;
    /**
     * These amounts are doubles, so sums built from them can carry binary rounding error; nothing
     * here rounds them, and each defaults to 0.0.
     */
    private double payAmount, productSkuAmount, accountAmount, couponAmount;
    private int productQuantity;
    private int productCommentStatus;
    private int deliveryStatus;
    private String receiverName, receiverPhone, receiverAddress;
    /**
     * Nested items of this same type, null until set. toString prints this list by calling each
     * element's toString in turn, so the nesting must stay acyclic whenever toString is used.
     */
    private List<OrderItem> mallOrderItemListVOS;
    private int selectAfterType;
    private String deliverySn;
    private String deliveryCode;
    private String deliveryCompany;
    private String id, orderItemIds;
    /**
     * Exposed through isSelected() and setSelected(boolean), so under JavaBeans naming the
     * property is "selected", not "isSelected".
     */
    private boolean isSelected;
    private double groupAmount;
    private String groupTime;
    private int modelStatus;
    private String modelUrl;
    private int printStatus;
    private int groupStatus,groupCaptainStatus;
    private double spendAllAmount, reduceAllAmount;
    /**
     * Unlike the other fields, these two are public, so callers can assign them directly as well
     * as through setStateText and setStateDesc; both routes write the same field.
     */
    public String stateText,stateDesc;
    /**
     * Package-private, so classes in this package can read or replace it without accessors. It is
     * the single field behind both getOrderGroupVO/setOrderGroupVO and
     * getSkuGroupVo/setSkuGroupVo.
     */
    SkuGroupVo orderGroupVO;
    /**
     * Package-private and shared in the same way by getOrderPrepareVO/setOrderPrepareVO and
     * getSkuPrepareVO/setSkuPrepareVO.
     */
    SkuPrepareVO orderPrepareVO;
    /**
     * The only collection given a starting value, so a new instance returns an empty, modifiable
     * list here rather than null until a setter replaces it.
     */
    List<SkuActivityCouponNoteItem> skuActivityCouponNoteVOs = new ArrayList<>();
    private String message;
    private int pricePoint;
    /**
     * Package-private and null by default; toString does not print it.
     */
    ExpressListRsp appKuaiDi100FindOrderDTO;
    /**
     * Null by default, unlike skuActivityCouponNoteVOs, so callers must check it before iterating.
     */
    List<MallOrderPackageListVo> mallOrderPackageListVOS;


    public double getAccountAmount() {
        return accountAmount;
    }

    /**
     * Reads a field declared near the end of the class; Java lets methods use fields declared
     * anywhere in the class body.
     */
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

    public String getAfterId() {
        return afterId;
    }

    public int getAfterStatus() {
        return afterStatus;
    }

    public ExpressListRsp getAppKuaiDi100FindOrderDTO() {
        return appKuaiDi100FindOrderDTO;
    }

    public String getAttributeValues() {
        return attributeValues;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getCouponNote() {
        return couponNote;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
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

    public String getGcodeUrl() {
        return gcodeUrl;
    }

    public double getGroupAmount() {
        return groupAmount;
    }

    public int getGroupCaptainStatus() {
        return groupCaptainStatus;
    }

    public int getGroupProgressStatus() {
        return groupProgressStatus;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public String getGroupTime() {
        return groupTime;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsHistoryPrint() {
        return isHistoryPrint;
    }

    /**
     * Returns the stored list object itself, so changes made through the result alter this item
     * and what toString prints.
     */
    public List<OrderItem> getMallOrderItemListVOS() {
        return mallOrderItemListVOS;
    }

    public List<MallOrderPackageListVo> getMallOrderPackageListVOS() {
        return mallOrderPackageListVOS;
    }

    public String getMessage() {
        return message;
    }

    public int getModelStatus() {
        return modelStatus;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public String getNote() {
        return note;
    }

    public SkuGroupVo getOrderGroupVO() {
        return orderGroupVO;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderItemIds() {
        return orderItemIds;
    }

    public SkuPrepareVO getOrderPrepareVO() {
        return orderPrepareVO;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getPackageStatus() {
        return packageStatus;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getPointStatus() {
        return pointStatus;
    }

    public double getPointsAmount() {
        return pointsAmount;
    }

    public double getPresaleAmount() {
        return presaleAmount;
    }

    public double getPresaleBalanceAmount() {
        return presaleBalanceAmount;
    }

    public String getPresaleBalanceStartTime() {
        return presaleBalanceStartTime;
    }

    public double getPresaleDepositAmount() {
        return presaleDepositAmount;
    }

    public String getPresaleDepositEndTime() {
        return presaleDepositEndTime;
    }

    public double getPresaleDiscountAmount() {
        return presaleDiscountAmount;
    }

    public int getPresalePayStatus() {
        return presalePayStatus;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public int getPricePoint() {
        return pricePoint;
    }

    public int getPrintStatus() {
        return printStatus;
    }

    public int getProductCommentStatus() {
        return productCommentStatus;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public double getProductSkuAmount() {
        return productSkuAmount;
    }

    public int getProductSkuId() {
        return productSkuId;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public double getReduceAllAmount() {
        return reduceAllAmount;
    }

    public int getSelectAfterType() {
        return selectAfterType;
    }

    /**
     * Returns the live list, so adding to the result changes this item's own coupon notes.
     */
    public List<SkuActivityCouponNoteItem> getSkuActivityCouponNoteVOs() {
        return skuActivityCouponNoteVOs;
    }

    /**
     * Returns the same field as getOrderGroupVO, so a value set through setOrderGroupVO comes back
     * here and the other way round.
     */
    public SkuGroupVo getSkuGroupVo() {
        return orderGroupVO;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Returns the same field as getOrderPrepareVO.
     */
    public SkuPrepareVO getSkuPrepareVO() {
        return orderPrepareVO;
    }

    public double getSpendAllAmount() {
        return spendAllAmount;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getStateText() {
        return stateText;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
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

    public void setAfterId(String afterId) {
        this.afterId = afterId;
    }

    public void setAfterStatus(int afterStatus) {
        this.afterStatus = afterStatus;
    }

    public void setAppKuaiDi100FindOrderDTO(ExpressListRsp appKuaiDi100FindOrderDTO) {
        this.appKuaiDi100FindOrderDTO = appKuaiDi100FindOrderDTO;
    }

    public void setAttributeValues(String attributeValues) {
        this.attributeValues = attributeValues;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponNote(String couponNote) {
        this.couponNote = couponNote;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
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

    public void setGcodeUrl(String gcodeUrl) {
        this.gcodeUrl = gcodeUrl;
    }

    public void setGroupAmount(double groupAmount) {
        this.groupAmount = groupAmount;
    }

    public void setGroupCaptainStatus(int groupCaptainStatus) {
        this.groupCaptainStatus = groupCaptainStatus;
    }

    public void setGroupProgressStatus(int groupProgressStatus) {
        this.groupProgressStatus = groupProgressStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setGroupTime(String groupTime) {
        this.groupTime = groupTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsHistoryPrint(int isHistoryPrint) {
        this.isHistoryPrint = isHistoryPrint;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setMallOrderItemListVOS(List<OrderItem> mallOrderItemListVOS) {
        this.mallOrderItemListVOS = mallOrderItemListVOS;
    }

    public void setMallOrderPackageListVOS(List<MallOrderPackageListVo> mallOrderPackageListVOS) {
        this.mallOrderPackageListVOS = mallOrderPackageListVOS;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderGroupVO(SkuGroupVo orderGroupVO) {
        this.orderGroupVO = orderGroupVO;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemIds(String orderItemIds) {
        this.orderItemIds = orderItemIds;
    }

    public void setOrderPrepareVO(SkuPrepareVO orderPrepareVO) {
        this.orderPrepareVO = orderPrepareVO;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPackageStatus(int packageStatus) {
        this.packageStatus = packageStatus;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPointStatus(int pointStatus) {
        this.pointStatus = pointStatus;
    }

    public void setPointsAmount(double pointsAmount) {
        this.pointsAmount = pointsAmount;
    }

    public void setPresaleAmount(double presaleAmount) {
        this.presaleAmount = presaleAmount;
    }

    public void setPresaleBalanceAmount(double presaleBalanceAmount) {
        this.presaleBalanceAmount = presaleBalanceAmount;
    }

    public void setPresaleBalanceStartTime(String presaleBalanceStartTime) {
        this.presaleBalanceStartTime = presaleBalanceStartTime;
    }

    public void setPresaleDepositAmount(double presaleDepositAmount) {
        this.presaleDepositAmount = presaleDepositAmount;
    }

    public void setPresaleDepositEndTime(String presaleDepositEndTime) {
        this.presaleDepositEndTime = presaleDepositEndTime;
    }

    public void setPresaleDiscountAmount(double presaleDiscountAmount) {
        this.presaleDiscountAmount = presaleDiscountAmount;
    }

    public void setPresalePayStatus(int presalePayStatus) {
        this.presalePayStatus = presalePayStatus;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public void setPricePoint(int pricePoint) {
        this.pricePoint = pricePoint;
    }

    public void setPrintStatus(int printStatus) {
        this.printStatus = printStatus;
    }

    public void setProductCommentStatus(int productCommentStatus) {
        this.productCommentStatus = productCommentStatus;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductSkuAmount(double productSkuAmount) {
        this.productSkuAmount = productSkuAmount;
    }

    public void setProductSkuId(int productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReduceAllAmount(double reduceAllAmount) {
        this.reduceAllAmount = reduceAllAmount;
    }

    public void setSelectAfterType(int selectAfterType) {
        this.selectAfterType = selectAfterType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Passing null replaces the starting empty list, after which getSkuActivityCouponNoteVOs
     * returns null.
     */
    public void setSkuActivityCouponNoteVOs(List<SkuActivityCouponNoteItem> skuActivityCouponNoteVOs) {
        this.skuActivityCouponNoteVOs = skuActivityCouponNoteVOs;
    }

    /**
     * Writes the same field as setOrderGroupVO; whichever of the two is called last decides the
     * stored value.
     */
    public void setSkuGroupVo(SkuGroupVo orderGroupVO) {
        this.orderGroupVO = orderGroupVO;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Writes the same field as setOrderPrepareVO; the last call decides the stored value.
     */
    public void setSkuPrepareVO(SkuPrepareVO orderPrepareVO) {
        this.orderPrepareVO = orderPrepareVO;
    }

    public void setSpendAllAmount(double spendAllAmount) {
        this.spendAllAmount = spendAllAmount;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    /**
     * Has the same effect as assigning the public stateText field directly.
     */
    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints 32 fields in a fixed order: string values inside single quotes, numbers bare, and a
     * null string as 'null'. orderSn, orderItemIds, the selection flag and every field declared
     * after deliveryCompany are left out, so two items that differ only in those fields print the
     * same text.
     */
    @Override
    public String toString() {
        // For example, with orderId "A1", status 2, payAmount 12.5 and no nested list, the output
        // contains ", orderId='A1'", ", status=2", ", payAmount=12.5" and ",
        // mallOrderItemListVOS=null".
        return "OrderItem{" +
                "payTime='" + payTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", receiveTime='" + receiveTime + '\'' +
                ", note='" + note + '\'' +
                ", orderId='" + orderId + '\'' +
                ", id='" + id + '\'' +
                ", status=" + status +
                ", payStatus=" + payStatus +
                ", afterStatus=" + afterStatus +
                ", afterId='" + afterId + '\'' +
                ", payType=" + payType +
                ", image='" + image + '\'' +
                ", productName='" + productName + '\'' +
                ", productId=" + productId +
                ", productSkuId=" + productSkuId +
                ", skuName='" + skuName + '\'' +
                ", payAmount=" + payAmount +
                ", productSkuAmount=" + productSkuAmount +
                ", accountAmount=" + accountAmount +
                ", couponAmount=" + couponAmount +
                ", productQuantity=" + productQuantity +
                ", productCommentStatus=" + productCommentStatus +
                ", deliveryStatus=" + deliveryStatus +
                ", receiverName='" + receiverName + '\'' +
                ", receiverPhone='" + receiverPhone + '\'' +
                ", receiverAddress='" + receiverAddress + '\'' +
                ", mallOrderItemListVOS=" + mallOrderItemListVOS +
                ", selectAfterType=" + selectAfterType +
                ", deliverySn='" + deliverySn + '\'' +
                ", deliveryCode='" + deliveryCode + '\'' +
                ", deliveryCompany='" + deliveryCompany + '\'' +
                '}';
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows because a
     * field is visible throughout its class body.
     */
    private String activityNote;

    private String activityNotes;
    private String activityRemark;
    private String attributeValues;
    /**
     * More double amounts with the same 0.0 default and rounding behaviour; toString prints none
     * of them.
     */
    private double activityAmount, presaleAmount, presaleDiscountAmount, presaleBalanceAmount, presaleDepositAmount, freightAmount, pointsAmount;
    /**
     * Int codes that read 0 until set, so activityId 0 cannot be told apart from no activity by
     * this class alone.
     */
    private int activityId, groupProgressStatus, presalePayStatus, presaleStatus;
    /**
     * Plain strings that stay null until set.
     */
    private String couponNote, freightNote, freightRemark, gcodeUrl;
    /**
     * Raw time strings, unparsed here like the ones above.
     */
    private String presaleBalanceStartTime, presaleDepositEndTime;
    /**
     * isHistoryPrint is an int with getIsHistoryPrint/setIsHistoryPrint, so its bean property
     * keeps the name "isHistoryPrint", unlike the boolean isSelected.
     */
    private int packageStatus, pointStatus, isHistoryPrint;
}
