package stubserver;

import com.google.gson.JsonElement;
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

/**
 * Home tab and the auction side (subjects, items, bids, entrusts), categories, favourites, news,
 * the creation home and the maker side (home, works, badges, commission).
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static final long DAY = 24 * 3600_000L;

    static void register(StubServer srv) {
        Db db = srv.db;

        // ---- home tab
        srv.on("/home/mall/homeAuction", q -> {
            List<JsonObject> subjects = new ArrayList<>();
            for (JsonObject sub : db.rows("auctionSubjects")) {
                List<JsonObject> blocks = new ArrayList<>();
                for (JsonObject b : Db.list(sub.get("blocks"))) {
                    List<JsonObject> goods = new ArrayList<>();
                    for (int id : Db.ints(b.get("items"))) {
                        JsonObject it = db.find("auctionItems", id);
                        if (it != null) goods.add(goods(db, it));
                    }
                    for (int skuId : Db.ints(b.get("skuIds"))) {
                        JsonObject sku = MallRoutes.sku(db, skuId);
                        if (sku != null) goods.add(skuGoods(db, sku));
                    }
                    JsonObject blk = Db.pick(b, "id", "name", "pic", "picBack");
                    blk.add("mallSubjectProductVOs", Db.arr(goods));
                    blocks.add(blk);
                }
                JsonObject r = Db.pick(sub, "id", "name", "pic", "picBack");
                r.add("auctionSubjectContainProductVOs", Db.arr(blocks));
                subjects.add(r);
            }
            return o("auctionRotationVOs", db.seed.get("homeBanners"), "auctionSubjectVOs", subjects);
        });
        srv.on("/home/data", q -> {
            List<JsonObject> running = new ArrayList<>(), coming = new ArrayList<>();
            for (JsonObject it : db.rows("auctionItems")) (status(db, it) == 1 ? running : coming).add(goods(db, it));
            return o("bannerList", db.seed.get("homeBanners"), "boutique", running, "experience", coming);
        });
        srv.on("/systemctl/getForceStatus", q -> db.seed.get("version"));

        // ---- categories and auction lists
        srv.on("/category/mall/getCategoryOne", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Db.list(db.seed.get("categories"))) out.add(category(c, 0));
            return Db.arr(out);
        });
        srv.on("/category/mall/getCategoryOneTwoThree", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Db.list(db.seed.get("categories"))) out.add(category(c, 2));
            return Db.arr(out);
        });
        srv.on("/category/list", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Db.list(db.seed.get("categories")))
                out.add(o("id", i(c, "id"), "name", s(c, "name"), "imageUrl", s(c, "pic")));
            return Db.arr(out);
        });
        srv.on("/category/auction/byCategoryId", q -> {
            String cat = q.s("categoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : db.rows("auctionItems"))
                if (cat.isEmpty() || cat.equals("0") || cat.equals(s(it, "categoryId"))) out.add(goods(db, it));
            out.sort(Comparator.comparingLong((JsonObject g) -> g.get("startTimeLong").getAsLong()));
            return Db.page(out, q, "records");
        });
        srv.on("/xp-mall/list", q -> {
            String cat = q.s("categoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.rows("products"))
                if (cat.isEmpty() || MallRoutes.inCategory(db, p, cat)) out.add(MallRoutes.canpai(db, p));
            return Db.page(out, q, "records");
        });
        srv.on("/xp-mall/product/image", q -> MallRoutes.images(db.get("products", q.i("id"), "商品")));

        // ---- auction item detail, bids and entrusts
        srv.on("/auctionItem/detail", q -> detail(db, q, db.get("auctionItems", q.i("id"), "拍品")));
        srv.on("/xp-part-auction/countBy", q -> {
            JsonObject u = q.me();
            if (s(u, "supInvCode").isEmpty()) throw new Fail(1, "请先填写邀请码");
            JsonObject it = db.get("auctionItems", q.i("id"), "拍品");
            if (status(db, it) != 1) throw new Fail(400, "暂未到开拍时间");
            if (i(it, "amount") <= 0) throw new Fail(400, "拍品已售罄");
            return o("count", i(it, "amount"), "countPrice", Db.round(d(u, "funds")), "singlePrice", d(it, "priceWindupLatest"),
                    "sum", i(it, "amount"));
        });
        srv.on("/xp-part-auction/partAuction", q -> {
            JsonObject u = q.me();
            if (s(u, "supInvCode").isEmpty()) throw new Fail(1, "请先填写邀请码");
            int itemId = q.has("auctionItemsId") ? q.i("auctionItemsId") : q.has("auctionItemId") ? q.i("auctionItemId") : q.i("id");
            JsonObject it = db.get("auctionItems", itemId, "拍品");
            if (status(db, it) != 1) throw new Fail(400, "暂未到开拍时间");
            int n = q.i("amountPar");
            if (n <= 0) throw new Fail(400, "请选择参拍数量");
            if (n > i(it, "amount")) throw new Fail(400, "库存不足，剩余" + i(it, "amount") + "件");
            double price = d(it, "priceWindupLatest"), total = Db.round(n * price);
            double fromFunds = Math.min(d(u, "funds"), total), cash = Db.round(total - fromFunds);
            JsonObject bid = db.insert("bids", o("userId", i(u, "id"), "auctionItemId", itemId, "amountPar", n, "price", price,
                    "countPrice", total, "fundsPart", fromFunds, "cashPart", cash, "orderStatus", 0, "deviceIp", q.s("deviceIp")));
            if (cash > 0.004) {
                it.addProperty("amount", i(it, "amount") - n); // held while the payment runs
                bid.addProperty("held", true);
                return db.newPayment("part", i(bid, "id"), i(u, "id"), cash, q.i("payType"));
            }
            finishBid(db, bid);
            return o("orderNo", "B" + i(bid, "id"), "id", i(bid, "id"), "status", 0, "fastPayUrl", "");
        });
        srv.on("/xp-part-auction/partAuctionList", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.rows("bids", b -> i(b, "userId") == uid)) {
                if (q.has("orderStatus") && q.i("orderStatus") == 1 && i(b, "orderStatus") == 2) continue;
                out.add(0, bidRow(db, b));
            }
            JsonObject r = Db.page(out, q, "records");
            r.addProperty("totalAmount", Db.round(out.stream().mapToDouble(b -> d(b, "countPrice")).sum()));
            return r;
        });
        srv.on("/xp-part-auction/cancelPartAuction", q -> {
            JsonObject b = db.mine("bids", q.i("id"), q.uid(), "参拍记录");
            if (i(b, "orderStatus") != 0) throw new Fail(400, "当前状态不可取消");
            cancelBid(db, b);
            return "取消成功";
        });
        srv.on("/entrust/countBy/", q -> {
            int uid = q.uid();
            JsonObject it = db.get("auctionItems", q.id() != 0 ? q.id() : q.i("id"), "拍品");
            int sum = 0;
            for (JsonObject h : db.rows("holdings", h -> i(h, "userId") == uid && i(h, "auctionItemId") == i(it, "id"))) sum += i(h, "amount");
            if (sum == 0) throw new Fail(400, "暂无可委拍的拍品");
            double single = d(it, "priceWindupLatest");
            return o("sum", sum, "singlePrice", single, "countPrice", Db.round(sum * single), "count", sum);
        });
        srv.on("/entrust/auction", q -> {
            int uid = q.uid();
            int itemId = q.has("auctionItemId") ? q.i("auctionItemId") : q.i("id");
            int n = q.i("number");
            for (JsonObject h : db.rows("holdings", h -> i(h, "userId") == uid && i(h, "auctionItemId") == itemId)) {
                int take = Math.min(n, i(h, "amount"));
                if (take > 0) entrust(db, h, take);
                n -= take;
            }
            if (n > 0 && n == q.i("number")) throw new Fail(400, "暂无可委拍的拍品");
            return "委拍成功";
        });
        srv.on("/entrust/warehouse/entrust", q -> {
            JsonObject h = db.mine("holdings", q.i("orderId") != 0 ? q.i("orderId") : q.i("id"), q.uid(), "仓库拍品");
            int n = q.i("number");
            if (n <= 0 || n > i(h, "amount")) throw new Fail(400, "委拍数量须在1-" + i(h, "amount") + "之间");
            entrust(db, h, n);
            return "委拍成功";
        });
        srv.on("/entrust/page", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.rows("entrusts", e -> i(e, "userId") == uid && (q.i("orderStatus") != 1 || i(e, "orderStatus") == 1)))
                out.add(0, entrustRow(db, e));
            return Db.page(out, q, "records");
        });
        srv.on("/entrust/pageListDetail", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.rows("entrusts", e -> i(e, "userId") == uid)) out.add(0, entrustRow(db, e));
            JsonObject r = Db.page(out, q, "records");
            r.addProperty("totalAmount", out.stream().mapToDouble(e -> d(e, "priceTotal")).sum());
            return r;
        });
        srv.on("/entrust/cancel/entrust/", q -> {
            JsonObject e = db.mine("entrusts", q.id(), q.uid(), "委拍记录");
            if (i(e, "orderStatus") != 1) throw new Fail(400, "当前状态不可取消");
            JsonObject it = db.find("auctionItems", i(e, "auctionItemId"));
            it.addProperty("amount", Math.max(0, i(it, "amount") - i(e, "number")));
            JsonObject h = db.find("holdings", i(e, "holdingId"));
            if (h == null) {
                addHolding(db, i(e, "userId"), i(e, "auctionItemId"), i(e, "number"), d(e, "price"));
            } else {
                h.addProperty("amount", i(h, "amount") + i(e, "number"));
                h.addProperty("entrusted", Math.max(0, i(h, "entrusted") - i(e, "number")));
            }
            e.addProperty("orderStatus", 3);
            return "取消成功";
        });

        // ---- favourites
        srv.on("/favorite/save/", q -> favourite(db, q.uid(), 0, db.get("auctionItems", q.id(), "拍品"), true));
        srv.on("/favorite/cancel/favorite/", q -> favourite(db, q.uid(), 0, db.get("auctionItems", q.id(), "拍品"), false));
        srv.on("/favorite/saveSku/", q -> favourite(db, q.uid(), 1, MallRoutes.skuOr404(db, q.id()), true));
        srv.on("/favorite/cancel/favoriteSku/", q -> favourite(db, q.uid(), 1, MallRoutes.skuOr404(db, q.id()), false));
        srv.on("/favorite/data", q -> {
            int uid = q.uid(), type = q.i("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.rows("favourites", f -> i(f, "userId") == uid && i(f, "type") == type)) {
                if (type == 0) {
                    JsonObject it = db.find("auctionItems", i(f, "refId"));
                    if (it != null) out.add(0, goods(db, it));
                } else {
                    JsonObject sku = MallRoutes.sku(db, i(f, "refId"));
                    if (sku != null) out.add(0, skuGoods(db, sku));
                }
            }
            return Db.page(out, q, "records");
        });

        // ---- news
        srv.on("/news/pageList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : db.rows("news")) out.add(Db.pick(n, "id", "title", "image", "newsTime"));
            out.sort(Comparator.comparing((JsonObject n) -> s(n, "newsTime")).reversed());
            return Db.page(out, q, "records");
        });
        srv.on("/news/info", q -> s(db.get("news", q.i("id"), "资讯"), "content"));

        // ---- creation home and voice search
        srv.on("/home/mall/homePrinter", q -> {
            JsonObject c = db.seed.getAsJsonObject("printerHome");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject p : db.rows("products", p -> i(p, "modelStatus") == 1)) goods.add(MallRoutes.canpai(db, p));
            return o("printerRotationsVOs", c.get("banners"), "homePrinterButton1VOs", c.get("functions"),
                    "homePrinterButton2VO", c.get("hotBanner"), "shopContent", o("name", "热门模型", "imageUrl", s(c, "titleIcon"), "shopContentList", goods));
        });
        srv.on("/product/mall/productSkuNote", q -> {
            JsonObject u = q.me();
            String kw = q.s("keywords").trim();
            if (kw.isEmpty()) throw new Fail(400, "请说出想要的商品");
            String today = Db.now().substring(0, 10);
            if (!today.equals(s(u, "voiceDay"))) {
                u.addProperty("voiceDay", today);
                u.addProperty("voiceLeft", 10);
            }
            if (i(u, "voiceLeft") <= 0) throw new Fail(400, "今日搜索次数已用完");
            JsonObject found = null;
            for (JsonObject p : db.rows("products")) if (MallRoutes.matches(p, kw)) { found = p; break; }
            if (found == null) throw new Fail(400, "未找到相关商品");
            u.addProperty("voiceLeft", i(u, "voiceLeft") - 1);
            JsonObject r = MallRoutes.skuInfo(db, q, MallRoutes.firstSku(found));
            r.addProperty("remainingSearchNum", i(u, "voiceLeft"));
            return r;
        });

        // ---- maker side
        srv.on("/home/homeMaker", q -> {
            JsonObject u = q.user;
            int st = u == null ? -1 : i(u, "makerId") != 0 ? 1 : u.has("auditStatus") ? i(u, "auditStatus") : -1;
            String[] names = {"审核中", "已认证", "未通过"};
            return o("auctionRotationVOs", db.seed.get("makerBanners"), "auditStatus", st,
                    "auditStatusName", st >= 0 && st <= 2 ? names[st] : "未认证", "auditReason", u == null ? "" : s(u, "auditReason"),
                    "isCertified", u == null ? 0 : i(u, "isCertified"));
        });
        srv.on("/product/model/getWorksSkuVOList", q -> {
            String maker = q.s("makerId");
            int makerId = maker.equals("-1") ? i(q.me(), "makerId") : maker.isEmpty() ? 0 : q.i("makerId");
            String kw = q.s("keywords");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : db.rows("works")) {
                if (makerId != 0 && i(w, "makerId") != makerId) continue;
                if (!kw.isEmpty() && !s(w, "name").contains(kw)) continue;
                out.add(work(db, q, w));
            }
            return Db.page(out, q, "records");
        });
        srv.on("/product/model/getMakerUserVOList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : db.rows("users", u -> i(u, "makerId") != 0 && s(u, "nickname").contains(q.s("keywords")))) out.add(UserRoutes.author(db, q, u));
            return Db.page(out, q, "records");
        });
        srv.on("/tdWorks/applySell/", q -> {
            JsonObject u = q.me();
            JsonObject w = db.get("works", q.id(), "作品");
            if (i(w, "makerId") != i(u, "makerId")) throw new Fail(400, "只能申请售卖自己的作品");
            if (i(w, "auditStatus") == 1) throw new Fail(400, "作品已在售");
            w.addProperty("auditStatus", 1);
            return "申请成功";
        });
        srv.on("/product/worksLikeCreate/", q -> {
            int uid = q.uid(), wid = q.id();
            db.get("works", wid, "作品");
            if (!db.rows("workLikes").removeIf(l -> i(l, "userId") == uid && i(l, "worksId") == wid)) {
                db.insert("workLikes", o("userId", uid, "worksId", wid));
                return "点赞成功";
            }
            return "已取消点赞";
        });
        srv.on("/product/worksLikeDel/", q -> {
            int uid = q.uid(), wid = q.id();
            db.rows("workLikes").removeIf(l -> i(l, "userId") == uid && i(l, "worksId") == wid);
            return "已取消点赞";
        });
        srv.on("/maker/selectBadgeByUser/", q -> {
            JsonObject u = q.id() == 0 ? q.me() : UserRoutes.makerUser(db, q.id());
            List<JsonObject> badges = i(u, "makerId") != 0 ? Db.list(db.seed.get("badges")) : new ArrayList<>();
            return o("badges", badges, "badgeInfo", badges.isEmpty() ? null : badges.get(badges.size() - 1));
        });
    }

    /** An app older than the seed's minVersionAndroid must update before anything else (60000). */
    static void checkVersion(Db db, Req q) {
        String min = s(db.seed.getAsJsonObject("version"), "minVersionAndroid");
        if (q.version == null || min.isEmpty()) return;
        String[] a = q.version.split("\\."), b = min.split("\\.");
        for (int k = 0; k < Math.max(a.length, b.length); k++) {
            int x = part(a, k), y = part(b, k);
            if (x != y) {
                if (x < y) throw new Fail(60000, "当前版本过低，请更新到最新版本后使用");
                return;
            }
        }
    }

    private static int part(String[] parts, int k) {
        String digits = k < parts.length ? parts[k].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // ------------------------------------------------------------------ auction helpers

    /** The start of the item's current (or next) session; sessions repeat daily. */
    static long sessionStart(Db db, JsonObject it) {
        long start = db.startMillis + (long) (d(it, "startOffsetMin") * 60_000);
        long dur = (long) (d(it, "durationMin") * 60_000);
        long now = System.currentTimeMillis();
        while (start + dur < now) start += DAY;
        return start;
    }

    /** 0 before the session, 1 while it runs. */
    static int status(Db db, JsonObject it) {
        return System.currentTimeMillis() >= sessionStart(db, it) ? 1 : 0;
    }

    /** An auction item as ClassifyGoodsBean. */
    static JsonObject goods(Db db, JsonObject it) {
        long start = sessionStart(db, it), end = start + (long) (d(it, "durationMin") * 60_000);
        int id = i(it, "id");
        return o("id", id, "auctionItemId", id, "auctionItemsId", id, "name", s(it, "name"), "image", s(it, "image"),
                "productPicSubject", s(it, "image"), "isAuction", status(db, it), "priceWindupLatest", d(it, "priceWindupLatest"),
                "priceSaleSubject", d(it, "priceWindupLatest"), "priceCostSubject", d(it, "priceStart"),
                "productId", i(it, "productId"), "productSkuId", i(it, "productSkuId"), "roomId", i(it.getAsJsonObject("room"), "roomNo"),
                "startTimeLong", start, "endTimeLong", end, "currentTimeLong", System.currentTimeMillis(),
                "timeStart", Db.time(start), "timeEnd", Db.time(end));
    }

    /** A mall SKU as ClassifyGoodsBean (isAuction 2: opens the product detail). */
    static JsonObject skuGoods(Db db, JsonObject sku) {
        JsonObject p = db.find("products", i(sku, "productId"));
        return o("id", i(sku, "id"), "productSkuId", i(sku, "id"), "productId", i(p, "id"), "name", s(p, "name"),
                "image", MallRoutes.pic(p, sku), "productPicSubject", MallRoutes.pic(p, sku), "isAuction", 2,
                "priceSaleSubject", d(sku, "priceSale"), "priceWindupLatest", d(sku, "priceSale"), "priceCostSubject", d(sku, "priceMarket"),
                "currentTimeLong", System.currentTimeMillis());
    }

    static JsonObject detail(Db db, Req q, JsonObject it) {
        long start = sessionStart(db, it), end = start + (long) (d(it, "durationMin") * 60_000);
        int uid = q.user == null ? 0 : i(q.user, "id");
        boolean fav = !db.rows("favourites", f -> i(f, "userId") == uid && i(f, "type") == 0 && i(f, "refId") == i(it, "id")).isEmpty();
        List<JsonObject> imgs = new ArrayList<>();
        int k = 0;
        for (JsonElement e : it.getAsJsonArray("images")) imgs.add(o("imagesId", ++k, "introImage", e.getAsString(), "width", 750, "height", 750, "productId", i(it, "productId")));
        return o("email", d(it, "priceWindupLatest"), "countdownStatus", status(db, it), "lastSessionTime", Db.time(start),
                "lastSessionTimeEnd", Db.time(end), "now", Db.now(), "favoriteStatus", fav,
                "auctionDetailProductVo", o("name", s(it, "name"), "image", s(it, "image"), "imageList", imgs, "spec", s(it, "spec"), "priceMarket", d(it, "priceMarket")),
                "auctionDetailItemsVo", o("priceWindupLatest", d(it, "priceWindupLatest"), "endTime", Db.time(end), "priceStart", d(it, "priceStart"),
                        "priceIncr", d(it, "priceIncr"), "pricePick", d(it, "pricePick"), "itemAmount", i(it, "amount"), "payTime", 30),
                "auctionDetailMerchantVo", it.get("merchant"), "auctionDetailRoomVo", it.get("room"),
                "auctionDetailPriceRoomVo", it.get("history"));
    }

    /** A paid bid: the units go to the bidder's warehouse, the price rises by one increment. */
    static void finishBid(Db db, JsonObject bid) {
        JsonObject u = db.find("users", i(bid, "userId"));
        JsonObject it = db.find("auctionItems", i(bid, "auctionItemId"));
        u.addProperty("funds", Db.round(d(u, "funds") - d(bid, "fundsPart")));
        if (!bid.has("held")) it.addProperty("amount", i(it, "amount") - i(bid, "amountPar"));
        bid.addProperty("orderStatus", 1);
        bid.addProperty("timePar", Db.now());
        addHolding(db, i(u, "id"), i(it, "id"), i(bid, "amountPar"), d(bid, "price"));
        it.getAsJsonArray("history").add(o("windupDate", Db.now(), "windupPrice", d(it, "priceWindupLatest")));
        it.addProperty("priceWindupLatest", Db.round(d(it, "priceWindupLatest") * (1 + d(it, "priceIncr"))));
        MoneyRoutes.bill(db, i(u, "id"), "part", -d(bid, "countPrice"), "参拍" + s(it, "name"), o("amountPar", i(bid, "amountPar")));
    }

    static void cancelBid(Db db, JsonObject bid) {
        JsonObject it = db.find("auctionItems", i(bid, "auctionItemId"));
        if (bid.has("held")) it.addProperty("amount", i(it, "amount") + i(bid, "amountPar"));
        bid.addProperty("orderStatus", 2);
    }

    static void addHolding(Db db, int uid, int itemId, int n, double price) {
        for (JsonObject h : db.rows("holdings")) {
            if (i(h, "userId") == uid && i(h, "auctionItemId") == itemId && d(h, "price") == price) {
                h.addProperty("amount", i(h, "amount") + n);
                return;
            }
        }
        db.insert("holdings", o("userId", uid, "auctionItemId", itemId, "amount", n, "price", price));
    }

    /**
     * n units of the holding go back on sale for the owner (委拍); the holding keeps them as
     * entrusted until their profit is settled (利润结算) or the entrust is cancelled.
     */
    static void entrust(Db db, JsonObject h, int n) {
        JsonObject it = db.find("auctionItems", i(h, "auctionItemId"));
        h.addProperty("amount", i(h, "amount") - n);
        h.addProperty("entrusted", i(h, "entrusted") + n);
        it.addProperty("amount", i(it, "amount") + n);
        db.insert("entrusts", o("userId", i(h, "userId"), "auctionItemId", i(it, "id"), "number", n, "price", d(h, "price"),
                "priceEnt", d(it, "priceWindupLatest"), "priceTotal", Db.round(n * d(it, "priceWindupLatest")), "orderStatus", 1,
                "holdingId", i(h, "id")));
    }

    /** A bid as CanpaiBean. */
    static JsonObject bidRow(Db db, JsonObject b) {
        JsonObject r = itemCanpai(db, db.find("auctionItems", i(b, "auctionItemId")));
        r.addProperty("id", i(b, "id"));
        r.addProperty("amountPar", i(b, "amountPar"));
        r.addProperty("amountParSuccess", i(b, "orderStatus") == 1 ? i(b, "amountPar") : 0);
        r.addProperty("pricePar", d(b, "price"));
        r.addProperty("countPricePar", d(b, "countPrice"));
        r.addProperty("countPrice", d(b, "countPrice"));
        r.addProperty("orderStatus", i(b, "orderStatus"));
        r.addProperty("auctionStatusMapping", new String[]{"待支付", "参拍成功", "已取消"}[i(b, "orderStatus")]);
        r.addProperty("timePar", s(b, "timePar").isEmpty() ? s(b, "createTime") : s(b, "timePar"));
        r.addProperty("createTime", s(b, "createTime"));
        return r;
    }

    static JsonObject entrustRow(Db db, JsonObject e) {
        JsonObject r = itemCanpai(db, db.find("auctionItems", i(e, "auctionItemId")));
        r.addProperty("id", i(e, "id"));
        r.addProperty("amountEnt", i(e, "number"));
        r.addProperty("priceEnt", d(e, "priceEnt"));
        r.addProperty("valueEnt", d(e, "priceTotal"));
        r.addProperty("entTime", s(e, "createTime"));
        r.addProperty("priceTotal", d(e, "priceTotal"));
        r.addProperty("orderStatus", i(e, "orderStatus"));
        r.addProperty("auctionStatusMapping", i(e, "orderStatus") == 1 ? "委拍中" : i(e, "orderStatus") == 2 ? "已结算" : "已取消");
        r.addProperty("createTime", s(e, "createTime"));
        return r;
    }

    /** The item part of a CanpaiBean. */
    static JsonObject itemCanpai(Db db, JsonObject it) {
        return o("auctionItemId", i(it, "id"), "name", s(it, "name"), "itemName", s(it, "name"), "image", s(it, "image"),
                "productPicSubject", s(it, "image"), "productId", i(it, "productId"), "productSkuId", i(it, "productSkuId"),
                "priceWindupLatest", d(it, "priceWindupLatest"), "priceMarket", d(it, "priceMarket"), "pricePick", d(it, "pricePick"),
                "price", d(it, "priceWindupLatest"), "spec", s(it, "spec"), "stockUnit", "件", "auctionStatus", status(db, it));
    }

    static int likes(Db db, int worksId) {
        return db.rows("workLikes", l -> i(l, "worksId") == worksId).size();
    }

    /** A maker work as WorksSkuVOItem. */
    static JsonObject work(Db db, Req q, JsonObject w) {
        JsonObject maker = UserRoutes.makerUser(db, i(w, "makerId"));
        JsonObject sku = MallRoutes.sku(db, i(w, "productSkuId"));
        int wid = i(w, "id");
        int orders = 0;
        double income = 0;
        for (JsonObject o : db.rows("orders", o -> i(o, "status") >= 2 && i(o, "status") <= 4)) {
            for (JsonObject line : Db.list(o.get("items"))) {
                if (i(line, "productSkuId") == i(w, "productSkuId")) {
                    orders += i(line, "quantity");
                    income += d(line, "price") * i(line, "quantity") * d(w, "commissionRate");
                }
            }
        }
        int favs = db.rows("favourites", f -> i(f, "type") == 1 && i(f, "refId") == i(w, "productSkuId")).size();
        return o("id", wid, "name", s(w, "name"), "pic", s(w, "pic"), "worksPic", s(w, "pic"), "introduce", s(w, "introduce"),
                "productSkuId", i(w, "productSkuId"), "productId", sku == null ? 0 : i(sku, "productId"), "makerId", String.valueOf(i(w, "makerId")),
                "auditStatus", i(w, "auditStatus"), "priceSale", sku == null ? 0 : d(sku, "priceSale"), "likeNum", likes(db, wid),
                "favoriteNum", favs, "shareNum", i(w, "shareNum"), "commentNum", MallRoutes.comments(db, i(w, "productSkuId")).size(),
                "orderNum", orders, "incomeTotal", Db.round(income), "popularity", i(w, "popularity") + likes(db, wid),
                "worksPopularity", i(w, "popularity") + likes(db, wid), "userId", String.valueOf(i(maker, "id")),
                "userHead", s(maker, "head"), "userNickname", s(maker, "nickname"), "nickname", s(maker, "nickname"),
                "level", i(maker, "level"), "levelName", "Lv" + i(maker, "level"), "createTime", s(w, "createTime"),
                "worksSkuLabelVos", w.has("labels") ? w.get("labels") : Db.arr(new ArrayList<>()));
    }

    static JsonObject category(JsonObject c, int depth) {
        JsonObject r = o("id", s(c, "id"), "name", s(c, "name"), "pic", s(c, "pic"));
        List<JsonObject> kids = new ArrayList<>();
        if (depth > 0) for (JsonObject k : Db.list(c.get("children"))) kids.add(category(k, depth - 1));
        r.add("children", Db.arr(kids));
        return r;
    }

    private static String favourite(Db db, int uid, int type, JsonObject target, boolean on) {
        int ref = i(target, "id");
        boolean had = db.rows("favourites").removeIf(f -> i(f, "userId") == uid && i(f, "type") == type && i(f, "refId") == ref);
        if (on) {
            db.insert("favourites", o("userId", uid, "type", type, "refId", ref));
            return "收藏成功";
        }
        if (!had) throw new Fail(400, "未收藏");
        return "取消收藏成功";
    }
}
