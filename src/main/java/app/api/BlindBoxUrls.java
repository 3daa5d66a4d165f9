/*
 * Lists blind-box and home-advertise route strings as static fields with no behaviour.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 盲盒相关接口路径（前缀 + 方法名，用于与 uri 拼接）。
 * @see RoutePaths
 */
public class BlindBoxUrls extends RoutePaths {

    /**
     * These fields are not final, so they are not compile-time constants: callers read them at run
     * time, and any assignment elsewhere changes every later use.
     */
    public static String homeAdvertisePath = "/home/mall/HomeBlindBoxAdvertise";
    public static String homeBlindBoxPath = "/home/mall/HomeBlindBox";
    public static String blindBoxInfoPath = "/blindBox/blindBoxInfo/";
    public static String productListPath = "/blindBox/blindBoxProductList/";
    public static String orderStatusPath = "/blindBox/blindBoxOrderStatus";
    public static String orderStatusArrPath = "/blindBox/blindBoxOrderStatusArr";
    /** 设置盲盒商品库存 */
    public static String setProductStockPath = "/blindBox/setBlindBoxProductStock";

}
