/*
 * Totals row with an item count, a price, a sum and a discount; view type 35.
 */
package app.model.item;

/**
 * 合计
 */
public class PriceSummary extends ConfirmItem {
    public int count;
    public double price;
    /**
     * Set directly and never derived from count times price, so a caller that changes either of
     * those must update sum too.
     */
    public double sum;
    public double discount;
    @Override
    public int getViewType() {
        return 35;
    }
    public double getSum() {
        return sum;
    }
    public double getPrice() {
        return price;
    }
    public int getCount() {
        return count;
    }
    public double getDiscount() {
        return discount;
    }
    public void setSum(double sum) {
        this.sum = sum;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
