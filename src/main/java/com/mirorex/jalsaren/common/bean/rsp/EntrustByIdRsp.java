/*
 * Serializable response with two int counts, count and sum, and two double prices, singlePrice and
 * countPrice. The prices are stored as given; nothing here multiplies singlePrice by count or
 * checks countPrice against the result.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import java.io.Serializable;

public class EntrustByIdRsp implements Serializable {

    private int count;
    private double countPrice;
    private double singlePrice;
    private int sum;

    public int getCount() {
        return count;
    }

    public double getCountPrice() {
        return countPrice;
    }

    public double getSinglePrice() {
        return singlePrice;
    }

    public int getSum() {
        return sum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountPrice(double countPrice) {
        this.countPrice = countPrice;
    }

    public void setSinglePrice(double singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
