/*
 * Serializable response of nine String fields describing one blind box: its id, box number and
 * name, device name and number, print device id, the responsible person's name and phone, and a
 * remark. Every field is a String, including id and printDevicesId, so numeric ids arrive as text.
 * Each field is stored and returned unchanged and reads null until its setter runs.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class BlindBoxInfoRsp implements Serializable {

//    boxNo:盲盒编号
//    devName:设备名称
//    devNum:设备编号
//    name:盲盒名称
//    presidentName:负责人
//    presidentPhone:负责人手机号
//    remark:备注

    private String boxNo;
    private String devName;
    private String devNum;
    /**
     * id and printDevicesId are not in the field notes above; like the rest, they are plain
     * Strings with no parsing or checks.
     */
    private String id;

    private String name;
    private String presidentName;
    private String presidentPhone;

    /**
     * printDevicesId is kept separate from devNum and devName, and nothing here checks that they
     * refer to the same device.
     */
    private String printDevicesId;
    private String remark;

    public String getBoxNo() {
        return boxNo;
    }

    public String getDevName() {
        return devName;
    }

    public String getDevNum() {
        return devNum;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPresidentName() {
        return presidentName;
    }

    public String getPresidentPhone() {
        return presidentPhone;
    }

    public String getPrintDevicesId() {
        return printDevicesId;
    }

    public String getRemark() {
        return remark;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDevNum(String devNum) {
        this.devNum = devNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresidentName(String presidentName) {
        this.presidentName = presidentName;
    }

    public void setPresidentPhone(String presidentPhone) {
        this.presidentPhone = presidentPhone;
    }

    public void setPrintDevicesId(String printDevicesId) {
        this.printDevicesId = printDevicesId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
