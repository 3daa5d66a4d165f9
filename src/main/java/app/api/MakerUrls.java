/*
 * Holds route strings for maker, works, badge, like and commission requests. Some are plain static
 * fields and some are final constants, so only the final ones are copied into callers at compile
 * time.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 造物人相关接口路径（前缀 + 方法名）。
 * @see RoutePaths
 */
public class MakerUrls extends RoutePaths {

    public static String worksSkuListPath = "/product/model/getWorksSkuVOList";
    public static String makerUserListPath = "/product/model/getMakerUserVOList";
    public static String productSkuNotePath = "/product/mall/productSkuNote";
    /** 获取造物人信息，后面接 user_id */
    public static String makerUserInfoPath = "/product/model/getMakerUserVO/";

    /**
     * This path and addMakerPath are final, unlike the plain String fields just above and
     * homeMakerPath below.
     */
    public static final String updateBasicInfoPath = "/xp-user-info/updateUserBasicInfo";
    public static final String addMakerPath="/maker/addMaker";

    public static String homeMakerPath = "/home/homeMaker";
    public static String applySellPath = "/tdWorks/applySell/";
    // 用户徽章列表
    public static final String selectBadgePath = "/maker/selectBadgeByUser/";

    // 作品点赞
    public static final String worksLikeCreatePath = "/product/worksLikeCreate/";
    public static final String worksLikeDelPath = "/product/worksLikeDel/";
    // 佣金兑换信息
    public static final String commissionExchangePath = "/xp-settle/commissionExchangeInfo";
    // 佣金提现
    public static final String withdrawCommissionPath = "/payment/withdrawal/cash/commission";
}
