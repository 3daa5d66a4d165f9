/*
 * Client calls for the shop's cart, coupons, rankings, product details, reviews, points and
 * corporate-account endpoints. Most methods serialize a request bean with JsonUtils and merge it
 * into an RxHttp JSON POST; a few use a GET with a value in the path. The reply is parsed into the
 * named response type and moved onto SchedulerProvider's scheduler, then a subscribed
 * BaseActivity2 passes it to the caller's callback through handleData. The rest delegate to the
 * inherited RequestHelper helpers requestList and requestObjectPost. The class holds no fields, so
 * calls can be made in any order, and each method returns void, so the callback is the only way a
 * result comes back.
 */
package api;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.CartActiveItem;
import com.mirorex.jalsaren.common.bean.item.CartInfoItem;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;
import com.mirorex.jalsaren.common.bean.item.RankingShopInfoItem;
import com.mirorex.jalsaren.common.bean.item.RankingTitleItem;
import com.mirorex.jalsaren.common.bean.req.CarInfoReq;
import com.mirorex.jalsaren.common.bean.req.CartInsertListReq;
import com.mirorex.jalsaren.common.bean.req.CartListReq;
import com.mirorex.jalsaren.common.bean.req.CouponReceiveReq;
import com.mirorex.jalsaren.common.bean.req.IntegralSaveReq;
import com.mirorex.jalsaren.common.bean.req.ProductSkuInfoReq;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.bean.req.RechargeCorporateReq;
import com.mirorex.jalsaren.common.bean.req.UpdateCartQuantity;
import com.mirorex.jalsaren.common.bean.req.WriteEvaluateReq;
import com.mirorex.jalsaren.common.bean.rsp.CartListRsp;
import com.mirorex.jalsaren.common.bean.rsp.CouponListRsp;
import com.mirorex.jalsaren.common.bean.rsp.GetCorporateAccountConfigRsp;
import com.mirorex.jalsaren.common.bean.rsp.IntegralListRsp;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuInfoRsp;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuListRsp;

import app.callback.DualStringCallback;
import app.callback.ValueCallback2;
import app.util.JsonUtils;
import base.BaseActivity2;
import scheduler.SchedulerProvider;
import rxhttp.RxHttp;

import java.util.List;

/**
 * Extends RequestHelper so its static helpers can be called unqualified, as the ranking methods
 * do; every method here is static.
 */
public class MallApi2 extends RequestHelper {

    //获取活动列表
    public static void getActivityList(Context context,final DualStringCallback callback) {
        // Posts with no body fields and parses the reply as a list of CartActiveItem; the two
        // false flags go to the three-argument BaseActivity2 constructor as given, where the other
        // methods use the single-context one.
        RxHttp.postJson("/mall-cart/activityList").asList(CartActiveItem.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<List<CartActiveItem>>(context, false, false) {
                    // Unlike every other method in this class, the server's code and message reach
                    // the caller here, through DualStringCallback.handle, so a failure can be
                    // shown or acted on.
                    @Override
                    public void onGenericError(String code, String msg) {
                        callback.handle(code, msg);
                    }

                    @Override
                    public void handleData(List<CartActiveItem> response) {
                        callback.accept(response);
                    }
                });

    }

    //删除购物车
    public static void deleteCartItem(Context context, CartInfoItem cartInfoItem,final ValueCallback2 callback) {
        // The whole cart item is serialized, and addAll merges the fields of that JSON object into
        // the request body, so whatever the serializer writes is what the delete endpoint
        // receives.
        String json = JsonUtils.toJson(cartInfoItem);
        RxHttp.postJson("/mall-cart/deleteById").addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    // Left empty: on a server-reported error the callback is never called, so a
                    // caller waiting on it gets nothing; the same holds for each other empty
                    // override in this class.
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String s) {
                        // The raw ValueCallback2 receives the reply as an unparsed String.
                        callback.accept(s);
                    }
                });

    }

    /**
     * Adds one item built from a CarInfoReq by the same serialize-and-merge path as
     * deleteCartItem; insertCartList is the batch form.
     */
    public static void insertCart(Context context, CarInfoReq carInfoReq,final ValueCallback2 callback) {
        String json = JsonUtils.toJson(carInfoReq);
        RxHttp.postJson("/mall-cart/insert").addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String s) {
                        callback.accept(s);
                    }
                });

    }

    /**
     * listReq is a CartInsertListReq, so several items go in one request.
     */
    public static void insertCartList(Context context, CartInsertListReq listReq,final ValueCallback2<String> callback) {
        String json = JsonUtils.toJson(listReq);
        // Same flow as insertCart but against the insertList endpoint, with a callback typed to
        // String.
        RxHttp.postJson("/mall-cart/insertList").addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String s) {
                        callback.accept(s);
                    }
                });

    }

    /**
     * Fetches one page of the cart; paging and filter fields come from req exactly as the caller
     * filled them, and the reply is parsed into CartListRsp before it reaches the raw callback.
     */
    public static void getCartList(Context context, CartListReq req,final ValueCallback2 callback) {
        String json = JsonUtils.toJson(req);
        RxHttp.postJson("/mall-cart/pageList").addAll(json).asClass(CartListRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<CartListRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(CartListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    /**
     * The endpoint comes from the caller, so one method serves any coupon list that accepts a
     * PageBaseReq; only pageNo is set, every other field keeps its default, and for example pageNo
     * 2 sends a body whose page number is 2 to whatever url was given.
     */
    public static void getCouponList(Context context,String url, int pageNo,final ValueCallback2<CouponListRsp> callback) {
        PageBaseReq pageBaseReq = new PageBaseReq();
        pageBaseReq.setPageNo(pageNo);
        String json = JsonUtils.toJson(pageBaseReq);
        RxHttp.postJson(url).addAll(json).asClass(CouponListRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<CouponListRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(CouponListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void receiveCoupon(Context context, CouponReceiveReq req,final ValueCallback2<String> callback) {
        String json = JsonUtils.toJson(req);
        // Claims the coupon described by req; the reply is passed on as an unparsed String.
        RxHttp.postJson("/mall-coupon/couponReceive").addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String response) {
                        callback.accept(response);
                    }
                });
    }

    //榜单标题列表
    public static void getRankingTitles(Context context, ValueCallback2<List<RankingTitleItem>> callback) {
        // The path segment is always 0 here, unlike getRankingShops, which appends the caller's
        // value.
        requestList(context, "/product/mall/getBillboardList/0",
                null, false, true, callback, RankingTitleItem.class);
    }

    //榜单商品列表
    public static void getRankingShops(Context context, int params,
                                          ValueCallback2<List<RankingShopInfoItem>> callback) {
        // The int is appended to the path as text, so params 3 requests
        // /product/mall/getBillboardProductSkuList/3; null is passed for the body, and the fourth
        // argument is true where getRankingTitles passes false.
        requestList(context, "/product/mall/getBillboardProductSkuList/" + params,
                null, true, true, callback, RankingShopInfoItem.class);
    }

    /**
     * Reads the corporate account settings through requestObjectPost without serializing any
     * request bean, and has the reply parsed as GetCorporateAccountConfigRsp.
     */
    public static void getCorporateAccountConfig(Context context, ValueCallback2 callback) {
        RequestHelper.requestObjectPost(context, "/systemctl/getCorporateAccountConfig",
                "", true, true, callback, GetCorporateAccountConfigRsp.class);
    }

    /**
     * Pages through points records; like getCouponList the body carries only pageNo, but here the
     * endpoint is fixed.
     */
    public static void getIntegralList(Context context,int pageNo,final ValueCallback2<IntegralListRsp> callback) {
        PageBaseReq pageBaseReq = new PageBaseReq();
        pageBaseReq.setPageNo(pageNo);
        String json = JsonUtils.toJson(pageBaseReq);
        RxHttp.postJson("/xp-user/getPointsInfo").addAll(json).asClass(IntegralListRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<IntegralListRsp>(context) {
                    // A failed page reaches the callback as null, so the caller can ask for it again.
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base class's own error handling still
                        // happens before the caller sees the null; server-reported errors instead
                        // go to the empty override below and reach no callback.
                        super.onError(e);
                        callback.accept(null);
                    }

                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(IntegralListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void insertEvaluates(Context context,WriteEvaluateReq req,final ValueCallback2<String> callback) {
        String json = JsonUtils.toJson(req);
        // Sends the whole WriteEvaluateReq in one call to the comment-list insert endpoint; the
        // reply stays an unparsed String.
        RxHttp.postJson("/mall-product-comment/insertProductCommentList").addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String response) {
                        callback.accept(response);
                    }
                });
    }

    //获取评论
    public static void getEvaluateList(Context context,int id,final ValueCallback2<List> callback) {
        // ProductSkuInfoReq is used here only to carry the product id; the reply is parsed as a
        // list of EvaluateItem and handed to a raw List callback.
        ProductSkuInfoReq productSkuInfoReq = new ProductSkuInfoReq();
        productSkuInfoReq.setId(id);
        String json = JsonUtils.toJson(productSkuInfoReq);
        RxHttp.postJson("/mall-product-comment/productCommentList").addAll(json).asList(EvaluateItem.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<List<EvaluateItem>>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(List<EvaluateItem> response) {
                        callback.accept(response);
                    }
                });
    }

    //商品详情
    public static void getProductSkuInfo(Context context, int id,int voiceSearchStatus, boolean isShowLoading,final ValueCallback2<ProductSkuInfoRsp> callback) {
        // Both id and voiceSearchStatus go into the body, while isShowLoading is passed straight
        // to the BaseActivity2 constructor rather than into the request.
        ProductSkuInfoReq productSkuInfoReq = new ProductSkuInfoReq();
        productSkuInfoReq.setId(id);
        productSkuInfoReq.setVoiceSearchStatus(voiceSearchStatus);
        String json = JsonUtils.toJson(productSkuInfoReq);
        RxHttp.postJson("/product/mall/productSkuInfo").addAll(json).asClass(ProductSkuInfoRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<ProductSkuInfoRsp>(context,isShowLoading) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(ProductSkuInfoRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void getProductSkuListByProductId(Context context,int id,final ValueCallback2 callback) {
        // Sends a GET with the id in the path, so id 42 requests
        // /product/getProductSkuListByProductIdInfo/42, and parses the reply as a single
        // ProductSkuInfoRsp.
        RxHttp.get("/product/getProductSkuListByProductIdInfo/" + id)
                .asClass(ProductSkuInfoRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<ProductSkuInfoRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(ProductSkuInfoRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void getProductSkuList(Context context, boolean showLoading, ProductSkuListReq productSkuListReq,final ValueCallback2<ProductSkuListRsp> callback) {
        // Writes a page size of 10 onto the caller's own object before serializing, so a request
        // built with 20 is sent with 10 and still holds 10 after this call returns.
        productSkuListReq.setPageSize(10);
        String json = JsonUtils.toJson(productSkuListReq);
        RxHttp.postJson("/product/mall/productSkuList").addAll(json)
                .asClass(ProductSkuListRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<ProductSkuListRsp>(context, showLoading) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(ProductSkuListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    //充值到对公账户
    public static void rechargeCorporate(Context context, RechargeCorporateReq req, final ValueCallback2 callback) {
        // Serializes req and hands it to requestObjectPost with both flags true, which has the
        // reply parsed as a String.
        RequestHelper.requestObjectPost(context, "/sandPay/recharge-corporate",
                JsonUtils.toJson(req), true, true, callback, String.class);
    }

    public static void submitIntegral(Context context, IntegralSaveReq req, final ValueCallback2<String> callback) {
        // Same delegation as rechargeCorporate, aimed at the points submission endpoint.
        RequestHelper.requestObjectPost(context, "/xp-user-info/submitUserPointSport",
                JsonUtils.toJson(req), true, true, callback, String.class);
    }

    public static void setHomeStatus(Context context, int params, final ValueCallback2<String> callback) {
        // GET with params in the path; for example 1 requests /xp-user/setHomeStatus/1, and the
        // reply arrives as a String.
        RxHttp.get("/xp-user/setHomeStatus/" + params)
                .asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String response) {
                        callback.accept(response);
                    }
                });
    }

    public static void updateCartQuantity(Context context, UpdateCartQuantity updateCartQuantity, final ValueCallback2 callback) {
        String json = JsonUtils.toJson(updateCartQuantity);
        // Sends the new quantity for a cart line as described by updateCartQuantity; the String
        // reply goes to the raw callback.
        RxHttp.postJson("/mall-cart/updateQuantity").addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String response) {
                        callback.accept(response);
                    }
                });

    }
}
