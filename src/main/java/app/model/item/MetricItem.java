/*
 * Bundles settlement figures for one row: an integer rank plus double total, balance, rate and
 * unit price. Nothing here derives one figure from another, so callers must set each one
 * themselves, and any value left unset reads as 0. The view type is 19.
 */
package app.model.item;

/**
 * 结算指标
 */


public class MetricItem extends ConfirmItem {
    public int rank;
    public double total;
    public double balance;
    public double rate;
    public double unitPrice;
    @Override
    public int getViewType() {
        return 19;
    }
    public double getBalance() {
        return balance;
    }
    public double getRate() {
        return rate;
    }
    public double getUnitPrice() {
        return unitPrice;
    }
    public int getRank() {
        return rank;
    }
    public double getTotal() {
        return total;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
    public void setRate(double rate) {
        this.rate = rate;
    }
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
    public void setRank(int rank) {
        this.rank = rank;
    }
    public void setTotal(double total) {
        this.total = total;
    }
}
