package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.o;
import static stubserver.Db.s;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/** The circle feed: posts, likes, comments, shares, interest labels. New posts become public after the seed's review delay. */
final class CircleRoutes {
    private CircleRoutes() {
    }

    static void register(StubServer srv) {
        Db db = srv.db;

        srv.on("/circle/circlePageList", q -> {
            int me = q.user == null ? 0 : i(q.user, "id");
            int type = q.i("type"), business = q.i("businessType");
            String kw = q.s("keywords").trim();
            int owner = type == 2 ? (q.s("userId").equals("0") || !q.has("userId") ? q.uid() : q.i("userId")) : 0;
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject c : db.rows("circles")) {
                if (!visible(db, c, me)) continue;
                if (!kw.isEmpty() && !s(c, "content").contains(kw) && !label(db, c).contains(kw)) continue;
                if (type == 2) {
                    int id = i(c, "id");
                    boolean keep = business == 1 ? !db.rows("circleLikes", l -> i(l, "circleId") == id && i(l, "userId") == owner).isEmpty()
                            : business == 2 ? !db.rows("circleComments", x -> i(x, "circleId") == id && i(x, "userId") == owner).isEmpty()
                            : i(c, "userId") == owner;
                    if (!keep) continue;
                }
                posts.add(c);
            }
            Comparator<JsonObject> byTime = Comparator.comparing((JsonObject c) -> s(c, "createTime")).reversed();
            if (type == 0) {
                posts.sort(Comparator.comparingInt((JsonObject c) -> -i(c, "topStatus"))
                        .thenComparingInt(c -> -(likes(db, c).size() + comments(db, i(c, "id")).size() * 2 + i(c, "shareNum")))
                        .thenComparing(byTime));
            } else {
                posts.sort(byTime);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : posts) out.add(item(db, q, c, 3));
            return Db.page(out, q, "records");
        });
        srv.on("/circle/circleInfo/", q -> {
            JsonObject c = post(db, q);
            return item(db, q, c, 3);
        });
        srv.on("/circle/circleDel/", q -> {
            JsonObject c = post(db, q);
            if (i(c, "userId") != q.uid()) throw new Fail(400, "只能删除自己的圈子");
            db.rows("circles").remove(c);
            db.rows("circleComments").removeIf(x -> i(x, "circleId") == i(c, "id"));
            db.rows("circleLikes").removeIf(x -> i(x, "circleId") == i(c, "id"));
            return "删除成功";
        });
        srv.on("/circle/circleLikeCreate/", q -> {
            int uid = q.uid();
            JsonObject c = post(db, q);
            if (db.rows("circleLikes").removeIf(l -> i(l, "circleId") == i(c, "id") && i(l, "userId") == uid)) return "已取消点赞";
            db.insert("circleLikes", o("circleId", i(c, "id"), "userId", uid));
            return "点赞成功";
        });
        srv.on("/circle/circleLikeDel/", q -> {
            int uid = q.uid();
            JsonObject c = post(db, q);
            db.rows("circleLikes").removeIf(l -> i(l, "circleId") == i(c, "id") && i(l, "userId") == uid);
            return "已取消点赞";
        });
        srv.on("/circle/circleShare/", q -> {
            int uid = q.uid();
            JsonObject c = post(db, q);
            if (db.rows("circleShares", x -> i(x, "circleId") == i(c, "id") && i(x, "userId") == uid).isEmpty()) {
                db.insert("circleShares", o("circleId", i(c, "id"), "userId", uid));
                c.addProperty("shareNum", i(c, "shareNum") + 1);
            }
            return o("id", i(c, "id"), "shareUrl", s(db.seed.getAsJsonObject("share"), "circleUrl") + i(c, "id"));
        });
        srv.on("/circle/circleCommentList", q -> {
            JsonObject c = db.get("circles", q.i("circleId"), "圈子");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : comments(db, i(c, "id"))) out.add(0, comment(db, q, c, x));
            return Db.page(out, q, "records");
        });
        srv.on("/circle/circleCommentCreate", q -> {
            int uid = q.uid();
            JsonObject c = db.get("circles", q.i("circleId"), "圈子");
            String text = q.s("content").trim();
            if (text.isEmpty()) throw new Fail(400, "评论内容不能为空");
            if (text.length() > 100) throw new Fail(400, "评论不能超过100字");
            db.insert("circleComments", o("circleId", i(c, "id"), "userId", uid, "content", text));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : comments(db, i(c, "id"))) out.add(0, comment(db, q, c, x));
            return Db.arr(q.i("isList") == 1 ? out.subList(0, Math.min(3, out.size())) : out);
        });
        srv.on("/circle/circleCommentDel/", q -> {
            int uid = q.uid();
            JsonObject x = db.get("circleComments", q.id(), "评论");
            JsonObject c = db.find("circles", i(x, "circleId"));
            if (i(x, "userId") != uid && (c == null || i(c, "userId") != uid)) throw new Fail(400, "只能删除自己的评论");
            db.rows("circleComments").remove(x);
            return "删除成功";
        });
        srv.on("/circle/circleRelease", q -> {
            int uid = q.uid();
            String text = q.s("content").trim();
            int type = q.i("type");
            if (text.isEmpty()) throw new Fail(400, "请输入内容");
            if (type == 1 && q.s("video").isEmpty()) throw new Fail(400, "请上传视频");
            if (type == 0 && q.s("pics").split(",").length > 9) throw new Fail(400, "最多上传9张图片");
            JsonObject u = q.me();
            String labels = s(u, "circleLabelIds");
            db.insert("circles", o("userId", uid, "type", type, "content", text, "pics", type == 0 ? q.s("pics") : "", "video", type == 1 ? q.s("video") : "",
                    "labelId", labels.isEmpty() ? 0 : Integer.parseInt(labels.split(",")[0].trim()), "topStatus", 0, "officialStatus", 0,
                    "status", 0, "createMillis", System.currentTimeMillis(), "shareNum", 0));
            return "发布成功，请等待审核";
        });
        srv.on("/circle/circleLabelList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.rows("circleLabels")) out.add(Db.pick(l, "id", "name", "backColor", "fontColour"));
            return Db.arr(out);
        });
        srv.on("/circle/circleLabelSet", q -> {
            JsonObject u = q.me();
            List<String> ids = new ArrayList<>(), names = new ArrayList<>();
            for (String id : q.s("circleLabelIds").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject l = db.find("circleLabels", Integer.parseInt(id.trim()));
                if (l == null) throw new Fail(400, "标签不存在");
                ids.add(id.trim());
                names.add(s(l, "name"));
            }
            if (ids.isEmpty()) throw new Fail(400, "请选择标签");
            if (ids.size() > 3) throw new Fail(400, "最多选择3个标签");
            u.addProperty("circleLabelIds", String.join(",", ids));
            u.addProperty("circleLabelNames", String.join(",", names));
            return "设置成功";
        });
        srv.on("/circle/circleLabelInfo/", q -> {
            JsonObject u = q.id() == 0 ? q.me() : db.get("users", q.id(), "用户");
            int me = q.user == null ? 0 : i(q.user, "id");
            List<JsonObject> labels = new ArrayList<>();
            for (String id : s(u, "circleLabelIds").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject l = db.find("circleLabels", Integer.parseInt(id.trim()));
                if (l != null) labels.add(Db.pick(l, "id", "name", "backColor", "fontColour"));
            }
            boolean follows = !db.rows("follows", f -> i(f, "userId") == me && i(f, "toUserId") == i(u, "id")).isEmpty();
            return o("userId", i(u, "id"), "userHead", s(u, "head"), "userNickname", s(u, "nickname"), "status", follows ? 1 : 0,
                    "isShow", 1, "circleLabelIds", s(u, "circleLabelIds"), "circleLabelNames", s(u, "circleLabelNames"), "circleLabelVOs", labels);
        });
        srv.on("/circle/circleCommentLikeList", q -> {
            JsonObject c = db.get("circles", q.i("circleId"), "圈子");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : likes(db, c)) {
                JsonObject u = db.find("users", i(l, "userId"));
                if (u == null) continue;
                JsonObject r = UserRoutes.fan(db, q, u);
                r.addProperty("circleId", i(c, "id"));
                r.addProperty("createTime", s(l, "createTime"));
                out.add(0, r);
            }
            return Db.page(out, q, "records");
        });
    }

    /** Approved posts are public; pending ones (within the review delay) are seen by their author only. */
    static boolean visible(Db db, JsonObject c, int me) {
        if (i(c, "status") == 1 || i(c, "userId") == me) return true;
        if (System.currentTimeMillis() - (long) d(c, "createMillis") >= d(db.seed.getAsJsonObject("config"), "reviewSeconds") * 1000) {
            c.addProperty("status", 1);
            return true;
        }
        return false;
    }

    private static JsonObject post(Db db, Req q) {
        JsonObject c = db.find("circles", q.id());
        if (c == null || !visible(db, c, q.user == null ? 0 : i(q.user, "id"))) throw new Fail(400, "圈子不存在或已删除");
        return c;
    }

    static String label(Db db, JsonObject c) {
        JsonObject l = db.find("circleLabels", i(c, "labelId"));
        return l == null ? "" : s(l, "name");
    }

    static List<JsonObject> likes(Db db, JsonObject c) {
        return db.rows("circleLikes", l -> i(l, "circleId") == i(c, "id"));
    }

    static List<JsonObject> comments(Db db, int circleId) {
        return db.rows("circleComments", x -> i(x, "circleId") == circleId);
    }

    static JsonObject comment(Db db, Req q, JsonObject c, JsonObject x) {
        JsonObject u = db.find("users", i(x, "userId"));
        int me = q.user == null ? 0 : i(q.user, "id");
        return o("id", i(x, "id"), "circleId", i(c, "id"), "topStatus", 0, "content", s(x, "content"), "userId", i(x, "userId"),
                "head", u == null ? "" : s(u, "head"), "nickname", u == null ? "已注销用户" : s(u, "nickname"),
                "isGroupHead", i(x, "userId") == i(c, "userId") ? 1 : 0, "userPhone", u == null ? "" : UserRoutes.maskPhone(s(u, "phone")),
                "createTime", s(x, "createTime"), "isSelf", i(x, "userId") == me && me != 0 ? 1 : 0);
    }

    /** A post as CircleItem, with its latest n comments and its likers. */
    static JsonObject item(Db db, Req q, JsonObject c, int n) {
        int me = q.user == null ? 0 : i(q.user, "id");
        int id = i(c, "id");
        JsonObject u = db.find("users", i(c, "userId"));
        List<JsonObject> cs = comments(db, id), latest = new ArrayList<>(), likers = new ArrayList<>();
        for (int k = cs.size() - 1; k >= 0 && latest.size() < n; k--) latest.add(comment(db, q, c, cs.get(k)));
        boolean liked = false;
        for (JsonObject l : likes(db, c)) {
            JsonObject lu = db.find("users", i(l, "userId"));
            liked |= i(l, "userId") == me;
            if (lu != null) likers.add(o("id", i(l, "id"), "circleId", id, "userId", i(lu, "id"), "head", s(lu, "head"), "nickname", s(lu, "nickname"),
                    "createTime", s(l, "createTime"), "isSelf", i(lu, "id") == me ? 1 : 0));
        }
        boolean commented = cs.stream().anyMatch(x -> i(x, "userId") == me);
        boolean shared = !db.rows("circleShares", x -> i(x, "circleId") == id && i(x, "userId") == me).isEmpty();
        return o("id", id, "userId", i(c, "userId"), "userHead", u == null ? "" : s(u, "head"), "userNickname", u == null ? "已注销用户" : s(u, "nickname"),
                "name", u == null ? "" : s(u, "nickname"), "type", i(c, "type"), "pics", s(c, "pics"), "video", s(c, "video"), "content", s(c, "content"),
                "createTime", s(c, "createTime"), "circleLabelId", i(c, "labelId"), "circleLabelName", label(db, c), "topStatus", i(c, "topStatus"),
                "officialStatus", i(c, "officialStatus"), "degree", i(c, "status") == 1 ? 1 : 0, "likeNum", likes(db, c).size(), "commentNum", cs.size(),
                "shareNum", i(c, "shareNum"), "isLike", liked ? 1 : 0, "isCommoent", commented ? 1 : 0, "isShare", shared ? 1 : 0,
                "isSelf", i(c, "userId") == me && me != 0 ? 1 : 0, "circleCommentList", latest, "circleCommentLikeList", likers,
                "circleImagesList", new ArrayList<>());
    }
}
