// Stand-in for RxHttp's generated RxHttpFormParam: a multipart/form-data POST of text fields and files.
package rxhttp;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RxHttpFormParam extends RxHttp {

    /**
     * This stub always sends a multipart form, even with text fields only; the library sends such
     * a form url-encoded.
     */
    private final MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public RxHttpFormParam(String url) {
        super(url, "POST");
    }

    public RxHttpFormParam add(String key, Object value) {
        form.addFormDataPart(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        form.addFormDataPart(key, file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
        return this;
    }

    @Override
    protected RequestBody buildRequestBody() {
        return form.build();
    }
}
