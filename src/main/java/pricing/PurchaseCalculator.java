/*
 * Works out how many products a delivery total covers under base postage plus a fixed step per
 * product. Totals below base plus one step give 0, and exactly base plus one step gives 1.
 * Otherwise the remainder is divided by the cost per extra product (price plus step), truncated,
 * and 1 is added. main traces 83, 2, 10, 2: 83−10−2 = 71, 71 / (2+2) = 17.75, which truncates to
 * 17, plus 1 gives 18, if divideDefault returns the plain quotient.
 */
package pricing;

import app.util.NumberUtils;

// 根据运费计算可购买的最大商品数量
public class PurchaseCalculator {
    public static int maxPurchaseCount(double deliveryPrice, double shopOneProductNeedPrice, double basePostPrice, double postStepPrice) {
        // A total under the base postage cannot cover even the fixed charge.
        if (deliveryPrice < basePostPrice) {
            return 0;
        }
        double baseTotalPrice = NumberUtils.add(basePostPrice, postStepPrice);
        // When postStepPrice is not negative, baseTotalPrice is at least basePostPrice, so these
        // branches still apply after the first check passed.
        if (deliveryPrice < baseTotalPrice) {
            return 0;
        }else if (deliveryPrice == baseTotalPrice){
            return  1;
        }
        System.out.println("totalPrice="+deliveryPrice+"shopPrice="+shopOneProductNeedPrice+"basePostPrice="+basePostPrice+"postStepPrice="+postStepPrice);
        double deliveryBasePrice=  NumberUtils.subtract(deliveryPrice, basePostPrice);
        System.out.println("总价-基础运费="+deliveryBasePrice);
        double deliveryLastPrice= NumberUtils.subtract(deliveryBasePrice, postStepPrice);
        System.out.println("总价-基础运费-递增快递费="+deliveryLastPrice);
        double  decideSumPrice=NumberUtils.add(shopOneProductNeedPrice, postStepPrice);
        System.out.println("购买一个商品需要的金额="+decideSumPrice);

        //应该获得的数量
        int  shouldNumber =(int)NumberUtils.divideDefault(deliveryLastPrice,decideSumPrice);
        System.out.println("计算的数量="+shouldNumber);


        //已经可以购买到  计算的数量+1
        int canBuyNumber =shouldNumber+1;

        return canBuyNumber;
    }

    public static void main(String[] args) {
        double totalPrice = 83;
        double shopPrice = 2;
        double basePostPrice = 10;
        double postStepPrice = 2;

        int maxPurchases = maxPurchaseCount(totalPrice, shopPrice, basePostPrice, postStepPrice);

        System.out.println("可购买最大数量=" + maxPurchases);
    }
}
