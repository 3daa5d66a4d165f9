/*
 * Central table of URL path prefixes that the networking layer joins to the configured host to
 * reach each backend module. Every entry is a public static final String literal, so Java inlines
 * it into calling classes at compile time, and a changed value only reaches callers once they are
 * recompiled.
 */
package app.network;

public class RoutePaths {

    public static final String HOME = "/home"; //首页

    public static final String WAIT = "/wait"; //等待组件

    public static final String CATEGORY = "/category"; //品类

    public static final String USER = "/xp-user"; //用户

    public static final String MALL = "/xp-mall";//商城

    public static final String SETTLE = "/xp-settle";//结算

    public static final String DIM = "/dim";

    public static final String SYSTEM_CTL = "/systemctl"; //系统设置

    public static final String PART_AUCTION = "/xp-part-auction";

    public static final String BLIND_BOX = "/blindBox";

    public static final String USER_INFO = "/xp-user-info";

    /**
     * SAND_PAY_ROUTE and SAND_PAY below hold the same path string, so both must be edited together
     * to keep them pointing at one route.
     */
    public static final String SAND_PAY_ROUTE = "/sandPay";

    public static final String ORDER = "/order";

    public static final String USER_ADDRESS = "/xp-user-address";

    public static final String FAVORITE = "/favorite";

    public static final String SAND_PAY = "/sandPay";

    public static final String PAYMENT = "/payment";  //支付

    public static final String MALL_PRODUCT_COMMENT = "/mall-product-comment"; //评论

    public static final String MALL_CART = "/mall-cart"; //购物车

    public static final String MALL_COUPON = "/mall-coupon"; //优惠券

    public static final String MALL_ORDER_AFTER = "/mall-order-after"; //售后

    public static final String PRODUCT = "/product";

    public static final String NEWS = "/news";

    public static final String CIRCLE = "/circle";

    public static final String AUCTION_ITEM = "/auctionItem";

    public static final String USER_DEVICE = "/user-device";

    public static final String ENTRUST = "/entrust";

}
