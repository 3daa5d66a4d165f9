/*
 * Stand-in for the shop's backend server, used by the tests and the launch class.
 *
 * An in-memory HTTP server (com.sun.net.httpserver + Gson) on 127.0.0.1 and a free port. It keeps
 * its state in memory (users, tokens, SMS codes, addresses, cards, catalogue, cart, orders,
 * after-sale, auctions, money, circle, maker works...), seeded once from seed.json, and computes
 * every reply from that state and the request. Nothing is persisted.
 *
 * Contract: a path P of the app's helpers is served at url() + "api-app" + P. POST JSON bodies,
 * multipart/form-data posts and GETs are all accepted on every path; ids appended to a path are
 * read from the path. Header "token" names the user. Every reply is HTTP 200 with the envelope
 * {"code":int,"msg":string,"data":json|null}: 200/"success" on success; 403 "请先登录" when a
 * path needs a user and the token is missing or unknown; 60000 on every path when the app's
 * header "versionName" is older than the seed's minVersionAndroid; 1 when a bid needs an invite code;
 * 50000 "支付失败" from a payment query of a failed payment; 400 with a readable message for other
 * business errors; 404 for an unknown path; 500 for a fault of this server (logged on stderr, as
 * is every non-200 reply). Outside "api-app": GET /files/<name> serves
 * uploaded files (or a small placeholder PNG), GET /pay/<orderNo> is the payment page of an
 * external payment (marks it paid; add ?result=failed to make it fail).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer instance;

    final Db db;
    private final HttpServer http;
    private final Map<String, Route> exact = new HashMap<>();
    private final Map<String, Route> prefix = new HashMap<>();

    /** A route: computes the reply's data (JsonElement, String, Number, Boolean or null). */
    interface Route {
        Object handle(Req q);
    }

    /** A business error: becomes the envelope's code and msg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        db = new Db("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        UserRoutes.register(this);
        HomeRoutes.register(this);
        MallRoutes.register(this);
        CircleRoutes.register(this);
        MoneyRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread inherits daemon status from the thread that starts the server, so
        // starting it from a daemon thread lets the JVM exit when the tests or the launch class end.
        Thread starter = new Thread(http::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the server once per JVM and returns it; later calls return the same instance. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start", e);
            }
        }
        return instance;
    }

    /** "http://127.0.0.1:<port>/". */
    public String url() {
        return db.base;
    }

    /** The last SMS code sent to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (db) {
            JsonObject sms = db.sms.get(phone);
            return sms == null ? null : sms.get("code").getAsString();
        }
    }

    /** The current token of the user with this phone ("" when logged out), or null if no such user. */
    public String token(String phone) {
        synchronized (db) {
            JsonObject u = db.userByPhone(phone);
            return u == null ? null : Db.s(u, "token");
        }
    }

    /** The stored record of the user with this phone (a copy), or null. */
    public JsonObject user(String phone) {
        synchronized (db) {
            JsonObject u = db.userByPhone(phone);
            return u == null ? null : u.deepCopy();
        }
    }

    /**
     * Copies of the stored rows of a table that belong to this phone's user: "orders", "cart",
     * "addresses", "cards", "afterSales", "payments", "bids", "holdings", "picks", "bills",
     * "userCoupons", "favourites", "circles", "circleComments"...
     */
    public List<JsonObject> rows(String table, String phone) {
        synchronized (db) {
            JsonObject u = db.userByPhone(phone);
            List<JsonObject> out = new ArrayList<>();
            if (u != null) {
                for (JsonObject r : db.rows(table)) {
                    if (Db.i(r, "userId") == Db.i(u, "id")) out.add(r.deepCopy());
                }
            }
            return out;
        }
    }

    /** Completes an external payment as its pay page would (ok=false makes it fail); see rows("payments", phone). */
    public void pay(String orderNo, boolean ok) {
        synchronized (db) {
            db.completePayment(orderNo, ok);
        }
    }

    /** The stand-in merchant takes the next step with this user's after-sale requests now, as if its review time had passed. */
    public void reviewAfterSales(String phone) {
        synchronized (db) {
            JsonObject u = db.userByPhone(phone);
            for (JsonObject a : db.rows("afterSales")) if (u != null && Db.i(a, "userId") == Db.i(u, "id")) a.addProperty("statusMillis", 0L);
            MallRoutes.advance(db);
        }
    }

    void on(String path, Route r) {
        if (path.endsWith("/")) prefix.put(path, r);
        else exact.put(path, r);
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String path = URLDecoder.decode(raw, StandardCharsets.UTF_8).trim();
        try {
            if (path.startsWith("/files/")) {
                byte[] file;
                synchronized (db) {
                    file = db.files.get(path.substring(7));
                }
                reply(ex, 200, file != null ? file : Db.PNG, "image/png");
                return;
            }
            if (path.startsWith("/pay/")) {
                String q = ex.getRequestURI().getQuery();
                synchronized (db) {
                    db.completePayment(path.substring(5), q == null || !q.contains("failed"));
                }
                reply(ex, 200, "<html><body>支付完成</body></html>".getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
            Req q = parse(ex, path);
            int code = 200;
            String msg = "success";
            JsonElement data = JsonNull.INSTANCE;
            String p = path.startsWith("/api-app") ? path.substring(8) : path;
            if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
            Route r = exact.get(p);
            if (r == null) {
                String best = null;
                for (String k : prefix.keySet()) {
                    if (p.startsWith(k) && p.length() > k.length() && (best == null || k.length() > best.length())) best = k;
                }
                if (best != null) {
                    r = prefix.get(best);
                    q.tail = p.substring(best.length());
                }
            }
            q.path = p;
            if (r == null) {
                code = 404;
                msg = "接口不存在: " + p;
            } else {
                try {
                    synchronized (db) {
                        MallRoutes.advance(db);
                        q.user = db.userByToken(q.token);
                        HomeRoutes.checkVersion(db, q);
                        data = toJson(r.handle(q));
                    }
                } catch (Fail f) {
                    code = f.code;
                    msg = f.getMessage();
                }
            }
            if (code != 200) System.err.println("[stub-server] " + ex.getRequestMethod() + " " + p + " -> " + code + " " + msg);
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("msg", msg);
            env.add("data", data);
            reply(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            System.err.println("[stub-server] " + ex.getRequestMethod() + " " + path + " failed: " + e);
            e.printStackTrace();
            JsonObject env = new JsonObject();
            env.addProperty("code", 500);
            env.addProperty("msg", "服务器错误");
            env.add("data", JsonNull.INSTANCE);
            reply(ex, 200, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        return GSON.toJsonTree(o);
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex, String path) throws IOException {
        Req q = new Req();
        q.token = ex.getRequestHeaders().getFirst("token");
        q.version = ex.getRequestHeaders().getFirst("versionName");
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                q.body.addProperty(k, v);
            }
        }
        byte[] in = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            multipart(q, in, type);
        } else if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            for (String kv : new String(in, StandardCharsets.UTF_8).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) q.body.addProperty(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (in.length > 0) {
            String s = new String(in, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{")) {
                JsonObject o = JsonParser.parseString(s).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) q.body.add(e.getKey(), e.getValue());
            } else if (s.startsWith("\"")) {
                // a JSON string holding a JSON object (a helper that sent its body already encoded)
                String inner = JsonParser.parseString(s).getAsString();
                if (inner.trim().startsWith("{")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(inner).getAsJsonObject().entrySet())
                        q.body.add(e.getKey(), e.getValue());
                }
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        is.transferTo(bo);
        return bo.toByteArray();
    }

    /** multipart/form-data: text parts go into the body, file parts into files. */
    private static void multipart(Req q, byte[] in, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(in, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            int bodyEnd = next - 2; // CRLF before the delimiter
            byte[] part = java.util.Arrays.copyOfRange(in, headEnd + 4, Math.max(headEnd + 4, bodyEnd));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) {
                    q.files.put(name, part);
                    q.fileNames.put(name, filename);
                } else {
                    q.body.addProperty(name, new String(part, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 2;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One request: the JSON body (or form fields and query parameters), files, the id tail and the user. */
    static final class Req {
        String path;
        String tail;
        String token;
        String version;
        JsonObject user;
        final JsonObject body = new JsonObject();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        JsonObject me() {
            if (user == null) throw new Fail(403, "请先登录");
            return user;
        }

        int uid() {
            return Db.i(me(), "id");
        }

        boolean has(String k) {
            return body.has(k) && !body.get(k).isJsonNull() && !(body.get(k).isJsonPrimitive() && body.get(k).getAsString().isEmpty());
        }

        String s(String k) {
            return has(k) ? (body.get(k).isJsonPrimitive() ? body.get(k).getAsString() : body.get(k).toString()) : "";
        }

        int i(String k) {
            try {
                return has(k) ? (int) Double.parseDouble(s(k).trim()) : 0;
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        double d(String k) {
            try {
                return has(k) ? Double.parseDouble(s(k).trim()) : 0;
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The id appended to the path (0 when absent or not a number). */
        int id() {
            try {
                return tail == null ? 0 : Integer.parseInt(tail.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int pageNo() {
            return Math.max(1, i("pageNo"));
        }

        int pageSize() {
            int n = i("pageSize");
            return n > 0 ? n : 10;
        }
    }
}
