/*
 * Holds constant route strings for the category list, auction-by-category and first-level mall
 * category requests.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 分类相关接口路径（前缀 + 方法名，常量）。
 * @see RoutePaths
 */
public class CategoryUrls extends RoutePaths {
    public static final String listPath = "/category/list";
    public static final String auctionByCategoryIdPath = "/category/auction/byCategoryId";
    /** 获取商城分类的一级分类 */
    public static final String mallCategoryOnePath = "/category/mall/getCategoryOne";
}
