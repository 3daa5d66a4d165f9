/*
 * Client calls for orders, after-sale requests, parcels, feedback, delivery companies and payment.
 * Nearly every method builds or takes a request bean, serializes it with JsonUtils and merges it
 * into an RxHttp JSON POST; only getDeliveryCompanies uses a plain GET. The reply is parsed into
 * the named response type and moved onto SchedulerProvider's scheduler, and a subscribed
 * BaseActivity2 forwards it to the callback in handleData. Several methods take the endpoint from
 * the caller, so one body type can serve several routes. The class keeps no state; the only side
 * channel is payOrder, which posts an OrderPayErrorEvent on the default EventBus when the server
 * reports an error.
 */
package api;
import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.text.TextUtils;

import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;
import com.mirorex.jalsaren.common.bean.item.DeliveryCompanyInfo;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.req.AfterListReq;
import com.mirorex.jalsaren.common.bean.req.AfterRefundInsertReq;
import com.mirorex.jalsaren.common.bean.req.AfterSaleQueryReq;
import com.mirorex.jalsaren.common.bean.req.MallOrderListReq;
import com.mirorex.jalsaren.common.bean.req.OrderDataReq;
import com.mirorex.jalsaren.common.bean.req.WriteFeedBackReq;
import com.mirorex.jalsaren.common.bean.rsp.AfterSaleListRsp;
import com.mirorex.jalsaren.common.bean.rsp.ExpressPackageRsp;
import com.mirorex.jalsaren.common.bean.rsp.FeedBackListRsp;
import com.mirorex.jalsaren.common.bean.rsp.MallOrderListRsp;
import com.mirorex.jalsaren.common.bean.rsp.OrderConfirmBuyRsp;
import com.mirorex.jalsaren.common.bean.rsp.OrderSubmitRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;
import com.mirorex.jalsaren.common.event.OrderPayErrorEvent;
import com.mirorex.jalsaren.common.event.ProductWarehouseReq;

import app.callback.ValueCallback2;
import app.util.JsonUtils;
import base.BaseActivity2;
import scheduler.SchedulerProvider;
import rxhttp.RxHttp;

import java.util.List;

/**
 * Unlike MallApi2 and PartApi it does not extend RequestHelper; every call is written out against
 * RxHttp directly.
 */
public class OrderApi {

    /**
     * The url is chosen by the caller, so one OrderDataReq can drive several order actions; the
     * reply stays a String.
     */
    public static void postOrderData(Context context, String url, OrderDataReq params,
                                     final ValueCallback2 callback) {
        String json = JsonUtils.toJson(params);
        RxHttp.postJson(url)
                .addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    // Empty, so a server-reported error never reaches the callback; the same holds
                    // for each empty override in this class, and only payOrder reacts to one.
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String s) {
                        callback.accept(s);
                    }
                });
    }

    public static void getAfterSaleDetail(Context context, OrderDataReq params,
                                          final ValueCallback2 callback) {
        String json = JsonUtils.toJson(params);
        // Posts the order data to the after-sale detail endpoint and parses the reply as one
        // AfterSaleItem.
        RxHttp.postJson("/mall-order-after/detail")
                .addAll(json).asClass(AfterSaleItem.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<AfterSaleItem>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(AfterSaleItem response) {
                        callback.accept(response);
                    }
                });
    }

    /**
     * rout is the endpoint path and is used as given; the refund body is serialized from req.
     */
    public static void submitAfterRefund(Context context, String rout, AfterRefundInsertReq req,
                                         final ValueCallback2<String> callback) {
        String json = JsonUtils.toJson(req);
        RxHttp.postJson(rout).
                addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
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

    public static void getAfterSaleList(Context context, int pageNo,
                                        String afterId,
                                        final ValueCallback2<AfterSaleListRsp> callback) {
        // A fresh request is built here, so only pageNo and, when given, afterId are set in the
        // body.
        AfterListReq afterListReq = new AfterListReq();
        afterListReq.setPageNo(pageNo);
        // TextUtils.isEmpty is true for both null and an empty string, so either leaves afterId at
        // its default; for example afterId "A1" with pageNo 1 sends both fields.
        if (!TextUtils.isEmpty(afterId))
            afterListReq.setAfterId(afterId);
        String json = JsonUtils.toJson(afterListReq);

        RxHttp.postJson("/mall-order-after/pageList")
                .addAll(json).asClass(AfterSaleListRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<AfterSaleListRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(AfterSaleListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void getAfterSaleById(Context context, AfterSaleQueryReq req,
                                        final ValueCallback2<AfterSaleListRsp> callback) {
        String json = JsonUtils.toJson(req);
        // Looks up after-sale records by the query in req, but parses the reply as
        // AfterSaleListRsp, the same type the paged list returns.
        RxHttp.postJson("/mall-order-after/selectById")
                .addAll(json).asClass(AfterSaleListRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<AfterSaleListRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(AfterSaleListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void getExpressPackage(Context context, OrderDataReq req,
                                         final ValueCallback2<ExpressPackageRsp> callback) {
        String json = JsonUtils.toJson(req);
        // Fetches parcel details for the order in req; the reply is parsed into ExpressPackageRsp.
        RxHttp.postJson("/order/packageDetail")
                .addAll(json).asClass(ExpressPackageRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<ExpressPackageRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(ExpressPackageRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void getFeedbackList(Context context, int pageNo,
                                       final ValueCallback2<FeedBackListRsp> callback) {
        // Only pageNo is set on a plain PageBaseReq; every other paging field keeps its default.
        PageBaseReq feedBackPageReq = new PageBaseReq();
        feedBackPageReq.setPageNo(pageNo);
        String json = JsonUtils.toJson(feedBackPageReq);
        RxHttp.postJson("/mall-user-feedback/pageList")
                .addAll(json).asClass(FeedBackListRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<FeedBackListRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(FeedBackListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void getDeliveryCompanies(Context context,
                                            final ValueCallback2<List<DeliveryCompanyInfo>> callback) {
        // The only GET in this class: it sends no body and parses the reply as a list of
        // DeliveryCompanyInfo.
        RxHttp.get("/dim/express100")
                .asList(DeliveryCompanyInfo.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<List<DeliveryCompanyInfo>>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(List<DeliveryCompanyInfo> response) {
                        callback.accept(response);
                    }
                });
    }

    public static void postOrderInfo(Context context, String route, OrderDataReq params,
                                     final ValueCallback2<String> callback) {
        String json = JsonUtils.toJson(params);
        // Same shape as postOrderData, with the route taken as given and a callback typed to
        // String.
        RxHttp.postJson(route).addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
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

    public static void getOrderDetail(Context context, OrderDataReq params,
                                      final ValueCallback2<OrderItem> callback) {

        String json = JsonUtils.toJson(params);
        // Posts the order data to /order/detail and parses the reply into one OrderItem.
        RxHttp.postJson("/order/detail").addAll(json)
                .asClass(OrderItem.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<OrderItem>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(OrderItem response) {
                        callback.accept(response);
                    }
                });

    }

    public static void getOrderList(Context context,
                                    MallOrderListReq params, final ValueCallback2<MallOrderListRsp> callback) {
        String json = JsonUtils.toJson(params);
        // Paging and filters come from params as the caller filled them; nothing is added or
        // changed here.
        RxHttp.postJson("/order/pageList")
                .addAll(json).asClass(MallOrderListRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<MallOrderListRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(MallOrderListRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void payOrder(Context context, String url,
                                OrderConfirmBuyReq orderConfirmBuyReq,
                                final ValueCallback2 content) {


        String json = JsonUtils.toJson(orderConfirmBuyReq);
        // The url comes from the caller and the reply is parsed as OrderConfirmBuyRsp, which goes
        // to the raw callback named content.
        RxHttp.postJson(url).addAll(json).asClass(OrderConfirmBuyRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<OrderConfirmBuyRsp>(context) {
                    // The one error handler in this class that does anything: it posts a new
                    // OrderPayErrorEvent on the default EventBus, ignoring code and msg, and
                    // content is not called, so a caller learns of the failure only by subscribing
                    // to that event.
                    @Override
                    public void onGenericError(String code, String msg) {
                        //出错时发送事件
                        EventBus.getDefault().post(new OrderPayErrorEvent());
                    }

                    @Override
                    public void handleData(OrderConfirmBuyRsp response) {
                        content.accept(response);
                    }
                });
    }

    /**
     * @param context 上下文
     * @param req     请求参数
     * @param call    回调
     */
    public static void submitSandPayment(Context context,
                                         OrderConfirmBuyReq req,
                                         final ValueCallback2 call) {

        String json = JsonUtils.toJson(req);
        // Sends the whole confirm-buy request to the fixed payment endpoint and parses the reply
        // as SandPayRsp.
        RxHttp.postJson("/order/mall/orderPayment")
                .addAll(json).asClass(SandPayRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<SandPayRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(SandPayRsp response) {
                        call.accept(response);
                    }
                });
    }

    /**
     * @param context 上下文
     * @param id      订单号
     * @param call    回调
     */
    public static void payWithFunds(Context context, String id,
                                    final ValueCallback2 call) {

        // The new request carries only the order id; every other OrderConfirmBuyReq field keeps
        // its default.
        OrderConfirmBuyReq req = new OrderConfirmBuyReq();
        req.setId(id);
        String json = JsonUtils.toJson(req);

        // The reply is parsed as SandPayRsp, the same type submitSandPayment returns, so callers
        // can read both results the same way.
        RxHttp.postJson("/order/mall/orderPayUseFunds")
                .addAll(json).asClass(SandPayRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<SandPayRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(SandPayRsp response) {
                        call.accept(response);
                    }
                });
    }

    public static void submitOrder(Context context, String url, OrderConfirmBuyReq params,
                                   final ValueCallback2 callback) {
        String json = JsonUtils.toJson(params);
        // The url is chosen by the caller and the reply is parsed as OrderSubmitRsp.
        RxHttp.postJson(url).addAll(json).asClass(OrderSubmitRsp.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<OrderSubmitRsp>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(OrderSubmitRsp response) {
                        callback.accept(response);
                    }
                });
    }

    public static void sendToWarehouse(Context context, ProductWarehouseReq req,
                                       final ValueCallback2<String> call) {

        String json = JsonUtils.toJson(req);
        // Posts req to the product-to-warehouse endpoint; the reply stays a String.
        RxHttp.postJson("/mall-order-after/productToWareHouse")
                .addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String response) {
                        call.accept(response);
                    }
                });
    }

    public static void sendToWarehouseRetry(Context context, ProductWarehouseReq req,
                                            final ValueCallback2 call) {
        String json = JsonUtils.toJson(req);
        // Sends the same body to the same endpoint as sendToWarehouse; only the callback's type
        // differs, raw here and typed to String there.
        RxHttp.postJson("/mall-order-after/productToWareHouse").addAll(json)
                .asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String response) {
                        call.accept(response);
                    }
                });
    }

    public static void submitFeedback(Context context, WriteFeedBackReq req,
                                      final ValueCallback2<String> call) {
        String json = JsonUtils.toJson(req);
        // Posts the written feedback to the insert endpoint; the String reply goes to call.
        RxHttp.postJson("/mall-user-feedback/insert")
                .addAll(json).asClass(String.class).observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<String>(context) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(String response) {
                        call.accept(response);
                    }
                });
    }

}
