/*
 * Describes one order to be delivered: an id and order number, receiver name, phone and address, a
 * type, a goods count, carrier and tracking number, an ExpressListRsp, pay status, a remark and an
 * SkuPrepareVO. A selected flag lets rows of this kind be ticked on and off, and it starts true.
 * Fields are public and also reachable through getters and setters. getViewType returns 16.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;
import com.mirorex.jalsaren.common.bean.rsp.ExpressListRsp;

public class OrderDeliveryItem extends ConfirmItem {
    /**
     * Starts true, so isSelected on a newly built row returns true until setSelected(false) is
     * called.
     */
    public boolean selected = true;
    /**
     * A long that reads 0 until setId is called; that 0 cannot be told apart from a real id of
     * zero.
     */
    public long id;
    public String orderNo;
    public String receiverPhone;
    public String receiverName;
    public String receiverAddress;
    public int type;
    public int goodsCount;
    public String logisticsCompany;
    public String trackingNo;
    /**
     * Null until setExpressList is called, so readers of getExpressList must check for it.
     */
    public ExpressListRsp expressList;
    public int payStatus;
    public String remark;
    /**
     * Null until setSkuPrepare is called; it is stored by reference.
     */
    public SkuPrepareVO skuPrepare;

    @Override
    public int getViewType() {
        return 16;
    }
    public ExpressListRsp getExpressList() {
        return expressList;
    }
    public long getId() {
        return id;
    }
    public String getTrackingNo() {
        return trackingNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setExpressList(ExpressListRsp expressList) {this.expressList = expressList;}
    public void setId(long id) {
        this.id = id;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public SkuPrepareVO getSkuPrepare() {
        return skuPrepare;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
    public void setSkuPrepare(SkuPrepareVO skuPrepare) {this.skuPrepare = skuPrepare;}
    public void setType(int type) {
        this.type = type;
    }
}
