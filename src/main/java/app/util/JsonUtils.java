/*
 * Serialises and parses objects with one shared default Gson. saveList is toJson applied to a
 * list. Because fromJson takes only a Class, it cannot restore the element type of a generic list.
 */
package app.util;

import com.google.gson.Gson;

import java.util.List;

/**
 * Gson with field names.
 */
public class JsonUtils {

    public static Gson gson = new Gson();

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String saveList(List<?> list) {
        return toJson(list);
    }
}
