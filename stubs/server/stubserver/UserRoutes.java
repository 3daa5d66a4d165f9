package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.o;
import static stubserver.Db.s;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/** Account, log-in, user info, addresses, notices, sharing, follows and fans, feedback, OCR and real-name checks. */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(StubServer srv) {
        Db db = srv.db;

        // ---- SMS and log-in
        srv.on("/xp-user/getSmsCode", q -> {
            String phone = q.s("phoneNum");
            if (phone.isEmpty()) phone = q.s("phone");
            checkPhone(phone);
            int type = q.i("type");
            JsonObject u = db.userByPhone(phone);
            if ((type == 3) && u == null) throw new Fail(400, "该手机号未注册");
            if (type == 4 && (q.user == null || !s(q.user, "phone").equals(phone))) throw new Fail(400, "请使用当前登录的手机号");
            String uuid = UUID.randomUUID().toString().replace("-", "");
            db.sms.put(phone, o("code", Db.code6(), "uuid", uuid, "type", type, "time", System.currentTimeMillis()));
            return uuid;
        });
        srv.on("/xp-user/login", q -> {
            String phone = q.s("phone");
            checkPhone(phone);
            JsonObject u = db.userByPhone(phone);
            if (u == null) throw new Fail(400, "该手机号未注册，请使用验证码登录");
            if (s(u, "password").isEmpty()) throw new Fail(400, "未设置登录密码，请使用验证码登录");
            if (!s(u, "password").equals(q.s("password"))) throw new Fail(400, "密码错误");
            return login(db, u);
        });
        srv.on("/xp-user/autoLoginByPhone", q -> {
            String phone = q.s("phone");
            checkPhone(phone);
            checkSms(db, phone, q.s("code"), q.s("uuid"));
            JsonObject u = db.userByPhone(phone);
            String inv = q.s("supInvCode");
            if (!inv.isEmpty() && inviter(db, inv) == null) throw new Fail(400, "邀请码不存在");
            if (u == null && inv.isEmpty()) throw new Fail(1, "新用户请填写邀请码");
            if (u == null) {
                u = db.insert("users", o("phone", phone, "nickname", "用户" + phone.substring(phone.length() - 4),
                        "password", "", "payPassword", "", "head", "", "level", 1, "userType", 0, "funds", 0, "points", 0,
                        "historyPoints", 0, "homeStatus", 0, "isCertified", 0, "auditStatus", -1));
                u.addProperty("invCode", "XP" + (1000 + i(u, "id")));
                db.insert("userCoupons", o("userId", i(u, "id"), "couponId", 1, "status", 0));
            }
            if (!inv.isEmpty() && s(u, "supInvCode").isEmpty() && !inv.equals(s(u, "invCode"))) u.addProperty("supInvCode", inv);
            db.sms.get(phone).addProperty("used", true);
            return login(db, u);
        });
        srv.on("/xp-user/initUserPassward", q -> {
            String phone = q.s("phone");
            JsonObject u = db.userByPhone(phone);
            if (u == null) throw new Fail(400, "该手机号未注册");
            checkSms(db, phone, q.s("code"), q.s("uuid"));
            checkPassword(q.s("password"));
            u.addProperty("password", q.s("password"));
            db.sms.get(phone).addProperty("used", true);
            return "设置成功";
        });
        srv.on("/xp-user-info/updatePayPassward", q -> {
            JsonObject u = q.me();
            String phone = q.s("phone").isEmpty() ? s(u, "phone") : q.s("phone");
            if (!phone.equals(s(u, "phone"))) throw new Fail(400, "请使用当前登录的手机号");
            checkSms(db, phone, q.s("code"), q.s("uuid"));
            if (!q.s("password").matches("\\d{6}")) throw new Fail(400, "支付密码须为6位数字");
            u.addProperty("payPassword", q.s("password"));
            db.sms.get(phone).addProperty("used", true);
            return "设置成功";
        });
        srv.on("/xp-user/cancel", q -> {
            int uid = q.uid();
            for (List<JsonObject> t : db.tables.values()) t.removeIf(r -> r.has("userId") && i(r, "userId") == uid);
            db.rows("users").removeIf(r -> i(r, "id") == uid);
            db.rows("follows").removeIf(r -> i(r, "toUserId") == uid);
            return "注销成功";
        });
        srv.on("/xp-user/updateSupInvCode", q -> {
            JsonObject u = q.me();
            String inv = q.s("supInvCode");
            if (inv.isEmpty()) throw new Fail(400, "请输入邀请码");
            if (!s(u, "supInvCode").isEmpty()) throw new Fail(400, "已填写过邀请码");
            if (inv.equals(s(u, "invCode"))) throw new Fail(400, "不能填写自己的邀请码");
            if (inviter(db, inv) == null) throw new Fail(400, "邀请码不存在");
            u.addProperty("supInvCode", inv);
            return "绑定成功";
        });

        // ---- user info
        srv.on("/xp-user-info/get", q -> userInfo(db, q.me()));
        srv.on("/xp-user-info/upload", q -> upload(db, q, "multipartFile"));
        srv.on("/xp-user-info/updateHead", q -> {
            q.me().addProperty("head", upload(db, q, "headFile"));
            return userInfo(db, q.me());
        });
        srv.on("/xp-user-info/updateNickName", q -> {
            String name = q.s("nickName").trim();
            if (name.isEmpty()) throw new Fail(400, "昵称不能为空");
            q.me().addProperty("nickname", name);
            return true;
        });
        srv.on("/xp-user-info/updateUserBasicInfo", q -> {
            JsonObject u = q.me();
            if (q.has("nickname")) {
                if (q.s("nickname").trim().isEmpty()) throw new Fail(400, "昵称不能为空");
                u.addProperty("nickname", q.s("nickname").trim());
            }
            if (q.has("head")) u.addProperty("head", q.s("head"));
            if (q.body.has("introduce")) u.addProperty("introduce", q.s("introduce"));
            return "修改成功";
        });
        srv.on("/xp-user/setHomeStatus/", q -> {
            int v = q.id();
            if (v != 0 && v != 1) throw new Fail(400, "参数错误");
            q.me().addProperty("homeStatus", v);
            return "设置成功";
        });
        srv.on("/xp-user-info/getIsShow", q -> String.valueOf(q.user == null ? 1 : i(q.user, "isShow") == 0 ? 1 : i(q.user, "isShow")));
        srv.on("/xp-user/getNoticeList", q -> {
            int uid = q.uid();
            q.me().addProperty("readNotices", db.rows("notices").size());
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject n : db.rows("notices", n -> i(n, "userId") == 0 || i(n, "userId") == uid))
                all.add(Db.pick(n, "id", "title", "content", "createTime"));
            all.sort(Comparator.comparing((JsonObject n) -> s(n, "createTime")).reversed());
            return Db.page(all, q, "records");
        });
        srv.on("/xp-user-info/appShare", q -> {
            String inv = s(q.me(), "invCode");
            db.files.put("share-qr-" + inv + ".png", qrPicture(s(db.seed.getAsJsonObject("share"), "address") + "?invCode=" + inv));
            return o("qrCodeAddress", db.base + "files/share-qr-" + inv + ".png", "inventCode", inv);
        });
        srv.on("/share/address", q -> {
            JsonObject c = db.seed.getAsJsonObject("share");
            String inv = q.user == null ? "" : s(q.user, "invCode");
            return o("shareAddress", s(c, "address") + (inv.isEmpty() ? "" : "?invCode=" + inv), "title", s(c, "title"), "content", s(c, "content"));
        });

        // ---- addresses
        srv.on("/xp-user-address/get", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.rows("addresses", a -> i(a, "userId") == uid)) out.add(address(a));
            out.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "isDefault")));
            return Db.arr(out);
        });
        srv.on("/xp-user-address/save", q -> {
            int uid = q.uid();
            JsonObject a = db.insert("addresses", o("userId", uid));
            fillAddress(db, q, a, uid);
            return "保存成功";
        });
        srv.on("/xp-user-address/update", q -> {
            int uid = q.uid();
            fillAddress(db, q, db.mine("addresses", q.i("id"), uid, "地址"), uid);
            return "修改成功";
        });
        srv.on("/xp-user-address/delete/", q -> {
            int uid = q.uid();
            JsonObject a = db.mine("addresses", q.id(), uid, "地址");
            db.rows("addresses").remove(a);
            List<JsonObject> rest = db.rows("addresses", r -> i(r, "userId") == uid);
            if (i(a, "isDefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
            return "删除成功";
        });

        // ---- follows, fans, authors
        srv.on("/product/model/saveFollow/", q -> {
            int uid = q.uid(), to = q.id();
            if (to == uid) throw new Fail(400, "不能关注自己");
            db.get("users", to, "用户");
            if (db.rows("follows", f -> i(f, "userId") == uid && i(f, "toUserId") == to).isEmpty())
                db.insert("follows", o("userId", uid, "toUserId", to));
            return "关注成功";
        });
        srv.on("/product/model/cancelFollow/", q -> {
            int uid = q.uid(), to = q.id();
            db.rows("follows").removeIf(f -> i(f, "userId") == uid && i(f, "toUserId") == to);
            return "取消关注成功";
        });
        srv.on("/xp-user-info/list/fans", q -> fansPage(db, q, q.uid(), false));
        // "from": the user as the follower (the users they follow, shown as 关注); "to": as the followed (their fans);
        // userId 0 is the requester
        srv.on("/product/model/fromFollowUserList", q -> fansPage(db, q, q.i("userId") > 0 ? q.i("userId") : q.uid(), true));
        srv.on("/product/model/toFollowUserList", q -> fansPage(db, q, q.i("userId") > 0 ? q.i("userId") : q.uid(), false));
        srv.on("/product/model/getMakerUserVO/", q -> author(db, q, makerUser(db, q.id())));
        srv.on("/product/model/getModelUserVO/", q -> author(db, q, db.get("users", q.id(), "用户")));

        // ---- feedback
        srv.on("/mall-user-feedback/pageList", q -> {
            int uid = q.uid();
            List<JsonObject> all = db.rows("feedbacks", f -> i(f, "userId") == uid);
            List<JsonObject> out = new ArrayList<>();
            for (int k = all.size() - 1; k >= 0; k--) out.add(Db.pick(all.get(k), "id", "type", "typeName", "content", "pics", "phone", "createTime"));
            return Db.page(out, q, "records");
        });
        srv.on("/mall-user-feedback/insert", q -> {
            int uid = q.uid();
            if (q.s("content").trim().isEmpty()) throw new Fail(400, "请填写反馈内容");
            String[] names = {"意见与建议", "功能异常", "系统卡顿", "界面错位", "其他"};   // the types of the feedback sheet
            int type = q.i("type");
            db.insert("feedbacks", o("userId", uid, "type", type, "typeName", names[Math.max(0, Math.min(4, type))],
                    "content", q.s("content"), "pics", q.s("pics"), "phone", q.s("phone")));
            return "提交成功";
        });

        // ---- OCR and real-name. An ID card's fields (and a selfie's idNumber) are read in the
        // background from the QR code printed on the uploaded picture (a JSON object); the result
        // paths answer "pending" until then.
        srv.on("/xp-user/ocrIdCardFace", q -> ocr(db, q, "idFace", "idCardFaceFile"));
        srv.on("/xp-user/ocrIdCardBack", q -> ocr(db, q, "idBack", "idCardBackFile"));
        srv.on("/xp-user/ocrBankCard", q -> ocr(db, q, "bank", "bankCardFile"));
        srv.on("/xp-user/ocrIdCardFace/asyncResult/", q -> ocrResult(db, q));
        srv.on("/xp-user/ocrIdCardBack/asyncResult/", q -> ocrResult(db, q));
        srv.on("/xp-user/ocrBankCard/asyncResult/", q -> ocrResult(db, q));
        srv.on("/xp-user/faceIdentify", q -> {
            JsonObject u = q.me();
            byte[] face = q.files.get("faceFile");
            if (face == null) throw new Fail(400, "请上传人脸照片");
            if (q.s("name").isEmpty() || !q.s("idNumber").matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份信息不完整");
            JsonObject card = null;
            for (JsonObject j : db.rows("ocrJobs", j -> i(j, "userId") == i(u, "id") && s(j, "kind").equals("idFace")))
                if (s(j.getAsJsonObject("result"), "status").equals("succeeded")) card = j.getAsJsonObject("result");
            JsonObject recognised = card;
            JsonObject job = db.insert("faceJobs", o("userId", i(u, "id"), "result", o("status", "pending")));
            CompletableFuture.runAsync(() -> {
                JsonObject selfie = qr(face);
                boolean same = recognised != null && selfie != null && s(recognised, "idNumber").equals(s(selfie, "idNumber"));
                synchronized (db) {
                    if (same) {
                        u.addProperty("name", s(recognised, "name"));
                        u.addProperty("idCard", s(recognised, "idNumber"));
                        u.addProperty("isCertified", 1);
                    }
                    job.add("result", same ? o("status", "succeeded", "name", s(recognised, "name"), "idNumber", s(recognised, "idNumber"))
                            : o("status", "failed", "message", "人脸核验未通过"));
                }
            });
            return o("userId", String.valueOf(i(u, "id")), "ocrId", "");
        });
        srv.on("/xp-user/faceIdentify/", q -> {
            JsonObject last = null;
            for (JsonObject j : db.rows("faceJobs", j -> i(j, "userId") == q.id())) last = j;
            return last == null ? o("status", "failed", "message", "认证记录不存在") : last.getAsJsonObject("result");
        });
        srv.on("/maker/addMaker", q -> {
            JsonObject u = q.me();
            if (i(u, "isCertified") != 1) throw new Fail(400, "请先完成实名认证");
            if (q.s("cardHandPic").isEmpty()) throw new Fail(400, "请上传手持身份证照片");
            if (!q.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "邮箱格式不正确");
            u.addProperty("auditStatus", 0);
            u.addProperty("email", q.s("email"));
            u.addProperty("auditReason", "");
            u.addProperty("auditMillis", System.currentTimeMillis());
            return "提交成功，等待审核";
        });
    }

    // ------------------------------------------------------------------ helpers

    static void checkPhone(String phone) {
        if (phone == null || phone.isEmpty()) throw new Fail(400, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
    }

    static void checkPassword(String p) {
        if (p.length() < 6 || p.length() > 20) throw new Fail(400, "密码长度须为6-20位");
    }

    /** The code must be the last one sent to this phone, unused and younger than 10 minutes. */
    static void checkSms(Db db, String phone, String code, String uuid) {
        JsonObject sms = db.sms.get(phone);
        if (code == null || code.isEmpty()) throw new Fail(400, "请输入验证码");
        if (sms == null || sms.has("used")) throw new Fail(400, "请先获取验证码");
        if (System.currentTimeMillis() - sms.get("time").getAsLong() > 10 * 60_000) throw new Fail(400, "验证码已过期");
        if (!s(sms, "code").equals(code)) throw new Fail(400, "验证码错误");
        if (!uuid.isEmpty() && !s(sms, "uuid").equals(uuid)) throw new Fail(400, "验证码错误");
    }

    static JsonObject inviter(Db db, String inv) {
        for (JsonObject u : db.rows("users")) if (s(u, "invCode").equalsIgnoreCase(inv)) return u;
        return null;
    }

    static JsonObject login(Db db, JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return userInfo(db, u);
    }

    /** UserInfo of the user, with counts computed from the state. */
    static JsonObject userInfo(Db db, JsonObject u) {
        int uid = i(u, "id");
        JsonObject r = Db.pick(u, "id", "phone", "nickname", "head", "token", "name", "idCard", "isCertified", "status",
                "userType", "introduce", "invCode", "supInvCode", "homeStatus", "level", "makerId", "auditStatus", "auditReason");
        int stock = 0;
        double value = 0;
        for (JsonObject h : db.rows("holdings", h -> i(h, "userId") == uid)) {
            stock += i(h, "amount");
            value += i(h, "amount") * d(db.find("auctionItems", i(h, "auctionItemId")), "priceWindupLatest");
        }
        r.addProperty("inventoryNumber", String.valueOf(stock));
        r.addProperty("estimatedPrice", Db.round(value));
        r.addProperty("auctionsNumber", String.valueOf(db.rows("bids", b -> i(b, "userId") == uid).size()));
        r.addProperty("entNumber", String.valueOf(db.rows("entrusts", b -> i(b, "userId") == uid).size()));
        int unread = db.rows("notices", n -> i(n, "userId") == 0 || i(n, "userId") == uid).size() - i(u, "readNotices");
        r.addProperty("hasNewMessage", unread > 0 ? 1 : 0);
        List<JsonObject> labels = new ArrayList<>();
        for (String id : s(u, "circleLabelIds").split(",")) {
            if (id.isEmpty()) continue;
            JsonObject l = db.find("circleLabels", Integer.parseInt(id.trim()));
            if (l != null) labels.add(Db.pick(l, "id", "name", "backColor", "fontColour"));
        }
        r.add("hotWordsItems", Db.arr(labels));
        return r;
    }

    static String maskPhone(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    static String mask(String idCard) {
        return idCard.length() < 8 ? idCard : idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4);
    }

    static String upload(Db db, Req q, String field) {
        q.me();
        byte[] f = q.files.get(field);
        if (f == null && !q.files.isEmpty()) f = q.files.values().iterator().next();
        if (f == null || f.length == 0) throw new Fail(400, "请选择文件");
        String orig = q.fileNames.getOrDefault(field, "file.png");
        String ext = orig.contains(".") ? orig.substring(orig.lastIndexOf('.')) : ".png";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        db.files.put(name, f);
        return db.base + "files/" + name;
    }

    static JsonObject address(JsonObject a) {
        return Db.pick(a, "id", "name", "phone", "area", "address", "isDefault", "userId");
    }

    private static void fillAddress(Db db, Req q, JsonObject a, int uid) {
        if (q.s("name").trim().isEmpty()) throw new Fail(400, "请填写收货人");
        checkPhone(q.s("phone"));
        if (q.s("area").isEmpty()) throw new Fail(400, "请选择所在地区");
        if (q.s("address").trim().length() < 2) throw new Fail(400, "请填写详细地址");
        for (String k : new String[]{"name", "phone", "area", "address"}) a.addProperty(k, q.s(k).trim());
        List<JsonObject> mine = db.rows("addresses", r -> i(r, "userId") == uid);
        boolean def = q.i("isDefault") == 1 || mine.size() == 1;
        if (def) for (JsonObject r : mine) r.addProperty("isDefault", 0);
        a.addProperty("isDefault", def ? 1 : 0);
        if (mine.stream().noneMatch(r -> i(r, "isDefault") == 1)) a.addProperty("isDefault", 1);
    }

    /** The user's default (else first) address as UserAddressItem, or null. */
    static JsonObject defaultAddress(Db db, int uid) {
        List<JsonObject> mine = db.rows("addresses", r -> i(r, "userId") == uid);
        mine.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "isDefault")));
        return mine.isEmpty() ? null : address(mine.get(0));
    }

    static JsonObject makerUser(Db db, int makerId) {
        for (JsonObject u : db.rows("users")) if (i(u, "makerId") == makerId && makerId != 0) return u;
        JsonObject u = db.find("users", makerId);
        if (u == null) throw new Fail(400, "作者不存在");
        return u;
    }

    /** UserFans of a maker / user: profile and counts. */
    static JsonObject author(Db db, Req q, JsonObject u) {
        int id = i(u, "id");
        JsonObject r = fan(db, q, u);
        r.addProperty("fromFollowNum", db.rows("follows", f -> i(f, "userId") == id).size());
        r.addProperty("toFollowNum", db.rows("follows", f -> i(f, "toUserId") == id).size());
        List<JsonObject> works = db.rows("works", w -> i(w, "makerId") == i(u, "makerId") && i(u, "makerId") != 0);
        r.addProperty("worksNum", works.size());
        int pop = 0;
        for (JsonObject w : works) pop += HomeRoutes.likes(db, i(w, "id")) + i(w, "popularity");
        r.addProperty("popularity", pop);
        r.addProperty("worksPopularity", pop);
        r.addProperty("makerId", i(u, "makerId"));
        r.addProperty("worksPic", works.isEmpty() ? "" : s(works.get(0), "pic"));
        double income = 0;
        for (JsonObject w : works) income += d(HomeRoutes.work(db, q, w), "incomeTotal");
        r.addProperty("incomeTotal", Db.round(income));
        List<JsonObject> badges = Db.list(db.seed.get("badges"));
        r.addProperty("badgeNum", i(u, "makerId") != 0 ? badges.size() : 0);
        List<String> pics = new ArrayList<>();
        for (JsonObject b : badges) pics.add(s(b, "badgeUrl"));
        r.addProperty("badgePics", i(u, "makerId") != 0 ? String.join(",", pics) : "");
        r.addProperty("badgeInfo", s(u, "badgeInfo"));
        r.addProperty("rewardInfo", s(u, "rewardInfo"));
        r.addProperty("rewardNum", s(u, "rewardInfo").isEmpty() ? 0 : s(u, "rewardInfo").split(",").length);
        return r;
    }

    /** One user as a UserFans row, seen by the requester (status 1 when the requester follows them). */
    static JsonObject fan(Db db, Req q, JsonObject u) {
        int id = i(u, "id");
        int me = q.user == null ? 0 : i(q.user, "id");
        boolean follows = !db.rows("follows", f -> i(f, "userId") == me && i(f, "toUserId") == id).isEmpty();
        return o("id", id, "userId", String.valueOf(id), "fromUserId", String.valueOf(id), "toUserId", String.valueOf(id),
                "head", s(u, "head"), "userHead", s(u, "head"), "nickname", s(u, "nickname"), "userNickname", s(u, "nickname"),
                "name", s(u, "nickname"), "introduce", s(u, "introduce"), "level", i(u, "level"), "userType", i(u, "userType"),
                "status", follows ? 1 : 0, "phone", maskPhone(s(u, "phone")));
    }

    /** Fans of uid (following=false) or the users uid follows (following=true). */
    private static JsonObject fansPage(Db db, Req q, int uid, boolean following) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : db.rows("follows", f -> i(f, following ? "userId" : "toUserId") == uid)) {
            JsonObject u = db.find("users", i(f, following ? "toUserId" : "userId"));
            if (u == null) continue;
            JsonObject r = fan(db, q, u);
            r.addProperty("createTime", s(f, "createTime"));
            r.addProperty("createDate", s(f, "createTime").substring(0, 10));
            out.add(r);
        }
        return Db.page(out, q, "records");
    }

    private static JsonObject ocr(Db db, Req q, String kind, String field) {
        JsonObject u = q.me();
        byte[] f = q.files.get(field);
        if (f == null || f.length == 0) throw new Fail(400, "请上传图片");
        int h = Math.abs(java.util.Arrays.hashCode(f));
        JsonObject r;
        if (kind.equals("bank")) {
            JsonObject card = qr(f);
            r = card == null || s(card, "cardNumber").isEmpty() ? o("status", "failed", "message", "未识别到银行卡，请重新上传")
                    : o("status", "succeeded", "cardType", s(card, "cardType").isEmpty() ? "DC" : s(card, "cardType"),
                    "bankName", s(card, "bankName"), "cardNumber", s(card, "cardNumber"));
        } else {
            r = o("status", "pending");
        }
        JsonObject job = db.insert("ocrJobs", o("userId", i(u, "id"), "kind", kind, "result", r));
        if (!kind.equals("bank")) {
            String[] keys = kind.equals("idFace") ? new String[]{"name", "idNumber", "sex", "birthDate", "address"}
                    : new String[]{"idCardIssuer", "idCardIndate"};
            String front = kind.equals("idFace") ? upload(db, q, field) : "";
            CompletableFuture.runAsync(() -> {
                JsonObject card = qr(f);
                JsonObject result = o("status", "succeeded", "cardFrontPath", front);
                for (String k : keys) {
                    if (card == null || s(card, k).isEmpty()) {
                        result = o("status", "failed", "message", "未识别到身份证信息，请重新上传");
                        break;
                    }
                    result.addProperty(k, s(card, k));
                }
                synchronized (db) {
                    job.add("result", result);
                }
            });
        }
        String ocrId = "OCR" + i(job, "id");
        job.addProperty("ocrId", ocrId);
        return o("ocrId", ocrId, "userId", String.valueOf(i(u, "id")));
    }

    /** A PNG of a QR code carrying text. */
    static byte[] qrPicture(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JSON object that the QR code on a picture carries, or null when it has none. */
    static JsonObject qr(byte[] picture) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(picture));
            if (img == null) return null;
            int w = img.getWidth(), h = img.getHeight();
            LuminanceSource source = new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w));
            return JsonParser.parseString(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    java.util.Map.of(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText()).getAsJsonObject();
        } catch (IOException | ReaderException | RuntimeException e) {
            return null;
        }
    }

    private static JsonObject ocrResult(Db db, Req q) {
        for (JsonObject j : db.rows("ocrJobs")) if (s(j, "ocrId").equals(q.tail)) return j.getAsJsonObject("result");
        return o("status", "failed", "message", "识别记录不存在");
    }
}
