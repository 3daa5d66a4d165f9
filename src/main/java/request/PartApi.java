package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.req.PartListByIdReq;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;
import com.mirorex.jalsaren.common.bean.rsp.CanpaiRsp;
import com.mirorex.jalsaren.common.bean.rsp.PickGoodsRsp;

import app.util.JsonUtil;
import callback.ResultCallback;
import rxhttp.g_2;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class PartApi {
    /**
     * Errors are dropped, so consumer is called only on success.
     */
    public static void postPartActionString(Context context, String url, PartActionReq info, ResultCallback<String> consumer){
        String json = JsonUtil.toJson(info);
        g_2.u0(url).h1(json)
                .u(String.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String result) {
                        consumer.onResult(result);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;
    }
    /**
     * Page size is fixed at 10, and status is sent as orderStatus.
     */
    public static void loadPartList(Context context,String url, int pageNo ,int status,  ResultCallback<CanpaiRsp> consumer) {
        PartListByIdReq req = new PartListByIdReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        req.setOrderStatus(status);
        String json = JsonUtil.toJson(req);
        g_2.u0(url).h1(json)
                .u(CanpaiRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<CanpaiRsp>(context) {
                    @Override
                    public void onSuccess(CanpaiRsp rsp) {
                        consumer.onResult(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
    /**
     * The endpoint is fixed and the result is read as an Integer. consumer is not called on error.
     */
    public static void submitProductPick(Context context,PickGoodsReq req, ResultCallback<Integer> consumer ){
        String json = JsonUtil.toJson(req);
        g_2.u0("/xp-mall/productPick")
                .h1(json)
                .u(Integer.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<Integer>(context) {
                    @Override
                    public void onSuccess(Integer result) {
                        consumer.onResult(result);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;
    }
    /**
     * Same request type as submitProductPick, but the caller chooses the URL and receives a
     * PickGoodsRsp.
     */
    public static void postPickGoods(Context context, String url, PickGoodsReq info,ResultCallback<PickGoodsRsp> consumer){
        String json = JsonUtil.toJson(info);
        g_2.u0(url).h1(json)
                .u(PickGoodsRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<PickGoodsRsp>(context) {
                    @Override
                    public void onSuccess(PickGoodsRsp rsp) {
                        consumer.onResult(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
}
