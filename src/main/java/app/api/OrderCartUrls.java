/*
 * Gathers final route constants for mall products, order confirm and submit, cart, after-sale,
 * orders, comments, coupons, feedback, points and billboards. Nothing in this class reads them.
 * Paths ending in a slash need a segment appended by the caller. billboardListPath already carries
 * a fixed trailing 0, and pointsInfoPath holds the same string as PaymentUrls.pointsInfoPath.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 订单、购物车、商城商品、优惠券、积分等接口路径。
 * @see RoutePaths
 */
public class OrderCartUrls extends RoutePaths {



    /**
     * The SKU list and SKU info paths share the /product/mall prefix, while skuListByProductPath
     * sits directly under /product.
     */
    public static final String productSkuListPath ="/product/mall/productSkuList";
    public static final String productSkuInfoPath ="/product/mall/productSkuInfo";
    /**
     * Ends with a slash, so a segment must be concatenated after it before the request path is
     * complete.
     */
    public static final String skuListByProductPath = "/product/getProductSkuListByProductIdInfo/";




    /**
     * Each of the three buy kinds (plain, group and presale) has a confirm path here and a
     * matching submit path three lines below, all under /order/mall.
     */
    public static final String confirmBuyPath ="/order/mall/orderConfirmBuy";
    public static final String confirmGroupBuyPath="/order/mall/orderConfirmGroupBuy";
    public static final String confirmPresaleBuyPath = "/order/mall/orderConfirmPresaleBuy";
    public static final String submitBuyPath ="/order/mall/orderSubmitBuy";
    public static final String submitGroupBuyPath="/order/mall/orderSubmitGroupBuy";
    public static final String submitPresaleBuyPath = "/order/mall/orderSubmitPresaleBuy";



    /**
     * Cart checkout follows the same confirm-and-submit naming as the single-item paths above, but
     * has its own pair of endpoints.
     */
    public static final String confirmCartPath ="/order/mall/orderConfirmCart";
    public static final String submitCartPath ="/order/mall/orderSubmitCart";




    /**
     * All cart paths live under /mall-cart. insertList sits beside insert as a separate endpoint,
     * and deleteById has no trailing slash, so nothing is appended to it here.
     */
    public static final String cartUpdateQuantityPath = "/mall-cart/updateQuantity";
    public static final String cartInsertPath = "/mall-cart/insert";
    public static final String cartInsertListPath = "/mall-cart/insertList";
    public static final String cartDeletePath = "/mall-cart/deleteById";
    public static final String cartActivityListPath = "/mall-cart/activityList";
    public static final String cartPageListPath = "/mall-cart/pageList";





    /**
     * The after-sale paths share the /mall-order-after prefix. None of them ends in a slash, so
     * each string is used as it stands.
     */
    public static final String afterProductToWarehousePath = "/mall-order-after/productToWareHouse";
    public static final String afterPageListPath = "/mall-order-after/pageList";
    public static final String afterDetailPath = "/mall-order-after/detail";
    public static final String afterInsertTwoPath = "/mall-order-after/insertTwo";
    public static final String afterBatchInsertPath = "/mall-order-after/batchInsert";
    public static final String afterDeletePath = "/mall-order-after/delete";
    public static final String afterResubmitPath = "/mall-order-after/resubmitOrderAfter";
    public static final String afterSelectByIdPath = "/mall-order-after/selectById";
    public static final String afterDeliveryCompanyPath = "/mall-order-after/getDeliveryCompany";



    // ---------- 订单 ----------
    /** 订单列表 */
    public static final String orderPageListPath = "/order/pageList";
    /** 订单详情 */
    public static final String orderDetailPath = "/order/detail";
    /** 包裹详情 */
    public static final String packageDetailPath = "/order/packageDetail";
    /** 删除订单 */
    public static final String deleteOrderPath = "/order/deleteOrder";
    /** 商城订单支付 */
    public static final String orderPaymentPath = "/order/mall/orderPayment";
    /** 使用资金支付订单 */
    public static final String orderPayUseFundsPath = "/order/mall/orderPayUseFunds";
    /**
     * offOrderPath and confirmOrderPath sit under /order, not under /order/mall like the payment
     * paths around them.
     */
    public static final String offOrderPath = "/order/offOrder";
    /** 确认订单 */
    public static final String confirmOrderPath = "/order/confirmOrder";

    // ---------- 商品评价 ----------
    /** 商品评价列表 */
    public static final String productCommentListPath = "/mall-product-comment/productCommentList";
    /** 提交商品评价 */
    public static final String insertProductCommentPath = "/mall-product-comment/insertProductCommentList";

    // ---------- 优惠券 ----------
    /** 领取优惠券 */
    public static final String couponReceivePath = "/mall-coupon/couponReceive";
    /** 待使用优惠券 */
    public static final String couponsPendingUsePath = "/xp-user-info/couponsPendingUse";
    /** 已使用优惠券 */
    public static final String couponsUsePath = "/xp-user-info/couponsUse";
    /** 已过期优惠券 */
    public static final String couponsExpiredPath = "/xp-user-info/couponsExpired";
    // ---------- 意见反馈 ----------
    /** 反馈分页列表 */
    public static final String feedbackPageListPath = "/mall-user-feedback/pageList";
    /** 提交意见反馈 */
    public static final String feedbackInsertPath = "/mall-user-feedback/insert";
    // ---------- 用户状态 ----------
    /** 设置用户主页状态 */
    public static final String setHomeStatusPath = "/xp-user/setHomeStatus/";
    /** 获取积分信息 */
    public static final String pointsInfoPath = "/xp-user/getPointsInfo";
    /** 获取对公账户配置 */
    public static final String corporateAccountConfigPath = "/systemctl/getCorporateAccountConfig";
    /** 对公充值 */
    public static final String corporateRechargePath = "/sandPay/recharge-corporate";
    /** 榜单列表（类型 0） */
    public static final String billboardListPath = "/product/mall/getBillboardList/0";
    /** 榜单商品 SKU 列表，后面接类型 */
    public static final String billboardProductSkuListPath = "/product/mall/getBillboardProductSkuList/";
    /** 提交用户积分 */
    public static final String submitPointSportPath = "/xp-user-info/submitUserPointSport";
}
