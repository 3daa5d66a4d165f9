/*
 * Holds one double discount value for a row whose view type is 38; it reads 0.0 until set.
 */
package app.model.item;

/**
 * 应得折扣
 */


public class DiscountItem extends ConfirmItem {
    public double discount;
    @Override
    public int getViewType() {
        return 38;
    }
    public double getDiscount() {
        return discount;
    }
    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
