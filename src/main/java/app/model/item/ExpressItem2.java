/*
 * Describes logistics detail for one row: recipient name, phone and address, carrier, tracking
 * number, a status code, an item count, free-text logistics info, a remark and an ExpressListRsp
 * response object. All fields are public with plain getters and setters, so there is no validation
 * or derived state, and whatever the caller sets is what a reader gets back. getViewType returns
 * 25.
 */
package app.model.item;

import com.mirorex.jalsaren.common.bean.rsp.ExpressListRsp;

/**
 * 物流明细
 */

public class ExpressItem2 extends ConfirmItem {
    public String name;
    /**
     * Primitive int, so it reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int status;
    public String trackingNo;
    public String company;
    /**
     * Kept as the reference passed in and null until setExpressList is called, which callers of
     * getExpressList must allow for.
     */
    public ExpressListRsp expressList;
    public int num;
    public String logisticsInfo;
    public String phone;
    public String address;
    public String remark;

    @Override
    public int getViewType() {
        return 25;
    }
    public int getStatus() {
        return status;
    }
    public ExpressListRsp getExpressList() {
        return expressList;
    }
    public String getAddress() {
        return address;
    }
    public String getRemark() {
        return remark;
    }
    public String getPhone() {
        return phone;
    }
    public String getCompany() {
        return company;
    }
    public String getTrackingNo() {
        return trackingNo;
    }
    public String getName() {
        return name;
    }
    public String getLogisticsInfo() {
        return logisticsInfo;
    }
    public int getNum() {
        return num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExpressList(ExpressListRsp expressList) {
        this.expressList = expressList;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setPhone(String phone) {this.phone = phone;}
    public void setCompany(String company) {this.company = company;}
    public void setTrackingNo(String trackingNo) {this.trackingNo = trackingNo;}
    public void setName(String name) {
        this.name = name;
    }
    public void setLogisticsInfo(String logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }
    public void setNum(int num) {
        this.num = num;
    }
}
