/*
 * Exposes circle calls (listing, publishing, deleting, labelling and sharing) as static methods
 * that pass path, body, callback and target type to the inherited RequestHelper methods. Where a
 * body is needed, a request bean is serialized with JsonUtils. Calls aimed at one circle or
 * comment append the numeric id to a CircleUrls path and send no body. listCircles and
 * listCircleComments send a JSON body with the page size pinned to 10. Results reach the caller
 * only through the supplied ValueCallback2.
 */
package api;

import android.content.Context;

import app.api.CircleUrls;
import app.callback.ValueCallback2;
import app.util.JsonUtils;

import com.mirorex.jalsaren.base.bean.HotWordsItem;
import com.mirorex.jalsaren.common.bean.item.CircleCommentVo;
import com.mirorex.jalsaren.common.bean.item.CircleItem;
import com.mirorex.jalsaren.common.bean.req.CircleCommentListReq;
import com.mirorex.jalsaren.common.bean.req.CircleLabelSetReq;
import com.mirorex.jalsaren.common.bean.req.CircleListReq;
import com.mirorex.jalsaren.common.bean.req.CirclePublicArticleReq;
import com.mirorex.jalsaren.common.bean.rsp.CircleCommentRsp;
import com.mirorex.jalsaren.common.bean.rsp.CircleLabelRsp;
import com.mirorex.jalsaren.common.bean.rsp.CircleListRsp;
import com.mirorex.jalsaren.common.bean.rsp.CircleShareRsp;

import java.util.List;

public class CircleApi extends RequestHelper {
    public static void listArticleComments(Context context, CirclePublicArticleReq payload, ValueCallback2<List<CircleCommentVo>> callback) {
        String params = JsonUtils.toJson(payload);
        // The reply is parsed as a list of CircleCommentVo, so the callback receives a List rather
        // than one object.
        requestList(context, CircleUrls.commentCreatePath, params, true, true, callback, CircleCommentVo.class);
    }

    public static void deleteComment(Context context, int circleId, ValueCallback2<String> callback) {
        // The id is concatenated as text, so with circleId 42 the path is commentDeletePath
        // immediately followed by 42; any separator must already end the constant.
        requestObjectPost(context, CircleUrls.commentDeletePath + circleId, null, true, true, callback, String.class);
    }

    public static void deleteCircle(Context context, int circleId, ValueCallback2<String> callback) {
        requestObjectPost(context, CircleUrls.deletePath + circleId, null, true, true, callback, String.class);
    }

    public static void getCircleLabel(Context context, int circleId, ValueCallback2<CircleLabelRsp> callback) {
        requestObjectPost(context, CircleUrls.labelInfoPath + circleId, null, true, true, callback, CircleLabelRsp.class);
    }

    public static void setCircleLabel(Context context, CircleLabelSetReq bean, ValueCallback2 callback) {
        String params = JsonUtils.toJson(bean);
        requestObjectPost(context, CircleUrls.labelSetPath, params, true, true, callback, String.class);
    }

    public static void getCircleShare(Context context, String url, ValueCallback2<CircleShareRsp> callback) {
        // The caller supplies the whole path, so this method adds only the CircleShareRsp parsing.
        requestObjectPost(context, url, null, true, true, callback, CircleShareRsp.class);
    }

    public static void getCircleItem(Context context, int circleId, ValueCallback2<CircleItem> callback) {
        CircleListReq req = new CircleListReq();
        req.setId(circleId + "");
        JsonUtils.toJson(req);
        // The circle is identified solely by the id appended to infoPath; the request body is
        // null.
        requestObjectPost(context, CircleUrls.infoPath + circleId, null, true, true, callback, CircleItem.class);
    }

    public static void listHotWords(Context context, ValueCallback2<List<HotWordsItem>> callback) {
        requestList(context, CircleUrls.labelListPath, null, true, true, callback, HotWordsItem.class);
    }

    public static void listCircles(Context context, CircleListReq payload, ValueCallback2<CircleListRsp> callback) {
        // Overwrites the caller's pageSize before serializing, so the JSON always carries 10 and
        // the passed object stays changed after the call.
        payload.setPageSize(10);
        String params = JsonUtils.toJson(payload);
        requestObjectPost(context, CircleUrls.pageListPath, params, true, true, callback, CircleListRsp.class);
    }

    public static void listCircleComments(Context context, int pageIndex, int circleId, ValueCallback2<CircleCommentRsp> callback) {
        CircleCommentListReq payload = new CircleCommentListReq();
        payload.setPageNo(pageIndex);
        payload.setCircleId(circleId);
        // All three fields are set before toJson, which captures the object's state at that
        // moment.
        payload.setPageSize(10);
        String params = JsonUtils.toJson(payload);
        requestObjectPost(context, CircleUrls.commentListPath, params, true, true, callback, CircleCommentRsp.class);
    }

    public static void publishArticle(Context context, CirclePublicArticleReq bean, ValueCallback2<String> callback) {
        String params = JsonUtils.toJson(bean);
        requestObjectPost(context, CircleUrls.releasePath, params, true, true, callback, String.class);
    }

    public static void getCircleByUrl(Context context, String url, ValueCallback2 callback) {
        // Same pattern as getCircleShare, but the reply is handed back unparsed as a String.
        requestObjectPost(context, url, null, true, true, callback, String.class);
    }
}
