/*
 * Collects final route constants for cards, bills, recharge, withdrawal, profit and income
 * exchange, auction and entrust lists, and recharge status queries. The query paths end in a slash
 * so that an order number or id can be appended. Recharge has two families, /payment/recharge and
 * /sandPay/recharge, with separate query strings for mall orders, auctions and pick-ups.
 * pickQueryPath repeats AuctionMallUrls.pickQueryPath and pointsInfoPath repeats
 * OrderCartUrls.pointsInfoPath. rechargeQueryPath differs from AuctionMallUrls.rechargeQueryPath,
 * which equals sandPayRechargeQueryPath here. Callers hold compiled copies of these constants and
 * must be rebuilt after a change.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 支付（银行卡、账单明细）相关接口路径。
 * @see RoutePaths
 */
public class PaymentUrls extends RoutePaths {
    /** 支付卡分页列表 */
    public static final String paymentCardPageListPath = "/payment/pageList/payment/card";
    /** 结算卡分页列表 */
    public static final String settlementCardPageListPath = "/payment/pageList/settlement/card";
    /** 添加支付卡 */
    public static final String addPaymentCardPath = "/payment/add/payment/card";
    /** 确认添加支付卡 */
    public static final String addPaymentCardConfirmPath = "/payment/add/payment/card/confirm";
    /** 查询添加支付卡确认状态，后面接 id */
    public static final String addPaymentCardConfirmQueryPath = "/payment/add/payment/card/confirm/query/";
    /** 添加结算卡 */
    public static final String addSettlementCardPath = "/payment/add/settlement/card";
    /** 解绑结算卡，后面接 id */
    public static final String removeSettlementCardPath = "/payment/remove/settlement/card/";
    /** 解绑支付卡，后面接 id */
    public static final String removePaymentCardPath = "/payment/remove/payment/card/";
    /** 查询解绑支付卡状态，后面接 id */
    public static final String removePaymentCardQueryPath = "/payment/remove/payment/card/query/";
    /** 账单列表 */
    public static final String billListPath = "/xp-settle/billList";
    /** 充值记录 */
    public static final String rechargePageListPath = "/payment/pageListRecharge";
    /** 充值记录（新版） */
    public static final String rechargePageListNewPath = "/payment/pageListRechargeNew";
    /** 提现记录 */
    public static final String cashWithdrawalPageListPath = "/payment/pageListWithdrawalCash";
    /** 提现记录（新版） */
    public static final String cashWithdrawalPageListNewPath = "/payment/pageListWithdrawalCashNew";
    /** 佣金提现记录 */
    public static final String commissionCashPageListPath = "/payment/pageListWithdrawalCommissionCash";
    /** 积分信息 */
    public static final String pointsInfoPath = "/xp-user/getPointsInfo";

    /** 盈利明细 */
    public static final String profitDetailsPath = "/xp-settle/profitDetails";
    /** 收益明细 */
    public static final String incomeDetailsPath = "/xp-settle/incomeDetails";


    /** 盈利兑换余额明细 */
    public static final String profitBalanceExchangeDetailPath = "/xp-settle/profitBalanceExchangeDetail";
    /** 收益兑换余额明细 */
    public static final String incomeBalanceExchangeDetailPath = "/xp-settle/incomeBalanceExchangeDetail";

    /**
     * Holds the same string as UserUrls.partAuctionListPath. Both are compile-time constants, so
     * changing one leaves the other, and the callers compiled against it, on the old path.
     */
    public static final String partAuctionListPath ="/xp-part-auction/partAuctionList";

    /**
     * This detail-list path differs from UserUrls.entrustPagePath, which points at /entrust/page.
     * It has no trailing slash, so it is used as it stands.
     */
    public static final String entrustPageListDetailPath="/entrust/pageListDetail";

    /** 收益兑换余额信息 */
    public static final String incomeBalanceExchangeInfoPath = "/xp-settle/incomeBalanceExchangeInfo";
    /** 盈利兑换余额信息 */
    public static final String profitBalanceExchangeInfoPath = "/xp-settle/profitBalanceExchangeInfo";
    /** 盈利兑换余额 */
    public static final String profitBalanceExchangePath = "/xp-settle/profitBalanceExchange";
    /** 收益兑换余额 */
    public static final String incomeBalanceExchangePath = "/xp-settle/incomeBalanceExchange";
    /** 提现 */
    public static final String cashWithdrawalPath = "/payment/withdrawal/cash";

    /** 充值 */
    public static final String rechargePath = "/payment/recharge";
    /** 杉德支付充值 */
    public static final String sandPayRechargePath = "/sandPay/recharge";
    /** 查询充值状态，后面接订单号 */
    public static final String rechargeQueryPath = "/payment/recharge/query/";
    /** 充值确认 */
    public static final String rechargeConfirmPath = "/payment/recharge/confirm";
    /** 查询充值确认状态，后面接订单号 */
    public static final String rechargeConfirmQueryPath = "/payment/recharge/confirm/query/";
    /** 查询商城订单充值状态（杉德支付），后面接订单号 */
    public static final String mallOrderQueryPath = "/sandPay/recharge/mallOrder/query/";
    /** 查询充值状态（杉德支付），后面接订单号 */
    public static final String sandPayRechargeQueryPath = "/sandPay/recharge/query/";
    /** 查询拍卖充值状态（杉德支付），后面接订单号 */
    public static final String partQueryPath = "/sandPay/recharge/part/query/";
    /** 查询提货充值状态（杉德支付），后面接订单号 */
    public static final String pickQueryPath = "/sandPay/recharge/pick/query/";
    /** 修改订单支付状态 */
    public static final String updateOrderPayStatusPath = "/order/mall/updateOrderPayStatus";
}
