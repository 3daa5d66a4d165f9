/*
 * Generic request builders shared by subclasses such as MallRequests. Each takes a path, an
 * optional JSON body, and loading and toast flags. Each parses the reply into the given class or a
 * list of it and delivers successes to the callback on SchedulerProvider.scheduler(). All three
 * leave onGenericError empty, so a failed request never calls the callback.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import base.BaseActivity2;
import app.callback.ValueCallback2;
import scheduler.SchedulerProvider;
import rxhttp.RxHttp;

public class RequestHelper {

    // body, loading and toast are not used by this request
    public static <T> void requestObject(Context ctx, String path,
                                         String body,
                                         boolean loading,
                                         boolean toast,
                                         ValueCallback2<T> callback,
                                         Class<T> tClass) {
        // Built with RxHttp.get, while requestList and requestObjectPost use RxHttp.postJson.
        RxHttp.get(path)
                .asClass(tClass)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<T>(
                        ctx, false, false) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(T result) {
                        // Reached only on success; the parsed result is passed on unchanged.
                        callback.accept(result);
                    }
                });
    }

    /**
     * Posts JSON and parses the reply with asList, so the server is expected to answer with a list
     * of T.
     */
    public static <T> void requestList(Context ctx, String path,
                                         String body,
                                         boolean loading,
                                         boolean toast,
                                         ValueCallback2<List<T>> callback,
                                         Class<T> tClass) {
        rxhttp.RxHttpJsonParam req = RxHttp.postJson(path);
        // A null or empty body sends the request with no JSON fields; a non-empty body is merged
        // in with addAll.
        if (!TextUtils.isEmpty(body)) {
            req.addAll(body);
        }

        req
                .asList(tClass)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<List<T>>(
                        ctx, loading,
                        toast) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(List<T> result) {
                        callback.accept(result);
                    }

                });
    }

    /**
     * Single-object counterpart of requestList. It follows the same body rule, but the reply is
     * parsed into one T.
     */
    public static <T> void requestObjectPost(Context ctx, String path,
                                               String body,
                                               boolean loading,
                                               boolean toast,
                                               ValueCallback2<T> callback,
                                               Class<T> tClass) {
        rxhttp.RxHttpJsonParam req = RxHttp.postJson(path);
        // Skipping addAll for an empty body keeps a blank string from being handed to the JSON
        // parameter.
        if (!TextUtils.isEmpty(body)) {
            req.addAll(body);
        }
        req
                .asClass(tClass)
                .observeOn(SchedulerProvider.scheduler())
                .subscribe(new BaseActivity2<T>(ctx, loading,
                        toast) {
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(T result) {
                        callback.accept(result);
                    }
                });
    }

}
