// Stand-in for RxHttp's generated RxHttp class: the request builders and the asXxx calls returning an Observable.
package rxhttp;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import app.network.ServerConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A path not starting with "http" is requested under the default domain (ServerConfig.apiAppUrl),
 * read when the request runs. The call runs on an io thread; the reply body goes through the
 * converter installed with RxHttpPlugins.
 */
public abstract class RxHttp {

    protected final String url;
    private final String method;

    protected RxHttp(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(url);
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    /** The body of the request, null for one without a body. */
    protected abstract RequestBody buildRequestBody();

    protected HttpUrl buildHttpUrl() {
        return HttpUrl.get(url.startsWith("http") ? url : ServerConfig.apiAppUrl + url);
    }

    public Observable<String> asString() {
        return asParser(String.class);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(type);
    }

    public <T> Observable<List<T>> asList(Class<T> type) {
        return asParser(TypeToken.getParameterized(List.class, type).getType());
    }

    private <T> Observable<T> asParser(Type type) {
        return Observable.<T>create(emitter -> {
            Request request = new Request.Builder()
                    .url(buildHttpUrl())
                    .method(method, buildRequestBody())
                    .build();
            Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
            emitter.setCancellable(call::cancel);
            T value;
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    // A failed status gives a plain IOException in this stub, while the library
                    // raises its HttpStatusCodeException.
                    throw new IOException("HTTP " + response.code() + " " + response.message() + " " + request.url());
                }
                value = RxHttpPlugins.getConverter().convert(response.body(), type, true);
            } catch (Throwable e) {
                // After a dispose the error has no one to go to; it is dropped.
                emitter.tryOnError(e);
                return;
            }
            // A reply without a value completes without an item.
            if (value != null) {
                emitter.onNext(value);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }
}
