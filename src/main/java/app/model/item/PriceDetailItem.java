/*
 * Holds a labeled price line with an original price, a discount and a final price; view type 27.
 */
package app.model.item;

public class PriceDetailItem extends ConfirmItem {
    public String label;
    public double discount;
    public double originalPrice;
    /**
     * Stored as set; nothing here computes it from originalPrice and discount, so the caller keeps
     * the three in step.
     */
    public double finalPrice;

    @Override
    public int getViewType() {return 27;}

    public double getFinalPrice() {return finalPrice;}
    public String getLabel() {return label;}
    public double getDiscount() {return discount;}
    public double getOriginalPrice() {return originalPrice;}
    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setLabel(String label) {this.label = label;}
    public void setDiscount(double discount) {this.discount = discount;}
    public void setOriginalPrice(double originalPrice) {this.originalPrice = originalPrice;}
}
