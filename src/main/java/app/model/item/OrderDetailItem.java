/*
 * Holds the data for an order detail row: order number, order and pay times as strings, and order
 * status, pay type, delivery type and send status as ints. It also holds receiver phone and
 * address, a remark, and two nested items, an OrderConfirmConsumeEntity and a PriceSummary. The
 * nested objects are stored by reference, so changes made to them after setting show through this
 * item. getViewType returns 20.
 */
package app.model.item;

public class OrderDetailItem extends ConfirmItem {
    /**
     * Kept as a raw string; nothing here parses or formats it, so the caller supplies it ready to
     * show.
     */
    public String orderTime;
    /**
     * Null until setOrderConfirm is called; a reader must check before reaching its amounts.
     */
    public OrderConfirmConsumeEntity orderConfirm;
    public PriceSummary priceInfo;
    public String orderSn;
    public String payTime;
    /**
     * Separate from the orderStatus inside orderConfirm; setting one does not update the other.
     */
    public int orderStatus;
    public int payType;
    public int deliveryType;
    public String receiverPhone;
    public String receiverAddress;
    public String remarkText;
    public int sendStatus;
    public void setRemarkText(String remarkText) {this.remarkText = remarkText;}
    public void setSendStatus(int sendStatus) {this.sendStatus = sendStatus;}
    @Override
    public int getViewType() {
        return 20;
    }
    public String getOrderTime() { return orderTime; }
    public String getReceiverAddress() { return receiverAddress; }
    public OrderConfirmConsumeEntity getOrderConfirm() {
        return orderConfirm;
    }
    public String getOrderSn() {
        return orderSn;
    }
    public PriceSummary getPriceInfo() {
        return priceInfo;
    }
    public String getPayTime() {
        return payTime;
    }
    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }
    public String getRemarkText() {
        return remarkText;
    }
    public int getSendStatus() {
        return sendStatus;
    }

    public void setOrderTime(String orderTime) {this.orderTime = orderTime;}

    public void setReceiverAddress(String receiverAddress) {this.receiverAddress = receiverAddress;}

    public void setOrderConfirm(OrderConfirmConsumeEntity orderConfirm) {
        this.orderConfirm = orderConfirm;
    }
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPriceInfo(PriceSummary priceInfo) {
        this.priceInfo = priceInfo;
    }
    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }
}
