/*
 * Groups route strings for circle posts, labels, likes, shares and comments. All of them are
 * non-final static fields, so callers read their values at run time instead of getting copies
 * inlined at compile time.
 */
package app.api;

import app.network.RoutePaths;

public class CircleUrls extends RoutePaths {


    public static String pageListPath = "/circle/circlePageList";
    //动态详情
    public static String infoPath = "/circle/circleInfo/";
    public static String labelInfoPath = "/circle/circleLabelInfo/";
    //删除动态
    public static String deletePath = "/circle/circleDel/";
    //获取标签
    public static String labelListPath = "/circle/circleLabelList";
    public static String labelSetPath = "/circle/circleLabelSet";

    /**
     * The create-like and delete-like paths both end in a slash, so the same kind of trailing
     * segment is concatenated onto each.
     */
    public static String likeCreatePath = "/circle/circleLikeCreate/";
    public static String likeDelPath = "/circle/circleLikeDel/";

    public static String sharePath = "/circle/circleShare/";

    public static String commentLikeListPath = "/circle/circleCommentLikeList";

    public static String commentListPath = "/circle/circleCommentList";

    public static String releasePath = "/circle/circleRelease";

    public static String commentCreatePath = "/circle/circleCommentCreate";

    public static String commentDeletePath = "/circle/circleCommentDel/";

}
