/*
 * Turns numeric order, shipping and after-sale codes into Chinese display labels, either writing
 * them straight into a TextView or returning a new code-to-text map. Each map is built afresh on
 * every call, so a caller can change it without affecting others.
 */
package app.shop.helper;

import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class OrderStatusText {

    /**
     * Codes outside 0 to 6 match no case, which leaves the TextView's current text unchanged.
     */
    public static void setAfterSaleStatus(int status, TextView textView) {
        switch (status) {
            case 0:
                textView.setText("未提交");
                break;
            case 1:
                textView.setText("待审核");
                break;
            case 2:
                textView.setText("等待寄回商品");
                break;
            case 3:
                textView.setText("已拒绝");
                break;
            case 4:
                textView.setText("商品回寄中");
                break;
            case 5:
                textView.setText("退款处理中");
                break;
            case 6:
                textView.setText("退款成功");
                break;
        }
    }

    /**
     * Every type except 3 shows the plain refund label, so cases 0 to 2 and the default give the
     * same text.
     */
    public static void setRefundType(int type, TextView textView) {
        switch (type) {
            case 0:
            case 1:
            case 2:
                textView.setText("退款");
                break;
            case 3:
                textView.setText("退货退款");
                break;
            default:
                textView.setText("退款");
        }
    }

    /**
     * Keys are 1 to 6; get on any other code, such as 0, returns null.
     */
    public static Map<Integer, String> getAuditMessages() {
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "商家正在审核，请耐心等待");
        map.put(2, "审核成功");
        map.put(3, "商家拒绝您的售后申请");
        map.put(4, "商品回寄中");
        map.put(5, "退款成功");
        map.put(6, "您的售后申请已完成");
        return map;
    }

    /**
     * Uses the same keys as getAuditMessages but with short names; keys 2 and 4 carry the same
     * text in both maps.
     */
    public static Map<Integer, String> getAuditStatusNames() {
        Map<Integer, String> map = new HashMap<>();
        map.put(1, "待审核");
        map.put(2, "审核成功");
        map.put(3, "已拒绝");
        map.put(4, "商品回寄中");
        map.put(5, "退款处理中");
        map.put(6, "已完成");
        return map;
    }

    /**
     * Unmapped codes show the unknown label, so every call overwrites the TextView.
     */
    public static void setOrderStatus(int status, TextView tvStatus) {
        String statusText;
        switch (status) {
            case 1:
                statusText = "待付款";
                break;
            case 2:
                statusText = "待发货";
                break;
            case 3:
                statusText = "待收货";
                break;
            case 4:
                statusText = "已完成";
                break;
            case 5:
                statusText = "已取消";
                break;
            case 6:
                statusText = "已关闭";
                break;
            default:
                statusText = "未知";
        }
        tvStatus.setText(statusText);
    }

    /**
     * Codes 0 to 9 each have a label; for example, 5 shows the payment-confirmation-pending text.
     * Anything else shows the unknown-status label.
     */
    public static void setShippingStatus(int status, TextView tvStatus) {
        String statusText;
        switch (status) {
            case 0:
                statusText = "待支付";
                break;
            case 1:
                statusText = "已支付";
                break;
            case 2:
                statusText = "支付失败";
                break;
            case 3:
                statusText = "已发货";
                break;
            case 4:
                statusText = "已收货";
                break;
            case 5:
                statusText = "待支付确认";
                break;
            case 6:
                statusText = "已确认";
                break;
            case 7:
                statusText = "待提货";
                break;
            case 8:
                statusText = "提货成功";
                break;
            case 9:
                statusText = "提货失败";
                break;
            default:
                statusText = "未知状态";
                break;
        }
        tvStatus.setText(statusText);
    }

}
