package app.api;

import app.network.RoutePaths;

/**
 * 收藏相关接口路径。
 * @see RoutePaths
 */
public class FavoriteUrls extends RoutePaths {

    /**
     * Only dataPath takes no id. The four others end in a slash, and the id is appended after it.
     */
    public static final String dataPath = "/favorite/data";

    /** 收藏，后面接 id */
    public static final String savePath = "/favorite/save/";
    /** 取消收藏，后面接 id */
    public static final String cancelPath = "/favorite/cancel/favorite/";
    /** 收藏 sku，后面接 id */
    public static final String saveSkuPath = "/favorite/saveSku/";
    /** 取消收藏 sku，后面接 id */
    public static final String cancelSkuPath = "/favorite/cancel/favoriteSku/";
}
