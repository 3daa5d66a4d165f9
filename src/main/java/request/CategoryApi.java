package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.item.ClassifyBean;
import com.mirorex.jalsaren.common.bean.req.CategoryByIdReq;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;

import java.util.List;

import app.util.JsonUtil;
import callback.ResultCallback;
import rxhttp.g_2;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class CategoryApi {
    /**
     * The result is a list of ClassifyBean rather than a single response object. Errors are
     * dropped, so consumer is called only on success.
     */
    public static void loadCategoryList(Context context, ResultCallback<List<ClassifyBean>> consumer){
        g_2.u0("/category/list")
                .w(ClassifyBean.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<List<ClassifyBean>>(context ,false,false) {
                    @Override
                    public void onSuccess(List<ClassifyBean> result) {
                        consumer.onResult(result);
                    }
                    @Override
                    public void onError(String code, String error) {
                    }
                });
    }
    /**
     * Page size is fixed at 10, and ID is sent as categoryId. Errors are dropped, so consumer sees
     * only successful pages.
     */
    public static void loadCategoryAuctions(Context context,int pageNo ,int ID, ResultCallback<CategoryByIdRsp> consumer){
        CategoryByIdReq req = new CategoryByIdReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        req.setCategoryId(ID);

        String json = JsonUtil.toJson(req);
        g_2.u0("/category/auction/byCategoryId").h1(json)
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
