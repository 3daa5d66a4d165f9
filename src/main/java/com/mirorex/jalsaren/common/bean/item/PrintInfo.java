/*
 * Holds one snapshot of status values as mutable fields with no logic: each accessor reads or
 * writes a single field without checks. Text values stay strings, flow and speed are floats, time
 * and ete are ints, and isprinting is the only boolean. Unlike the other two classes here, it does
 * not implement Serializable.
 */
package com.mirorex.jalsaren.common.bean.item;

//mqtt状态信息项
public class PrintInfo {
    /**
     * Declared apart from the other fields, which come after the accessors, but it works the same
     * way: it is null until setVersion is called.
     */
    private String version;

    public String getBed() {
        return bed;
    }

    public String getCmd() {
        return cmd;
    }

    public String getError() {
        return error;
    }

    public int getEte() {
        return ete;
    }

    public String getFan0() {
        return fan0;
    }

    public float getFlow() {
        return flow;
    }

    public String getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    /**
     * Under JavaBeans naming, getLp_time and setLp_time give a property called "lp_time", so the
     * underscore is kept.
     */
    public String getLp_time() {
        return lp_time;
    }

    public String getPic_data() {
        return pic_data;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getPower() {
        return power;
    }

    public float getSpeed() {
        return speed;
    }

    public String getStatus() {
        return status;
    }

    public String getT0() {
        return t0;
    }

    public int getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVcode() {
        return vcode;
    }

    public String getVersion() {
        return version;
    }

    /**
     * A boolean getter with the "is" prefix on a name that already starts with "is", so the bean
     * property is "isprinting".
     */
    public boolean isIsprinting() {
        return isprinting;
    }

    public void setBed(String bed) {
        this.bed = bed;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setEte(int ete) {
        this.ete = ete;
    }

    public void setFan0(String fan0) {
        this.fan0 = fan0;
    }

    public void setFlow(float flow) {
        this.flow = flow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsprinting(boolean isprinting) {
        this.isprinting = isprinting;
    }

    public void setLp_time(String lp_time) {
        this.lp_time = lp_time;
    }

    public void setPic_data(String pic_data) {
        this.pic_data = pic_data;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setT0(String t0) {
        this.t0 = t0;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Strings here stay null until set; nothing converts or checks them.
     */
    private String cmd,bed;
    private String error;
    private String id, lp_time;
    private String ip;
    private boolean isprinting;
    private String picurl;
    private String pic_data;
    private String power;
    private String status;
    private String t0;
    private String type;
    private String uuid;
    private String vcode;
    private String fan0;
    /**
     * Floats that read 0.0 until set, so an unset reading cannot be told apart from a real zero.
     */
    private float flow,speed;
    /**
     * Ints that read 0 until set, with the same ambiguity about unset values.
     */
    private int time,ete;
}
