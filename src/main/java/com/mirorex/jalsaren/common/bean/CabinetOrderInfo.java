/*
 * Holds one cabinet order record: shop name, box number, channel number, a text timestamp,
 * creation and update times, and order and cabinet status codes. CabinetOrderInfoDao builds it
 * through the nine-argument constructor when reading a row. It uses the setters when refreshing an
 * instance or writing back the inserted row id.
 */
package com.mirorex.jalsaren.common.bean;

import java.util.Date;

public class CabinetOrderInfo {
    /**
     * Primary key of the CABINET_ORDER_INFO row; it is primitive, so it holds 0 until set.
     */
    private long id;  // id
    private String shopName;  //商店名称
    private String boxNo; // 柜子id
    private int channelNum; //   柜口id
    private String timeStamp;
    /**
     * Both Date fields may be null and are stored as milliseconds in nullable columns.
     */
    private Date createTime;;  //  创建时间
    private Date updateTime;  // 更新时间
    private int orderStatus;   //  订单状态
    /**
     * Starts at 0 with the no-arg constructor; the full constructor overwrites it.
     */
    private int cabinetStatus =0 ;  //柜口状态

    public CabinetOrderInfo() {
    }

    /**
     * Parameter order matches the table's column order, which the DAO's cursor reading follows.
     */
    public CabinetOrderInfo(long id, String shopName, String boxNo, int channelNum, String timeStamp, Date createTime, Date updateTime, int orderStatus, int cabinetStatus) {
        this.id = id;
        this.shopName = shopName;
        this.boxNo = boxNo;
        this.channelNum = channelNum;
        this.timeStamp = timeStamp;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.orderStatus = orderStatus;
        this.cabinetStatus = cabinetStatus;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public int getCabinetStatus() {
        return cabinetStatus;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public void setCabinetStatus(int cabinetStatus) {
        this.cabinetStatus = cabinetStatus;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
