// Stand-in for RxHttp's RxHttpPlugins: holds the OkHttpClient and the converter every request uses.
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.IConverter;

public class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    /**
     * This stays null until setConverter runs, so requests fail until then; the library falls back
     * to a Gson converter.
     */
    private IConverter converter;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setConverter(IConverter converter) {
        this.converter = converter;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        return plugins.okClient;
    }

    public static IConverter getConverter() {
        return plugins.converter;
    }
}
