// Stand-in for RxHttp's generated RxHttpNoBodyParam: a GET request.
package rxhttp;

import okhttp3.RequestBody;

/**
 * Query parameters can't be added in this stub, unlike the library's add; they must be written
 * into the path.
 */
public class RxHttpNoBodyParam extends RxHttp {

    public RxHttpNoBodyParam(String url) {
        super(url, "GET");
    }

    @Override
    protected RequestBody buildRequestBody() {
        return null;
    }
}
