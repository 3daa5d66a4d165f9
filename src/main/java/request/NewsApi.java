/*
 * Loads news. One call fetches a single item by id and returns the raw string reply. The other
 * fetches a page of the news list, ten items at a time, as a NewPageRsp. Both serialize a request
 * bean into the JSON body, post it with RxHttp, receive the reply on the SchedulerProvider
 * scheduler and call the consumer only on success.
 */
package request;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.NewsItem;
import com.mirorex.jalsaren.common.bean.rsp.NewPageRsp;

import app.util.JsonUtils;
import app.callback.ValueCallback2;
import rxhttp.RxHttp;
import scheduler.SchedulerProvider;
import observer.CallbackObserver;

public class NewsApi {
    public static void loadNewsInfo(Context context,int ID, ValueCallback2<String> consumer){
        // A NewsItem serves only to carry the id in the JSON body.
        NewsItem info = new NewsItem();
        info.setId(ID);
        String json = JsonUtils.toJson(info);
        RxHttp.postJson("/news/info").addAll(json)
                .asClass(String.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<String>(context) {
                    @Override
                    public void onSuccess(String rsp) {
                        consumer.accept(rsp);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;
    }
    public static void loadNewsPage(Context context,int pageNo, ValueCallback2<NewPageRsp> consumer){
        // A plain PageBaseReq is enough because the list call needs only a page number and size.
        // The size is fixed at 10.
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        String json = JsonUtils.toJson(req);
        RxHttp.postJson("/news/pageList").addAll(json)
                .asClass(NewPageRsp.class)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new CallbackObserver<NewPageRsp>(context) {
                    @Override
                    public void onSuccess(NewPageRsp rsp) {
                       consumer.accept(rsp);
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                }) ;

    }
}
