/*
 * Maps integer bill codes to display labels and holds shared numeric detail codes plus poll-status
 * constants. The detail code constants match keys of the detail label map, so
 * DETAIL_EXCHANGE_EARNINGS (7) can be passed straight to getDetailLabel. Both lookup methods
 * rebuild their map on every call, so nothing is cached.
 */
package app.common;

import java.util.HashMap;
import java.util.Map;

public class BillTypes {
    public static final int DETAIL_PAYMENT = 1;
    public static final int DETAIL_AUCTION = 3;
    public static final int DETAIL_ENTRUST = 4;
    public static final int DETAIL_PROFIT = 5;
    public static final int DETAIL_ALL = 0;

    public static final int DETAIL_PAYMENT_ALT = 1;
    public static final int DETAIL_ALL_ALT = 0;

    public static final int DETAIL_PAYMENT_ALT2 = 1;
    public static final int DETAIL_ALL_ALT2 = 0;

    public static final int DETAIL_PAYMENT_ALT3 = 1;
    public static final int DETAIL_ALL_ALT3 = 0;

    public static final int DETAIL_PAYMENT_ALT4 = 1;
    public static final int DETAIL_ALL_ALT4 = 0;

    /**
     * 明细类型
     */
    public static final int DETAIL_PAYMENT_ALT5 = 1;
    public static final int DETAIL_TRANSFER_OUT = 2;
    public static final int DETAIL_AUCTION_ALT = 3;
    public static final int DETAIL_ENTRUST_ALT = 4;
    /**
     * Codes are not paired in order: earnings is 6 but profit is 5, and exchange earnings is 7 but
     * exchange profit is 8.
     */
    public static final int DETAIL_EARNINGS = 6;
    public static final int DETAIL_PROFIT_ALT = 5;
    public static final int DETAIL_EXCHANGE_PROFIT = 8;
    public static final int DETAIL_EXCHANGE_EARNINGS = 7;
    public static final int DETAIL_ALL_ALT5 = 0;
    public static final int DETAIL_PAYMENT_ALT6 = 1;

    public static class PollStatus {
        public static final long TIMEOUT_MILLIS = 3000;
        public static final String SUCCEEDED = "succeeded";
        public static final String FAILED = "failed";
        public static final String PENDING = "pending";
    }

    /**
     * A code with no entry, such as 15, yields null because HashMap.get returns null for an absent
     * key.
     */
    public static String getTypeLabel(final int type) {
        return getTypeLabels().get(type);
    }

    /**
     * Detail lookup works the same way: 7 gives the exchange-earnings label, while 13 or a
     * negative code gives null.
     */
    public static String getDetailLabel(final int detail) {
        return getDetailLabels().get(detail);
    }

    /**
     * Type codes are grouped by tens, from 10 to 61. A fresh HashMap is returned each time, so a
     * caller changing it affects no later call.
     */
    public static Map<Integer, String> getTypeLabels() {
        Map<Integer, String> labels = new HashMap<>();
        labels.put(10, "充值");
        labels.put(20, "余额提现");
        labels.put(21, "盈利提现");
        labels.put(22, "收益提现");
        labels.put(30, "个人盈利现金");
        labels.put(31, "个人盈利货款");
        labels.put(40, "收益现金");
        labels.put(41, "收益货款");
        labels.put(50, "盈利转余额");
        labels.put(51, "收益转余额");
        labels.put(60, "参拍");
        labels.put(61, "委拍");
        return labels;
    }

    /**
     * Covers every detail code from 0 to 12 (the record kinds of the money records screen).
     */
    public static Map<Integer, String> getDetailLabels() {
        Map<Integer, String> labels = new HashMap<>();
        labels.put(0, "全部账单");
        labels.put(1, "支付货款明细");
        labels.put(2, "货款转出明细");
        labels.put(3, "参拍明细");
        labels.put(4, "委拍明细");
        labels.put(5, "盈利明细");
        labels.put(6, "收益明细");
        labels.put(8, "盈利兑换明细");
        labels.put(7, "收益兑换明细");
        labels.put(9, "保证金明细");
        labels.put(10, "提现明细");
        labels.put(11, "佣金提现明细");
        labels.put(12, "积分明细");
        return labels;
    }
}
