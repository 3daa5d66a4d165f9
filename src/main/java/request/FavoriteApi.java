package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.req.CategoryByIdReq;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;

import app.util.JsonUtil;
import callback.ResultCallback;
import rxhttp.g_2;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

/**
 * 关注相关
 */
public class FavoriteApi {
    /**
     * ID is appended to the path and no JSON is attached. Errors are dropped, so the callback runs
     * only on success.
     */
    public static void cancelFavorite(Context context, int ID, ResultCallback<String> stringResultCallback) {
        g_2.u0("/favorite/cancel/favorite/"+ID)
                .u(String.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<String>(context ) {
                    @Override
                    public void onSuccess(String rsp) {
                        stringResultCallback.onResult(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }

    public static void loadFavoriteData(Context context, int pageNo, ResultCallback<CategoryByIdRsp> consumer) {
        // The request is built as a CategoryByIdReq, but only the page fields are set here;
        // categoryId is never assigned.
        PageBaseReq req = new CategoryByIdReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        String json = JsonUtil.toJson(req);
        g_2.u0("/favorite/data").h1(json)
                .u(CategoryByIdRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<CategoryByIdRsp>(context) {
                    @Override
                    public void onSuccess(CategoryByIdRsp rsp) {
                       consumer.onResult(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
}
