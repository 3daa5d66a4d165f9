package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The server's state: tables of JSON rows (each row has an int "id"; rows owned by a user have
 * "userId"), the static part of the seed, SMS codes, uploaded files and the external payments.
 * Every access happens while holding the Db's monitor.
 */
final class Db {
    /** A 1x1 grey PNG, served for any image that was not uploaded. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4c+YMAATMAmU5mmUsAAAAAElFTkSuQmCC");
    static final SecureRandom RANDOM = new SecureRandom();

    final String base;
    final long startMillis = System.currentTimeMillis();
    final JsonObject seed;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    final Map<String, JsonObject> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Db(String base) {
        this.base = base;
        this.seed = JsonParser.parseString(readSeed().replace("${base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            JsonArray a = e.getValue().getAsJsonArray();
            if (a.size() == 0 || !a.get(0).isJsonObject() || !a.get(0).getAsJsonObject().has("id")) continue;
            for (JsonElement x : a) insert(e.getKey(), x.getAsJsonObject().deepCopy());
        }
    }

    private static String readSeed() {
        try (InputStream in = Db.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Path.of("stubs/server/seed.json"), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found on the class path nor at stubs/server/seed.json", e);
        }
    }

    // ------------------------------------------------------------------ tables

    List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        return rows(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Adds the row, giving it the next id of the table when it has none. */
    JsonObject insert(String table, JsonObject row) {
        int id = row.has("id") ? i(row, "id") : seq.getOrDefault(table, 0) + 1;
        seq.put(table, Math.max(seq.getOrDefault(table, 0), id));
        row.addProperty("id", id);
        if (!row.has("createTime")) row.addProperty("createTime", now());
        rows(table).add(row);
        return row;
    }

    JsonObject find(String table, int id) {
        for (JsonObject r : rows(table)) if (i(r, "id") == id) return r;
        return null;
    }

    JsonObject get(String table, int id, String what) {
        JsonObject r = find(table, id);
        if (r == null) throw new StubServer.Fail(400, what + "不存在");
        return r;
    }

    /** The row of this user with this id, or a "not found" failure. */
    JsonObject mine(String table, int id, int userId, String what) {
        JsonObject r = find(table, id);
        if (r == null || i(r, "userId") != userId) throw new StubServer.Fail(400, what + "不存在");
        return r;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : rows("users")) if (s(u, "phone").equals(phone)) return u;
        return null;
    }

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject u : rows("users")) if (token.equals(s(u, "token"))) return u;
        return null;
    }

    // ------------------------------------------------------------------ payments

    /**
     * Records an external payment of amount for (kind, refId) and returns SandPayRsp: the pay page
     * of the stub (GET url()+"pay/"+orderNo) completes it; its status is read at the query paths.
     */
    JsonObject newPayment(String kind, int refId, int userId, double amount, int payType) {
        String orderNo = "P" + System.currentTimeMillis() + RANDOM.nextInt(1000);
        JsonObject p = insert("payments", o("orderNo", orderNo, "kind", kind, "refId", refId, "userId", userId,
                "amount", round(amount), "payType", payType, "status", "pending"));
        // The payment fields are built locally: sign is the fixed string stub, partnerId is
        // stub-partner, aliOrderInfo has app_id=stub and no signature, and prepayId is just wx
        // plus orderNo. In a real WeChat Pay or Alipay app order, the prepay id is issued by the
        // payment service, and the partner id and signature come from the merchant account, with
        // the signature computed over the order's fields.
        return o("orderNo", orderNo, "id", i(p, "id"), "orderId", refId, "status", 1,
                "fastPayUrl", base + "pay/" + orderNo,
                "aliOrderInfo", "app_id=stub&out_trade_no=" + orderNo + "&total_amount=" + round(amount),
                "partnerId", "stub-partner", "prepayId", "wx" + orderNo, "nonceStr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stub", "packageValue", "Sign=WXPay",
                "pickId", kind.equals("pick") ? refId : 0);
    }

    JsonObject payment(String orderNo) {
        for (JsonObject p : rows("payments")) if (s(p, "orderNo").equals(orderNo)) return p;
        return null;
    }

    /** The pay page was visited: the payment succeeds (and its business effect runs) or fails. */
    void completePayment(String orderNo, boolean ok) {
        JsonObject p = payment(orderNo);
        if (p == null || !s(p, "status").equals("pending")) return;
        p.addProperty("status", ok ? "succeeded" : "failed");
        if (ok) MallRoutes.paymentDone(this, p);
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) put(r, (String) kv[k], kv[k + 1]);
        return r;
    }

    static void put(JsonObject r, String k, Object v) {
        if (v == null) r.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) r.add(k, (JsonElement) v);
        else if (v instanceof Number) r.addProperty(k, (Number) v);
        else if (v instanceof Boolean) r.addProperty(k, (Boolean) v);
        else if (v instanceof Collection) r.add(k, arr((Collection<?>) v));
        else r.addProperty(k, v.toString());
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            if (x instanceof JsonElement) a.add((JsonElement) x);
            else if (x instanceof Number) a.add((Number) x);
            else a.add(String.valueOf(x));
        }
        return a;
    }

    static List<JsonObject> list(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    static String s(JsonObject r, String k) {
        JsonElement e = r == null ? null : r.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject r, String k) {
        JsonElement e = r == null ? null : r.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static double d(JsonObject r, String k) {
        JsonElement e = r == null ? null : r.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    /** Copies the named keys (that the row has) from row into a new object. */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (row.has(k)) r.add(k, row.get(k).deepCopy());
        return r;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String code6() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    /**
     * One page of rows as a paged response: the rows under recordsKey, plus pages, total, current
     * and size.
     */
    static JsonObject page(List<JsonObject> all, StubServer.Req q, String recordsKey) {
        int size = q.pageSize(), no = q.pageNo();
        int total = all.size();
        int from = Math.min(total, (no - 1) * size), to = Math.min(total, from + size);
        JsonObject r = new JsonObject();
        r.add(recordsKey, arr(all.subList(from, to)));
        r.addProperty("pages", (total + size - 1) / size);
        r.addProperty("total", total);
        r.addProperty("current", no);
        r.addProperty("size", size);
        return r;
    }
}
