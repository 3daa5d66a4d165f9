/*
 * Collects final route strings for auction, entrust, recharge-status and share requests, plus
 * home-page mall, printer and category requests, with no logic or state. Java copies each final
 * String constant into the classes that use it, so callers only see a changed value once they are
 * recompiled.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 拍卖、商城、分享、首页等接口路径。
 * @see RoutePaths
 */
public class AuctionMallUrls extends RoutePaths {


    public static final String partAuctionPath = "/xp-part-auction/partAuction";

    /**
     * Holds the same text as PaymentUrls.pickQueryPath; the trailing slash leaves room for a
     * segment concatenated after it.
     */
    public static final String pickQueryPath = "/sandPay/recharge/pick/query/";

    /**
     * Equals PaymentUrls.sandPayRechargeQueryPath, not PaymentUrls.rechargeQueryPath, which sits
     * under /payment instead.
     */
    public static final String rechargeQueryPath = "/sandPay/recharge/query/";

    public static final String entrustAuctionPath="/entrust/auction";

    /**
     * The part-auction count path has no trailing slash, while the entrust count path below ends
     * with one.
     */
    public static final String partAuctionCountPath = "/xp-part-auction/countBy";
    public static final String entrustCountPath = "/entrust/countBy/";

    public static final String auctionItemDetailPath = "/auctionItem/detail";

    /** 分享地址 */
    public static final String addressSharePath = "/share/address";

    /** 商城商品列表 */
    public static final String mallListPath = "/xp-mall/list";

    /** 首页商城区 */
    public static final String homeMallPath = "/home/mall/homeMall";
    /** 首页商城创作区 */
    public static final String homeMallCreationPath = "/home/mall/homeMallCreation";

    /** 首页打印机列表 */
    public static final String homePrinterPath = "/home/mall/homePrinter";
    /** 首页拍卖区 */
    public static final String homeAuctionPath = "/home/mall/homeAuction";

    /** 获取商城分类的一二三级分类 */
    public static final String categoryOneTwoThreePath = "/category/mall/getCategoryOneTwoThree";
    /** 商城商品图片 */
    public static final String productImagePath = "/xp-mall/product/image";
    /** 获取强制状态 */
    public static final String forceStatusPath = "/systemctl/getForceStatus";
}
