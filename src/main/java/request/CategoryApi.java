/*
 * Fetches category data from the server: one call posts to the category list path with no body and
 * returns the parsed list, the other posts a paging request for one category and returns the
 * parsed page. Both build the request with RxHttp and receive the reply on the scheduler from
 * SchedulerProvider. Each passes only a successful result to the caller's callback; a failure
 * produces no callback at all.
 */
package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.req.CategoryByIdReq;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;

import java.util.List;

import app.util.JsonUtils;
import app.callback.ValueCallback2;
import rxhttp.RxHttp;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class CategoryApi {
    /**
     * The observer is built with two false flags, unlike the context-only constructor that most
     * calls in these classes use.
     */
    public static void loadCategoryList(Context context, ValueCallback2<List<ClassifyBean>> consumer){
        RxHttp.postJson("/category/list")
                .asList(ClassifyBean.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<List<ClassifyBean>>(context ,false,false) {
                    @Override
                    public void onSuccess(List<ClassifyBean> result) {
                        consumer.accept(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                });
    }
    public static void loadCategoryAuctions(Context context,int pageNo ,int ID, ValueCallback2<CategoryByIdRsp> consumer){
        CategoryByIdReq req = new CategoryByIdReq();
        req.setPageNo(pageNo);
        // Page size is fixed at 10, so the caller only picks which page to fetch.
        req.setPageSize(10);
        // The category id is sent as text, so ID 42 becomes "42" in the request bean.
        req.setCategoryId(ID + "");

        // The bean is serialized first so that addAll can merge its fields into the JSON body.
        String json = JsonUtils.toJson(req);
        RxHttp.postJson("/category/auction/byCategoryId").addAll(json)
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
