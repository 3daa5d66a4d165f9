/*
 * Holds a set of account money figures and fee settings as separate values: balances, earnings,
 * profit, estimates, fee ratios for several payment channels, and a third party recharge free
 * limit with its remaining amount. Every field is set and read on its own, so no total, remaining
 * amount or fee is computed from the others here. Unset numeric fields read as 0.0.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class HighestPointRsp implements Serializable {
    /**
     * Channel fee ratios are stored as given. This class does not fix whether they are fractions
     * or percents, so code that applies one to an amount must use the same scale as whatever set
     * it.
     */
    private double aliPayFeesRatio;
    private double earnings;
    private double earningsProduct;
    /**
     * estimate and estimateTotalValue are separate values, and neither is computed from the other.
     */
    private double estimate;
    private double estimateTotalValue;
    private double fee;
    private double funds;
    private double profit;
    /**
     * Stored apart from profit. Nothing here subtracts the frozen part from profit or checks that
     * it is smaller.
     */
    private double profitFreeze;
    private double profitProduct;
    private double sandFeesRatio;
    /**
     * The free limit and its remaining amount are independent doubles. The remaining amount is not
     * derived from the limit here and can be set to any value, including one above the limit.
     */
    private double thirdPartyRechargeFreeLimit;
    /**
     * These are text companions to the numeric limit fields. They are set separately, so they can
     * disagree with the numbers if only one side is updated.
     */
    private String thirdPartyRechargeFreeLimitInfo;
    private double thirdPartyRechargeFreeLimitRemaining;
    private String thirdPartyRechargeFreeLimitRemainingInfo;
    private double weiXinFeesRatio;
    /**
     * Stored beside fee, and the class does not combine the two.
     */
    private double withdrawalFees;

    public double getAliPayFeesRatio() {
        return aliPayFeesRatio;
    }

    public double getEarnings() {
        return earnings;
    }

    public double getEarningsProduct() {
        return earningsProduct;
    }

    public double getEstimate() {
        return estimate;
    }

    public double getEstimateTotalValue() {
        return estimateTotalValue;
    }

    public double getFee() {
        return fee;
    }

    public double getFunds() {
        return funds;
    }

    public double getProfit() {
        return profit;
    }

    public double getProfitFreeze() {
        return profitFreeze;
    }

    public double getProfitProduct() {
        return profitProduct;
    }

    public double getSandFeesRatio() {
        return sandFeesRatio;
    }

    public double getThirdPartyRechargeFreeLimit() {
        return thirdPartyRechargeFreeLimit;
    }

    public String getThirdPartyRechargeFreeLimitInfo() {
        return thirdPartyRechargeFreeLimitInfo;
    }

    public double getThirdPartyRechargeFreeLimitRemaining() {
        return thirdPartyRechargeFreeLimitRemaining;
    }

    public String getThirdPartyRechargeFreeLimitRemainingInfo() {
        return thirdPartyRechargeFreeLimitRemainingInfo;
    }

    public double getWeiXinFeesRatio() {
        return weiXinFeesRatio;
    }

    public double getWithdrawalFees() {
        return withdrawalFees;
    }

    public void setAliPayFeesRatio(double aliPayFeesRatio) {
        this.aliPayFeesRatio = aliPayFeesRatio;
    }

    public void setEarnings(double earnings) {
        this.earnings = earnings;
    }

    public void setEarningsProduct(double earningsProduct) {
        this.earningsProduct = earningsProduct;
    }

    public void setEstimate(double estimate) {
        this.estimate = estimate;
    }

    public void setEstimateTotalValue(double estimateTotalValue) {
        this.estimateTotalValue = estimateTotalValue;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFunds(double funds) {
        this.funds = funds;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public void setProfitFreeze(double profitFreeze) {
        this.profitFreeze = profitFreeze;
    }

    public void setProfitProduct(double profitProduct) {
        this.profitProduct = profitProduct;
    }

    public void setSandFeesRatio(double sandFeesRatio) {
        this.sandFeesRatio = sandFeesRatio;
    }

    public void setThirdPartyRechargeFreeLimit(double thirdPartyRechargeFreeLimit) {
        this.thirdPartyRechargeFreeLimit = thirdPartyRechargeFreeLimit;
    }

    public void setThirdPartyRechargeFreeLimitInfo(String thirdPartyRechargeFreeLimitInfo) {
        this.thirdPartyRechargeFreeLimitInfo = thirdPartyRechargeFreeLimitInfo;
    }

    public void setThirdPartyRechargeFreeLimitRemaining(double thirdPartyRechargeFreeLimitRemaining) {
        this.thirdPartyRechargeFreeLimitRemaining = thirdPartyRechargeFreeLimitRemaining;
    }

    public void setThirdPartyRechargeFreeLimitRemainingInfo(String thirdPartyRechargeFreeLimitRemainingInfo) {
        this.thirdPartyRechargeFreeLimitRemainingInfo = thirdPartyRechargeFreeLimitRemainingInfo;
    }

    public void setWeiXinFeesRatio(double weiXinFeesRatio) {
        this.weiXinFeesRatio = weiXinFeesRatio;
    }

    public void setWithdrawalFees(double withdrawalFees) {
        this.withdrawalFees = withdrawalFees;
    }
}
