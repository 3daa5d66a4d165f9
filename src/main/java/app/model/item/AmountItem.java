/*
 * Holds a single double amount for a list row, exposed through getters and setters; view type 34.
 */
package app.model.item;

public class AmountItem extends ConfirmItem {
    public double amount;
    @Override
    public int getViewType() {
        return 34;
    }
    public double getAmount() {
        return amount;
    }
    public void setAmount(double amount) {
        this.amount = amount;
    }
}
