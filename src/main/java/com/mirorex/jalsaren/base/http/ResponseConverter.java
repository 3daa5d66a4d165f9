/*
 * RxHttp converter that reads the whole body as text, parses it as a JSON object and checks code,
 * then returns data as a String or through Gson; HttpManager.init installs it.
 */
package com.mirorex.jalsaren.base.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.exception.ParseException;

/**
 * Unwraps the server's reply {"code": int, "msg": string, "data": json}. Code 200 gives data
 * converted to the asked type (Gson, field names); a String gets a JSON string's value, other JSON
 * as text, "" for null. Any other code fails with ParseException(code, msg).
 */
public class ResponseConverter implements IConverter {

    public static final int CODE_SUCCESS = 200;

    public Gson gson = new Gson();

    @Override
    public <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException {
        JsonObject reply = JsonParser.parseString(body.string()).getAsJsonObject();
        // A body that is not a JSON object, or a reply without a numeric code, fails here with a
        // Gson or runtime exception rather than a ParseException.
        int code = reply.get("code").getAsInt();
        JsonElement msg = reply.get("msg");
        if (code != CODE_SUCCESS) {
            // Example: {"code":500,"msg":null} throws ParseException with code "500" and an empty
            // message.
            throw new ParseException(String.valueOf(code), msg == null || msg.isJsonNull() ? "" : msg.getAsString());
        }
        JsonElement data = reply.get("data");
        if (type == String.class) {
            String text;
            if (data == null || data.isJsonNull()) {
                text = "";
            } else if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
                text = data.getAsString();
            } else {
                // Example: data {"a":1} gives the text {"a":1}, and data 5 gives "5".
                text = data.toString();
            }
            return (T) text;
        }
        // A missing or JSON-null data field makes Gson return null.
        return gson.fromJson(data, type);
    }
}
