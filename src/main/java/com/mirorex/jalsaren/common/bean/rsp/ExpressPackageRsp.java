/*
 * Serializable response for one order's shipment. It holds the delivery code, company and number,
 * the package status, the receiver's address, name and phone, the orderId, a nested ExpressListRsp
 * and a list of MallOrderPackageListVo. It also keeps its own stateDesc, stateText and a status
 * int beside packageStatus. These are separate from the fields inside the nested ExpressListRsp,
 * and nothing copies values between them, so a caller must choose which copy to read.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.item.MallOrderPackageListVo;

import java.io.Serializable;
import java.util.List;

public class ExpressPackageRsp implements Serializable {

//    deliveryCode	string	物流公司业务代码
//    deliveryCompany	string	物流公司名称
//    deliverySn	string	物流单号
//    packageStatus	integer(int32)	发货状态
//    receiverAddress	string	收货人地址
//    receiverName	string	收货人姓名
//    receiverPhone	string	收货人电话

    ExpressListRsp appKuaiDi100FindOrderDTO;
    private String deliveryCode;
    private String deliveryCompany;
    private String deliverySn;
    /**
     * Package-private like appKuaiDi100FindOrderDTO, so same-package code can replace this list or
     * the nested object without going through the setters.
     */
    List<MallOrderPackageListVo> mallOrderPackageListVOS;
    private String orderId;
    /**
     * packageStatus and status are two separate ints whose values are not interpreted here. Each
     * reads 0 until its own setter runs.
     */
    private int packageStatus;
    private String receiverAddress;
    private String receiverName;
    private String receiverPhone;
    /**
     * Public and so writable directly. It is separate from the stateDesc inside
     * appKuaiDi100FindOrderDTO, so one may be null while the other is set.
     */
    public String stateDesc;

    public String stateText;
    private int status;

    /**
     * Returns the nested ExpressListRsp exactly as stored. It is null when never set, so a caller
     * reading its data list must check for null first.
     */
    public ExpressListRsp getAppKuaiDi100FindOrderDTO() {
        return appKuaiDi100FindOrderDTO;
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

    public List<MallOrderPackageListVo> getMallOrderPackageListVOS() {
        return mallOrderPackageListVOS;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPackageStatus() {
        return packageStatus;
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

    public String getStateDesc() {
        return stateDesc;
    }

    public String getStateText() {
        return stateText;
    }

    public int getStatus() {
        return status;
    }

    public void setAppKuaiDi100FindOrderDTO(ExpressListRsp appKuaiDi100FindOrderDTO) {
        this.appKuaiDi100FindOrderDTO = appKuaiDi100FindOrderDTO;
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

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getMallOrderPackageListVOS.
     */
    public void setMallOrderPackageListVOS(List<MallOrderPackageListVo> mallOrderPackageListVOS) {
        this.mallOrderPackageListVOS = mallOrderPackageListVOS;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageStatus(int packageStatus) {
        this.packageStatus = packageStatus;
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

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
