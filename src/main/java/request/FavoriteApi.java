/*
 * Wraps two favorite-related POST calls. One removes a favorite by putting its id in the path and
 * returns the server's string reply. The other pages through favorite data ten at a time and
 * returns a CategoryByIdRsp. Each result reaches the caller's callback on the SchedulerProvider
 * scheduler, and errors produce no callback.
 */
package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.req.CategoryByIdReq;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;

import app.util.JsonUtils;
import app.callback.ValueCallback2;
import rxhttp.RxHttp;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

/**
 * 关注相关
 */
public class FavoriteApi {
    public static void cancelFavorite(Context context, int ID, ValueCallback2<String> stringResultCallback) {
        // The id is appended to the path, so ID 7 posts to /favorite/cancel/favorite/7 with no
        // body.
        RxHttp.postJson("/favorite/cancel/favorite/"+ID)
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context ) {
                    @Override
                    public void onSuccess(String rsp) {
                        stringResultCallback.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;
    }

    public static void loadFavoriteData(Context context, int pageNo, ValueCallback2<CategoryByIdRsp> consumer) {
        // A CategoryByIdReq is used through its PageBaseReq type, so only the page number and size
        // are set and no category id is filled in.
        PageBaseReq req = new CategoryByIdReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        String json = JsonUtils.toJson(req);
        RxHttp.postJson("/favorite/data").addAll(json)
                .asClass(CategoryByIdRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<CategoryByIdRsp>(context) {
                    @Override
                    public void onSuccess(CategoryByIdRsp rsp) {
                       consumer.accept(rsp);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                }) ;

    }
}
