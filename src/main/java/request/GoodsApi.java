/*
 * Groups the goods-detail, generic action, update-status, share, home and mall requests. Every
 * method posts JSON with RxHttp, with a serialized request bean as the body where there is one. It
 * parses the reply into a fixed type and receives it on the scheduler from SchedulerProvider. Most
 * methods pass only a successful result to a ValueCallback2 and drop failures.
 * postPartActionWithCallback alone forwards errors, through the nested ActionCallback.
 * submitPartActionWithButton also disables a button for as long as its request is pending.
 */
package request;

import android.content.Context;
import android.widget.TextView;

import com.mirorex.jalsaren.common.bean.UpdateInfoRsp;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.req.CategoryByIdReq;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.rsp.GoodsDetailDataBeanRsp;
import com.mirorex.jalsaren.common.bean.rsp.HomeDataRsp;
import com.mirorex.jalsaren.common.bean.rsp.MallGoodRsp;
import com.mirorex.jalsaren.common.bean.rsp.ShareRsp;

import app.util.JsonUtils;
import app.callback.ValueCallback2;
import rxhttp.RxHttp;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

/**
 * 商品详情，首页请求
 */
public class GoodsApi {
    public static void loadGoodsDetail(Context context, int ID, ValueCallback2<GoodsDetailDataBeanRsp> consumer) {
        // A fresh ClassifyGoodsBean serves only to carry the id into the JSON body.
        ClassifyGoodsBean info = new ClassifyGoodsBean();
        info.setId(ID);
        String json = JsonUtils.toJson(info);
        RxHttp.postJson("/auctionItem/detail").addAll(json)
                .asClass(GoodsDetailDataBeanRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<GoodsDetailDataBeanRsp>(context) {
                    @Override
                    public void onSuccess(GoodsDetailDataBeanRsp rsp) {
                        consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }

    /**
     * 通用操作请求
     */
    public static void postPartActionWithCallback(Context context, String url , PartActionReq req, ActionCallback<String> callback) {
        // The caller supplies the URL, so one method serves any endpoint that takes a
        // PartActionReq and answers with a string. Unlike postPartAction, it relays both outcomes,
        // so the caller can react to a failure.
        String json = JsonUtils.toJson(req);
        RxHttp.postJson(url)
                .addAll(json)
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                        // The code and message from CallbackObserver are passed through unchanged.
                        callback.onError(code, error);
                    }
                });

    }

    /**
     * 通用操作请求
     */
    public static void postPartAction(Context context, String url , PartActionReq req, ValueCallback2<String> stringResultCallback) {
        // Sends the same request as postPartActionWithCallback, but failures stop here and the
        // callback only ever sees successes.
        String j = JsonUtils.toJson(req);
        RxHttp.postJson(url).addAll(j)
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String rsp) {
                        stringResultCallback.accept(rsp);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
    }

    /**
     * 强制更新
     */
    public static void loadForceUpdateStatus(Context context, ValueCallback2<UpdateInfoRsp> consumer) {
        // Posts with no body; the force-update status is parsed into an UpdateInfoRsp.
        RxHttp.postJson("/systemctl/getForceStatus").asClass(UpdateInfoRsp.class)
                .observeOn(SchedulerProvider.scheduler()).subscribe(new CallbackObserver<UpdateInfoRsp>(context) {
            @Override
            public void onSuccess(UpdateInfoRsp rsp) {
                consumer.accept(rsp);
            }

            @Override
            public void onError(String code, String error) {

            }
        });

    }

    public static void loadShareAddress(Context context ,ValueCallback2<ShareRsp> consumer) {
        // Bodyless post whose reply is parsed into a ShareRsp.
        RxHttp.postJson("/share/address").asClass(ShareRsp.class)
                .observeOn(SchedulerProvider.scheduler()).subscribe(new CallbackObserver<ShareRsp>(context) {
            @Override
            public void onSuccess(ShareRsp rsp) {
                consumer.accept(rsp);
            }

            @Override
            public void onError(String code, String error) {

            }
        });

    }
    /**
     * The caller's isLoading goes to CallbackObserver as its second argument and true as its
     * third, so the caller decides the second flag on each call. No body is sent.
     */
    public static void loadHomeData(Context context, boolean isLoading, ValueCallback2<HomeDataRsp> consumer) {
        RxHttp.postJson("/home/data").asClass(HomeDataRsp.class)
                .observeOn(SchedulerProvider.scheduler()).subscribe(new CallbackObserver<HomeDataRsp>(context ,isLoading,true) {
            @Override
            public void onSuccess(HomeDataRsp rsp) {
                consumer.accept(rsp);
            }

            @Override
            public void onError(String code, String error) {
            }
        });
    }
    public static void loadMallGoods(Context context,CategoryByIdReq req, ValueCallback2<MallGoodRsp> consumer){
        // Overwrites the page size on the caller's own req object, so any size the caller set is
        // replaced by 10.
        req.setPageSize(10);
        String json = JsonUtils.toJson(req);
        RxHttp.postJson("/xp-mall/list")
                .addAll(json)
                .asClass(MallGoodRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<MallGoodRsp>(context) {
                    @Override
                    public void onSuccess(MallGoodRsp rsp) {
                        consumer.accept(rsp);
                    }

                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    /**
     * The button is disabled before the request is sent and re-enabled in both onSuccess and
     * onError, so the user cannot resubmit while the request is pending.
     */
    public static void submitPartActionWithButton(Context context, TextView complete, String url, PartActionReq req, ValueCallback2<Integer> consumer){
        String json = JsonUtils.toJson(req);
        complete.setEnabled(false);
        RxHttp.postJson(url).addAll(json)
                .asClass(Integer.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<Integer>(context) {
                    @Override
                    public void onSuccess(Integer result) {
                        // The button is re-enabled before the consumer runs, so any change the
                        // consumer makes to the button is kept rather than overridden.
                        complete.setEnabled(true);
                        consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {
                        complete.setEnabled(true);
                    }
                }) ;

    }
    /**
     * Two-method callback for callers that also need the failure: onSuccess receives the parsed
     * result, and onError receives the code and message strings.
     */
    public interface ActionCallback<T>{
        void onSuccess(T result);
        void onError(String code,String error);
    }

}
