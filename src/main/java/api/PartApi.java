/*
 * Part-order calls that each go through the inherited RequestHelper.requestObjectPost: every
 * method serializes its request with JsonUtils, passes the path, both flags as true and the
 * response class, and leaves sending, parsing and callback delivery to that helper.
 */
package api;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.req.PartListByIdReq;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;
import com.mirorex.jalsaren.common.bean.rsp.CanpaiRsp;
import com.mirorex.jalsaren.common.bean.rsp.PickGoodsRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;

import app.callback.ValueCallback2;
import app.util.JsonUtils;

public class PartApi extends RequestHelper {

    public static void postPartAction(Context context, String routed, PartActionReq params,
                                      final ValueCallback2<String> callback) {
        RequestHelper.requestObjectPost(context, routed,
                JsonUtils.toJson(params), true, true, callback, String.class);
    }

    public static void getPartList(Context context, String route, int pageNo, int curve,
                                   final ValueCallback2<CanpaiRsp> callback) {
        // Fills a new request with pageNo, a fixed page size of 10 and curve as orderStatus;
        // pageNo 2 with curve 1 asks for page 2 of 10 items with orderStatus 1.
        PartListByIdReq req = new PartListByIdReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        req.setOrderStatus(curve);
        RequestHelper.requestObjectPost(context, route,
                JsonUtils.toJson(req), true, true, callback, CanpaiRsp.class);
    }

    public static void pickGoods(Context context, PickGoodsReq req,
                                 final ValueCallback2<SandPayRsp> callback) {
        RequestHelper.requestObjectPost(context, "/xp-mall/productPick",
                JsonUtils.toJson(req), true, true, callback, SandPayRsp.class);
    }

    public static void pickGoodsByUrl(Context context,String routed, PickGoodsReq params,
                                      final ValueCallback2<PickGoodsRsp> callback) {
        // Like pickGoods but with a caller-chosen path, and the reply is parsed as PickGoodsRsp
        // instead of SandPayRsp.
        RequestHelper.requestObjectPost(context, routed,
                JsonUtils.toJson(params), true, true, callback, PickGoodsRsp.class);
    }
}
