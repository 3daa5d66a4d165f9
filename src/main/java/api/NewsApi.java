/*
 * Fetches news: a single article by id, returned as the unparsed reply String, and a page of
 * articles parsed into NewPageRsp, each delivered to a ValueCallback2 from BaseActivity2's
 * handleData.
 */
package api;

import android.content.Context;

import app.callback.ValueCallback2;
import scheduler.SchedulerProvider;
import app.util.JsonUtils;
import base.BaseActivity2;
import rxhttp.RxHttp;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.NewsItem;
import com.mirorex.jalsaren.common.bean.rsp.NewPageRsp;

/**
 * Unlike the other API classes, this one calls RxHttp directly instead of inheriting RequestHelper.
 */
public class NewsApi {
    public static void getNewsInfo(Context context, int newsId, ValueCallback2<String> callback) {
        NewsItem bean = new NewsItem();
        bean.setId(newsId);
        String payLoad = JsonUtils.toJson(bean);
        // The id is sent inside a serialized NewsItem, and asClass(String.class) leaves the reply
        // text for the caller to parse.
        RxHttp.postJson("/news/info").addAll(payLoad).asClass(String.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<String>(context) {
            // The empty override means failures never reach the callback, which fires only on
            // success.
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(String data) {
                callback.accept(data);
            }
        });
    }

    public static void listNews(Context context, int pageIndex, ValueCallback2<NewPageRsp> callback) {
        PageBaseReq payload = new PageBaseReq();
        // Page size is fixed at 10; pageIndex goes into pageNo unchanged.
        payload.setPageNo(pageIndex);
        payload.setPageSize(10);
        String payLoad = JsonUtils.toJson(payload);
        RxHttp.postJson("/news/pageList").addAll(payLoad).asClass(NewPageRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<NewPageRsp>(context) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(NewPageRsp data) {
                callback.accept(data);
            }
        });
    }
}
