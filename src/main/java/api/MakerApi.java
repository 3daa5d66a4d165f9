/*
 * Wraps maker calls as static methods over the inherited RequestHelper posting methods, each
 * handing its parsed reply to the caller's ValueCallback2. A call either serializes a request bean
 * with JsonUtils into the body, or sends no body and, where one record is meant, appends its id to
 * the path. Paths come partly from MakerUrls and partly from literals here; listWorksSku and
 * getMakerByUrl take theirs from the caller.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import app.api.MakerUrls;
import app.callback.ValueCallback2;
import app.util.JsonUtils;

import com.mirorex.jalsaren.common.bean.ProductSkuNoteReq;
import com.mirorex.jalsaren.common.bean.item.BadgeListRsp;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.req.ApplyShellReq;
import com.mirorex.jalsaren.common.bean.req.AuthAdditionalReq;
import com.mirorex.jalsaren.common.bean.req.GetWorksSkuVOListReq;
import com.mirorex.jalsaren.common.bean.req.UpdateBasicInfoReq;
import com.mirorex.jalsaren.common.bean.req.WithDrawalCashReq;
import com.mirorex.jalsaren.common.bean.rsp.GetWorksSkuVOListRsp;
import com.mirorex.jalsaren.common.bean.rsp.MakerBalanceRsp;
import com.mirorex.jalsaren.common.bean.rsp.MakerHomeRsp;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuInfoRsp;

public class MakerApi extends RequestHelper {
    public static void applyForShell(Context context, String worksId, ValueCallback2<String> callback) {
        ApplyShellReq bean = new ApplyShellReq();
        bean.setWorksId(worksId);
        JsonUtils.toJson(bean);
        // The request carries no body; worksId reaches the server only as the suffix of
        // applySellPath.
        requestObjectPost(context, MakerUrls.applySellPath + worksId, null, true, true, callback, String.class);
    }

    public static void addMaker(Context context, AuthAdditionalReq req, ValueCallback2<String> callback) {
        requestObjectPost(context, "/maker/addMaker", JsonUtils.toJson(req), true, true, callback, String.class);
    }

    public static void getMakerBalance(Context context, ValueCallback2<MakerBalanceRsp> callback) {
        requestObjectPost(context, "/xp-settle/commissionExchangeInfo", null, true, true, callback, MakerBalanceRsp.class);
    }

    public static void getAuthorInfo(Context context, String makerId, ValueCallback2<UserFans> callback) {
        requestObjectPost(context, MakerUrls.makerUserInfoPath + makerId, null, true, true, callback, UserFans.class);
    }

    /**
     * The caller picks the endpoint via url, so one method serves any listing that accepts
     * GetWorksSkuVOListReq and answers with GetWorksSkuVOListRsp.
     */
    public static void listWorksSku(Context context, String url, String keyword, int pageIndex, String makerId, ValueCallback2<GetWorksSkuVOListRsp> callback) {
        GetWorksSkuVOListReq param = new GetWorksSkuVOListReq();
        param.setPageNo(pageIndex);
        param.setPageSize(10);
        param.setMakerId(makerId);
        // TextUtils.isEmpty is true for both null and a zero-length string, so a blank search
        // leaves keywords unset on the request.
        if (!TextUtils.isEmpty(keyword))
            param.setKeywords(keyword);
        requestObjectPost(context, url, JsonUtils.toJson(param), true, true, callback, GetWorksSkuVOListRsp.class);
    }

    public static void getMakerHome(Context context, ValueCallback2<MakerHomeRsp> callback) {
        requestObjectPost(context, MakerUrls.homeMakerPath, null, true, true, callback, MakerHomeRsp.class);
    }

    public static void withdrawCommission(Context context, WithDrawalCashReq bean, ValueCallback2 callback) {
        // The reply is parsed as Boolean and passed to the callback as is.
        requestObjectPost(context, "/payment/withdrawal/cash/commission", JsonUtils.toJson(bean), true, true, callback, Boolean.class);
    }

    public static void getProductSkuInfo(Context context, String user, ValueCallback2<ProductSkuInfoRsp> callback) {
        ProductSkuNoteReq payload = new ProductSkuNoteReq();
        // The value passed as user is sent in the keywords field of ProductSkuNoteReq.
        payload.setKeywords(user);
        String params = JsonUtils.toJson(payload);
        requestObjectPost(context, MakerUrls.productSkuNotePath, params, true, true, callback, ProductSkuInfoRsp.class);
    }

    public static void getBadgeList(Context context, String userId, ValueCallback2<BadgeListRsp> callback) {
        // userId is concatenated after the slash, e.g. 7 gives /maker/selectBadgeByUser/7; a null
        // userId yields a path ending in null.
        requestObjectPost(context, "/maker/selectBadgeByUser/" + userId, null, true, true, callback, BadgeListRsp.class);
    }

    public static void updateBasicInfo(Context context, UpdateBasicInfoReq req, ValueCallback2<String> callback) {
        String params = JsonUtils.toJson(req);
        // The whole UpdateBasicInfoReq is serialized, so the body holds whatever fields the caller
        // set.
        requestObjectPost(context, "/xp-user-info/updateUserBasicInfo", params, true, true, callback, String.class);
    }

    public static void getMakerByUrl(Context context, String url, ValueCallback2<String> callback) {
        // Posts to a caller-chosen path with no body and returns the reply unparsed as a String.
        requestObjectPost(context, url, null, true, true, callback, String.class);
    }
}
