/*
 * Sends part-related requests, most to endpoints the caller supplies. There is a generic action
 * that returns a string and a paged list filtered by order status. There are also two pick-goods
 * posts: one to a fixed mall path that returns an Integer, and one to the caller's URL that
 * returns a PickGoodsRsp. Each method serializes its request object to JSON, posts it with RxHttp
 * and observes on the SchedulerProvider scheduler. It forwards only successful results to the
 * consumer, and errors produce no callback.
 */
package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.req.PartListByIdReq;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;
import com.mirorex.jalsaren.common.bean.rsp.CanpaiRsp;
import com.mirorex.jalsaren.common.bean.rsp.PickGoodsRsp;

import app.util.JsonUtils;
import app.callback.ValueCallback2;
import rxhttp.RxHttp;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class PartApi {
    /**
     * Same effect as GoodsApi.postPartAction: any URL that accepts a PartActionReq and answers
     * with a string can go through here.
     */
    public static void postPartActionString(Context context, String url, PartActionReq info, ValueCallback2<String> consumer){
        String json = JsonUtils.toJson(info);
        RxHttp.postJson(url).addAll(json)
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;
    }
    /**
     * The caller picks the list endpoint, and the page size is fixed at 10. For example, pageNo 2
     * with status 1 sets page 2, size 10 and order status 1 on the request.
     */
    public static void loadPartList(Context context,String url, int pageNo ,int status,  ValueCallback2<CanpaiRsp> consumer) {
        PartListByIdReq req = new PartListByIdReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        req.setOrderStatus(status);
        String json = JsonUtils.toJson(req);
        RxHttp.postJson(url).addAll(json)
                .asClass(CanpaiRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<CanpaiRsp>(context) {
                    @Override
                    public void onSuccess(CanpaiRsp rsp) {
                        consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    /**
     * Posts to the fixed mall pick path and expects an Integer reply.
     */
    public static void submitProductPick(Context context,PickGoodsReq req, ValueCallback2<Integer> consumer ){
        String json = JsonUtils.toJson(req);
        RxHttp.postJson("/xp-mall/productPick")
                .addAll(json)
                .asClass(Integer.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<Integer>(context) {
                    @Override
                    public void onSuccess(Integer result) {
                        consumer.accept(result);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;
    }
    /**
     * Sends the same PickGoodsReq body as submitProductPick, but to the caller's URL, and expects
     * a PickGoodsRsp reply.
     */
    public static void postPickGoods(Context context, String url, PickGoodsReq info,ValueCallback2<PickGoodsRsp> consumer){
        String json = JsonUtils.toJson(info);
        RxHttp.postJson(url).addAll(json)
                .asClass(PickGoodsRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<PickGoodsRsp>(context) {
                    @Override
                    public void onSuccess(PickGoodsRsp rsp) {
                        consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
}
