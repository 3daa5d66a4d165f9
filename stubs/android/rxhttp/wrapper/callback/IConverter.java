// Stand-in for RxHttp's IConverter: turns a reply body into the type a request asked for.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface IConverter {

    /** May return null when the reply carries no value. */
    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;
}
