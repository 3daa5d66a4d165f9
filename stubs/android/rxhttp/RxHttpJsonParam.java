// Stand-in for RxHttp's generated RxHttpJsonParam: a POST whose body is one JSON object.
package rxhttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final JsonObject body = new JsonObject();

    public RxHttpJsonParam(String url) {
        super(url, "POST");
    }

    public RxHttpJsonParam add(String key, Object value) {
        body.add(key, new Gson().toJsonTree(value));
        return this;
    }

    /** Adds every member of a JSON object given as text. */
    public RxHttpJsonParam addAll(String jsonObject) {
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(jsonObject).getAsJsonObject().entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    @Override
    protected RequestBody buildRequestBody() {
        return RequestBody.create(body.toString(), JSON);
    }
}
