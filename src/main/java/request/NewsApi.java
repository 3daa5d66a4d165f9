package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.NewsItem;
import com.mirorex.jalsaren.common.bean.rsp.NewPageRsp;

import app.util.JsonUtil;
import callback.ResultCallback;
import rxhttp.g_2;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class NewsApi {
    /**
     * Only the id is set on the NewsItem before it is serialized. The response is handed over as a
     * raw String, and consumer is not called on error.
     */
    public static void loadNewsInfo(Context context,int ID, ResultCallback<String> consumer){
        NewsItem info = new NewsItem();
        info.setId(ID);
        String json = JsonUtil.toJson(info);
        g_2.u0("/news/info").h1(json)
                .u(String.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String rsp) {
                        consumer.onResult(rsp);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;
    }
    /**
     * Page size is fixed at 10. pageNo is not checked, and consumer is not called on error.
     */
    public static void loadNewsPage(Context context,int pageNo, ResultCallback<NewPageRsp> consumer){
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        String json = JsonUtil.toJson(req);
        g_2.u0("/news/pageList").h1(json)
                .u(NewPageRsp.class)
                .r4(SchedulerProvider.scheduler())
                .b(new CallbackObserver<NewPageRsp>(context) {
                    @Override
                    public void onSuccess(NewPageRsp rsp) {
                       consumer.onResult(rsp);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;

    }
}
