/*
 * Holds two fee ratios and two sets of cumulative and free-limit amounts, each with a total, a
 * used and a remaining value. Every value is stored exactly as set, with no range checks and no
 * arithmetic linking the figures in a set. Because the class is Serializable with no declared
 * serialVersionUID, Java derives that ID from the class shape, so adding, removing or retyping a
 * field changes it and older serialized copies will no longer deserialize.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class UserWeightRsp implements Serializable {

    /**
     * The two fee ratios are plain doubles; nothing here limits them to a range such as 0 to 1.
     */
    private double sandFeesRatio;
    private double weiXinFeesRatio;

    /**
     * Remaining is not computed as total minus used: setting cumulativeRecharge to 100 and
     * cumulativeRechargeUsed to 30 leaves cumulativeRechargeRemaining at 0.0 until it is set to 70
     * explicitly.
     */
    private double cumulativeRecharge;
    private double cumulativeRechargeUsed;
    private double cumulativeRechargeRemaining;

    /**
     * The free-limit set works the same way, with its total, used and remaining amounts each set
     * on their own.
     */
    private double thirdPartyRechargeFreeLimit;
    private double thirdPartyRechargeFreeLimitUsed;
    private double thirdPartyRechargeFreeLimitRemaining;


    public double getCumulativeRecharge() {
        return cumulativeRecharge;
    }

    public double getCumulativeRechargeRemaining() {
        return cumulativeRechargeRemaining;
    }

    public double getCumulativeRechargeUsed() {
        return cumulativeRechargeUsed;
    }

    public double getSandFeesRatio() {
        return sandFeesRatio;
    }

    public double getThirdPartyRechargeFreeLimit() {
        return thirdPartyRechargeFreeLimit;
    }

    public double getThirdPartyRechargeFreeLimitRemaining() {
        return thirdPartyRechargeFreeLimitRemaining;
    }

    public double getThirdPartyRechargeFreeLimitUsed() {
        return thirdPartyRechargeFreeLimitUsed;
    }

    public double getWeiXinFeesRatio() {
        return weiXinFeesRatio;
    }

    public void setCumulativeRecharge(double cumulativeRecharge) {
        this.cumulativeRecharge = cumulativeRecharge;
    }

    public void setCumulativeRechargeRemaining(double cumulativeRechargeRemaining) {
        this.cumulativeRechargeRemaining = cumulativeRechargeRemaining;
    }

    public void setCumulativeRechargeUsed(double cumulativeRechargeUsed) {
        this.cumulativeRechargeUsed = cumulativeRechargeUsed;
    }

    public void setSandFeesRatio(double sandFeesRatio) {
        this.sandFeesRatio = sandFeesRatio;
    }

    public void setThirdPartyRechargeFreeLimit(double thirdPartyRechargeFreeLimit) {
        this.thirdPartyRechargeFreeLimit = thirdPartyRechargeFreeLimit;
    }

    public void setThirdPartyRechargeFreeLimitRemaining(double thirdPartyRechargeFreeLimitRemaining) {
        this.thirdPartyRechargeFreeLimitRemaining = thirdPartyRechargeFreeLimitRemaining;
    }

    public void setThirdPartyRechargeFreeLimitUsed(double thirdPartyRechargeFreeLimitUsed) {
        this.thirdPartyRechargeFreeLimitUsed = thirdPartyRechargeFreeLimitUsed;
    }

    public void setWeiXinFeesRatio(double weiXinFeesRatio) {
        this.weiXinFeesRatio = weiXinFeesRatio;
    }


}
