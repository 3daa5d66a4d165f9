/*
 * Serves the mall endpoints over the shared in-memory Db, whose JSON rows are changed in place;
 * even looking up a SKU writes its productId onto the stored object. An order goes through one
 * path. quote prices the lines, activity, coupon, freight and points. submit calls quote again,
 * then stores the order, lowers stock, removes cart rows and spends the coupon and points. Payment
 * from account funds, or a completed external payment reported through paymentDone, reaches
 * markPaid. markPaid records the money, adds sales, points and group members, and ends by calling
 * advance, which moves waiting shipments and after-sale requests forward.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.o;
import static stubserver.Db.round;
import static stubserver.Db.s;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

/**
 * Mall: catalogue, product detail, comments, rankings, cart, order confirm/submit/pay, orders,
 * packages and tracking, after-sale, coupons and points. The stand-in merchant ships paid orders
 * and reviews after-sale requests on its own, after the delays in seed "config".
 */
final class MallRoutes {
    private MallRoutes() {
    }

    static final String[] ORDER_URLS = {"Buy", "Cart", "GroupBuy", "PresaleBuy"};

    static void register(StubServer srv) {
        Db db = srv.db;

        // ---- mall home and catalogue
        srv.on("/home/mall/homeMall", q -> mallHome(db));
        srv.on("/home/mall/homeMallCreation", q -> mallHome(db));
        srv.on("/product/mall/productSkuList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.rows("products")) if (listed(db, q, p)) out.add(skuItem(db, firstSku(p)));
            Comparator<JsonObject> c = null;
            switch (q.i("sortType")) {
                case 2: c = Comparator.comparingInt((JsonObject r) -> -i(r, "sale")); break;
                case 3: c = Comparator.comparingDouble((JsonObject r) -> d(r, "priceSale")); break;
                case 4: c = Comparator.comparingDouble((JsonObject r) -> -d(r, "priceSale")); break;
                default: break;
            }
            if (c != null) out.sort(c);
            return Db.page(out, q, "records");
        });
        srv.on("/product/mall/productSkuInfo", q -> skuInfo(db, q, skuOr404(db, q.i("id"))));
        srv.on("/product/getProductSkuListByProductIdInfo/", q -> skuInfo(db, q, firstSku(db.get("products", q.id(), "商品"))));
        srv.on("/mall-product-comment/productCommentList", q -> {
            JsonObject sku = skuOr404(db, q.i("id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : comments(db, i(sku, "id"))) out.add(0, comment(db, c));
            return Db.arr(out);
        });
        srv.on("/mall-product-comment/insertProductCommentList", q -> {
            int uid = q.uid();
            List<JsonObject> items = Db.list(q.body.get("mallProductCommentInsertDTOs"));
            if (items.isEmpty() && q.has("mallProductCommentInsertJson"))
                items = Db.list(JsonParser.parseString(q.s("mallProductCommentInsertJson")));
            if (items.isEmpty()) throw new Fail(400, "请填写评价");
            for (JsonObject e : items) {
                JsonObject order = db.mine("orders", i(e, "orderId"), uid, "订单");
                if (i(order, "status") != 4) throw new Fail(400, "订单完成后才能评价");
                JsonObject line = line(order, i(e, "orderItemId") != 0 ? i(e, "orderItemId") : -1, i(e, "productSkuId"));
                if (line == null) throw new Fail(400, "订单商品不存在");
                if (i(line, "commented") == 1) throw new Fail(400, "该商品已评价");
                float star = e.has("star") ? e.get("star").getAsFloat() : 5;
                if (star < 1 || star > 5) throw new Fail(400, "请选择评分");
                line.addProperty("commented", 1);
                db.insert("comments", o("userId", uid, "productSkuId", i(line, "productSkuId"), "orderId", i(order, "id"),
                        "orderItemId", i(line, "id"), "star", star, "content", s(e, "content"), "pics", s(e, "pics")));
            }
            return "评价成功";
        });
        srv.on("/product/mall/getBillboardList/", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : Db.list(db.seed.get("rankings"))) out.add(o("id", i(r, "id"), "name", s(r, "name")));
            return Db.arr(out);
        });
        srv.on("/product/mall/getBillboardProductSkuList/", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : ranking(db, q.id())) {
                JsonObject r = Db.pick(skuItem(db, firstSku(p)), "productSkuId", "productId", "productName", "pic", "priceSale",
                        "priceMarket", "sale", "activityId", "activityNote", "groupStatus", "presaleStatus");
                out.add(r);
            }
            return Db.arr(out);
        });

        // ---- cart
        srv.on("/mall-cart/insert", q -> {
            addToCart(db, q.uid(), q.i("productSkuId"), q.has("quantity") ? q.i("quantity") : 1);
            return "加入购物车成功";
        });
        srv.on("/mall-cart/insertList", q -> {
            int uid = q.uid();
            List<JsonObject> items = Db.list(q.body.get("mallCartItemInsertDTOs"));
            if (items.isEmpty() && q.has("mallCartItemInsertJson")) items = Db.list(JsonParser.parseString(q.s("mallCartItemInsertJson")));
            if (items.isEmpty()) throw new Fail(400, "请选择商品");
            for (JsonObject c : items) addToCart(db, uid, i(c, "productSkuId"), Math.max(1, i(c, "quantity")));
            return "加入购物车成功";
        });
        srv.on("/mall-cart/activityList", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            out.add(o("activityId", 0, "activityNote", "全部商品", "activityType", 0, "type", 0));
            for (JsonObject a : Db.list(db.seed.get("activities"))) {
                Set<Integer> skus = new HashSet<>(Db.ints(a.get("skuIds")));
                if (db.rows("cart", c -> i(c, "userId") == uid && skus.contains(i(c, "productSkuId"))).isEmpty()) continue;
                out.add(o("activityId", i(a, "id"), "activityNote", s(a, "note"), "activityType", i(a, "type"), "type", 1));
            }
            return Db.arr(out);
        });
        srv.on("/mall-cart/pageList", q -> {
            int uid = q.uid();
            Set<Integer> only = null;
            if (q.i("type") == 1) {
                for (JsonObject a : Db.list(db.seed.get("activities")))
                    if (i(a, "id") == q.i("activityId")) only = new HashSet<>(Db.ints(a.get("skuIds")));
                if (only == null) only = new HashSet<>();
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.rows("cart", c -> i(c, "userId") == uid)) {
                if (only != null && !only.contains(i(c, "productSkuId"))) continue;
                out.add(0, cartRow(db, c));
            }
            JsonObject r = Db.page(out, q, "records");
            if (q.i("pageSize") == 0) { // the cart sends no page: all rows
                r.add("records", Db.arr(out));
                r.addProperty("pages", 1);
            }
            return r;
        });
        srv.on("/mall-cart/updateQuantity", q -> {
            JsonObject c = db.mine("cart", q.i("id"), q.uid(), "购物车商品");
            int n = q.i("quantity");
            JsonObject sku = skuOr404(db, q.has("productSkuId") ? q.i("productSkuId") : i(c, "productSkuId"));
            if (n < 1) throw new Fail(400, "数量不能小于1");
            if (n > i(sku, "stock")) throw new Fail(400, "库存不足");
            for (JsonObject other : db.rows("cart", x -> i(x, "userId") == i(c, "userId") && x != c && i(x, "productSkuId") == i(sku, "id"))) {
                n += i(other, "quantity");
                db.rows("cart").remove(other);
            }
            c.addProperty("productSkuId", i(sku, "id"));
            c.addProperty("quantity", Math.min(n, i(sku, "stock")));
            return "修改成功";
        });
        srv.on("/mall-cart/deleteById", q -> {
            JsonObject c = db.mine("cart", q.i("id"), q.uid(), "购物车商品");
            db.rows("cart").remove(c);
            return "删除成功";
        });

        // ---- confirm, submit, pay
        for (String u : ORDER_URLS) {
            srv.on("/order/mall/orderConfirm" + u, q -> quote(db, q, q.me(), u).get("rsp"));
            srv.on("/order/mall/orderSubmit" + u, q -> submit(db, q, u));
        }
        srv.on("/order/mall/orderPayUseFunds", q -> {
            JsonObject u = q.me();
            JsonObject order = db.mine("orders", q.has("id") ? q.i("id") : q.i("orderId"), i(u, "id"), "订单");
            double due = due(order);
            if (i(order, "status") != 1) throw new Fail(400, "订单不是待支付状态");
            if (d(u, "funds") + 1e-6 < due) throw new Fail(400, "账户余额不足");
            order.addProperty("accountAmount", due);
            order.addProperty("payType", 0);
            markPaid(db, order, due);
            return o("orderNo", s(order, "orderSn"), "orderId", String.valueOf(i(order, "id")), "status", 0, "id", i(order, "id"));
        });
        srv.on("/order/mall/orderPayment", q -> {
            JsonObject u = q.me();
            JsonObject order = db.mine("orders", q.i("orderId") != 0 ? q.i("orderId") : q.i("id"), i(u, "id"), "订单");
            if (i(order, "status") != 1) throw new Fail(400, "订单不是待支付状态");
            double due = due(order);
            double funds = q.i("fundsStatus") == 1 ? Math.min(d(u, "funds"), due) : 0;
            order.addProperty("fundsPlanned", funds);
            order.addProperty("payType", q.i("payType"));
            if (due - funds < 0.005) {
                markPaid(db, order, funds);
                return o("orderNo", s(order, "orderSn"), "orderId", String.valueOf(i(order, "id")), "status", 0);
            }
            return db.newPayment("mall", i(order, "id"), i(u, "id"), due - funds, q.i("payType"));
        });
        srv.on("/order/mall/updateOrderPayStatus", q -> {
            int uid = q.uid();
            JsonObject p = db.payment(q.s("payOrderId"));
            if (p == null || i(p, "userId") != uid) throw new Fail(400, "支付单不存在");
            if (q.has("orderId") && i(p, "refId") != q.i("orderId")) throw new Fail(400, "支付单与订单不符");
            p.addProperty("reported", true);
            return "ok";
        });
        for (String kind : new String[]{"mallOrder", "part", "pick", ""}) {
            srv.on("/sandPay/recharge/" + (kind.isEmpty() ? "" : kind + "/") + "query/", q -> {
                JsonObject p = db.payment(q.tail);
                if (p == null) throw new Fail(400, "支付单不存在");
                if (s(p, "status").equals("failed")) throw new Fail(50000, "支付失败");
                JsonObject r = o("status", s(p, "status"), "order_no", s(p, "orderNo"), "id", String.valueOf(i(p, "refId")),
                        "created_time", System.currentTimeMillis() / 1000, "orderStatus", s(p, "status").equals("succeeded") ? 1 : 0);
                if (s(p, "kind").equals("pick")) r.addProperty("pickId", i(p, "refId"));
                return r;
            });
        }

        // ---- orders
        srv.on("/order/pageList", q -> {
            int uid = q.uid();
            String st = q.s("status"), name = q.s("productName").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : db.rows("orders", x -> i(x, "userId") == uid)) {
                int s = i(order, "status");
                if (!st.isEmpty() && !st.equals("0") && !(st.equals("2") ? s == 2 || s == 3 : String.valueOf(s).equals(st))) continue;
                if (!name.isEmpty() && Db.list(order.get("items")).stream().noneMatch(l -> s(l, "name").contains(name))) continue;
                out.add(0, orderJson(db, order));
            }
            return Db.page(out, q, "records");
        });
        srv.on("/order/detail", q -> orderJson(db, db.mine("orders", q.i("id"), q.uid(), "订单")));
        srv.on("/order/offOrder", q -> {
            JsonObject order = db.mine("orders", q.i("id"), q.uid(), "订单");
            if (i(order, "status") != 1) throw new Fail(400, "只有待支付订单可以取消");
            cancelOrder(db, order);
            return "取消成功";
        });
        srv.on("/order/deleteOrder", q -> {
            JsonObject order = db.mine("orders", q.i("id"), q.uid(), "订单");
            if (i(order, "status") < 4) throw new Fail(400, "当前订单不能删除");
            db.rows("orders").remove(order);
            return "删除成功";
        });
        srv.on("/order/confirmOrder", q -> {
            JsonObject order = db.mine("orders", q.i("id"), q.uid(), "订单");
            if (i(order, "status") != 3) throw new Fail(400, "订单还未发货");
            order.addProperty("status", 4);
            order.addProperty("receiveTime", Db.now());
            return "确认收货成功";
        });
        srv.on("/order/packageDetail", q -> packageDetail(db, db.mine("orders", q.i("id"), q.uid(), "订单")));
        srv.on("/dim/express100/findOrder", q -> {
            String sn = q.s("orderId");
            for (JsonObject order : db.rows("orders")) if (s(order, "deliverySn").equals(sn) && !sn.isEmpty()) return tracking(db, order);
            for (JsonObject pick : db.rows("picks")) if (s(pick, "expressNo").equals(sn) && !sn.isEmpty()) return tracking(db, pick);
            throw new Fail(400, "暂无物流信息");
        });
        srv.on("/dim/express100", q -> db.seed.get("deliveryCompanies"));
        srv.on("/mall-order-after/getDeliveryCompany", q -> db.seed.get("deliveryCompanies"));

        // ---- after-sale
        srv.on("/mall-order-after/pageList", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.rows("afterSales", a -> i(a, "userId") == uid))
                if (!q.has("afterId") || q.s("afterId").equals(String.valueOf(i(a, "id")))) out.add(0, afterJson(db, a));
            return Db.page(out, q, "records");
        });
        for (String p : new String[]{"/mall-order-after/selectById", "/mall-order-after/detail"}) {
            srv.on(p, q -> {
                JsonObject a = db.mine("afterSales", q.i("id"), q.uid(), "售后记录");
                JsonObject r = o("records", List.of(afterJson(db, a)), "pages", 1, "total", 1);
                return r;
            });
        }
        srv.on("/mall-order-after/insertTwo", q -> applyAfterSale(db, q));
        srv.on("/mall-order-after/batchInsert", q -> applyAfterSale(db, q));
        srv.on("/mall-order-after/resubmitOrderAfter", q -> {
            JsonObject a = db.mine("afterSales", q.i("id"), q.uid(), "售后记录");
            if (i(a, "status") != 3) throw new Fail(400, "只有被拒绝的申请可以再次申请");
            afterStatus(a, 1, "再次申请", "用户再次提交了售后申请");
            return "提交成功";
        });
        srv.on("/mall-order-after/delete", q -> {
            JsonObject a = db.mine("afterSales", q.i("id"), q.uid(), "售后记录");
            if (i(a, "status") != 3 && i(a, "status") != 6 && i(a, "status") != 9) throw new Fail(400, "售后处理中，不能删除");
            if (i(a, "status") == 3) { // a refused request gives its goods back for a new one
                JsonObject order = db.find("orders", i(a, "orderId"));
                for (JsonObject l : Db.list(order.get("items"))) if (Db.ints(a.get("itemIds")).contains(i(l, "id"))) l.addProperty("afterStatus", 0);
            }
            db.rows("afterSales").remove(a);
            return "删除成功";
        });
        srv.on("/mall-order-after/productToWareHouse", q -> {
            JsonObject a = db.mine("afterSales", q.i("id"), q.uid(), "售后记录");
            if (i(a, "status") != 2) throw new Fail(400, "当前状态不需要寄回商品");
            if (q.s("expressNo").trim().isEmpty()) throw new Fail(400, "请填写快递单号");
            if (q.s("companyName").isEmpty()) throw new Fail(400, "请选择快递公司");
            a.addProperty("sendDeliverySn", q.s("expressNo").trim());
            a.addProperty("sendDeliveryCompany", q.s("companyName"));
            a.addProperty("sendDeliveryCompanyCode", q.s("companyCode"));
            a.addProperty("sendAddress", q.s("address"));
            a.addProperty("sendTime", Db.now());
            afterStatus(a, 4, "商品回寄中", "快递单号：" + q.s("expressNo").trim());
            return "提交成功";
        });

        // ---- coupons and points
        srv.on("/mall-coupon/couponReceive", q -> {
            int uid = q.uid();
            JsonObject c = coupon(db, q.i("couponId"));
            if (c == null) throw new Fail(400, "优惠券不存在");
            if (!db.rows("userCoupons", x -> i(x, "userId") == uid && i(x, "couponId") == i(c, "id")).isEmpty())
                throw new Fail(400, "您已领取过该优惠券");
            db.insert("userCoupons", o("userId", uid, "couponId", i(c, "id"), "status", 0));
            return "领取成功";
        });
        String[] couponPaths = {"couponsPendingUse", "couponsUse", "couponsExpired"};
        for (int k = 0; k < 3; k++) {
            int status = k;
            srv.on("/xp-user-info/" + couponPaths[k], q -> {
                int uid = q.uid();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject uc : db.rows("userCoupons", x -> i(x, "userId") == uid)) if (couponStatus(db, uc) == status) out.add(0, couponItem(db, uc));
                return Db.page(out, q, "records");
            });
        }
        srv.on("/xp-user/getPointsInfo", q -> {
            JsonObject u = q.me();
            List<JsonObject> hist = new ArrayList<>();
            for (JsonObject h : db.rows("points", x -> i(x, "userId") == i(u, "id"))) hist.add(0, Db.pick(h, "id", "changeCount", "changeType",
                    "sourceType", "sourceTypeName", "createTime", "currentPoints", "historyPoints"));
            return o("currentPoints", i(u, "points"), "historyPoints", i(u, "historyPoints"), "mallUserPointsHistoryVOS", Db.page(hist, q, "records"));
        });
        srv.on("/xp-user-info/submitUserPointSport", q -> {
            int uid = q.uid();
            if (q.s("pic").isEmpty()) throw new Fail(400, "请上传运动截图");
            int expect = q.i("pointsExpect");
            if (expect <= 0 || expect > 1000) throw new Fail(400, "期望积分须在1-1000之间");
            db.insert("pointSports", o("userId", uid, "pic", q.s("pic"), "pointsExpect", expect, "status", 0));
            return "提交成功，等待审核";
        });
    }

    // ------------------------------------------------------------------ catalogue helpers

    static JsonObject mallHome(Db db) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : Db.list(db.seed.get("categories"))) cats.add(HomeRoutes.category(c, 1));
        List<JsonObject> subjects = new ArrayList<>();
        for (JsonObject s : Db.list(db.seed.get("mallSubjects"))) subjects.add(hot(db, s, 0));
        List<JsonObject> acts = new ArrayList<>();
        for (JsonObject a : Db.list(db.seed.get("activities"))) acts.add(hot(db, a, i(a, "id")));
        return o("mallRotationVOs", db.seed.get("mallBanners"), "mallCategoryOneTwoVOs", cats,
                "mallSubjectContainProductVOs", subjects, "mallActivityContainProductVOs", acts, "shopContent", null);
    }

    /** A subject or an activity as ShopHotBean. */
    private static JsonObject hot(Db db, JsonObject s, int activityId) {
        List<JsonObject> prods = new ArrayList<>();
        for (int skuId : Db.ints(s.get("skuIds"))) {
            JsonObject sku = sku(db, skuId);
            if (sku == null) continue;
            JsonObject p = db.find("products", i(sku, "productId"));
            prods.add(o("productSkuId", skuId, "productId", i(p, "id"), "productPicSubject", pic(p, sku), "priceSaleSubject", d(sku, "priceSale"),
                    "priceCostSubject", d(sku, "priceMarket"), "pointStatus", i(p, "pointStatus"), "pricePoint", i(sku, "pricePoint")));
        }
        return o("id", i(s, "id"), "activityId", activityId, "name", activityId != 0 ? s(s, "note") : s(s, "name"),
                "pic", s(s, "pic"), "picBack", s(s, "picBack"), "noteLong", s(s, "noteLong"), "mallSubjectProductVOs", prods);
    }

    static JsonObject sku(Db db, int skuId) {
        for (JsonObject p : db.rows("products")) {
            for (JsonObject sku : Db.list(p.get("skus"))) {
                if (i(sku, "id") == skuId) {
                    sku.addProperty("productId", i(p, "id"));
                    return sku;
                }
            }
        }
        return null;
    }

    static JsonObject skuOr404(Db db, int skuId) {
        JsonObject sku = sku(db, skuId);
        if (sku == null) throw new Fail(400, "商品不存在");
        return sku;
    }

    static JsonObject firstSku(JsonObject p) {
        JsonObject sku = Db.list(p.get("skus")).get(0);
        sku.addProperty("productId", i(p, "id"));
        return sku;
    }

    static String pic(JsonObject p, JsonObject sku) {
        return s(sku, "pic").isEmpty() ? s(p, "pic") : s(sku, "pic");
    }

    static String values(JsonObject sku) {
        List<String> v = new ArrayList<>();
        for (JsonElement e : sku.getAsJsonArray("values")) v.add(e.getAsString());
        return String.join(",", v);
    }

    static boolean matches(JsonObject p, String kw) {
        return s(p, "name").contains(kw) || s(p, "subTitle").contains(kw) || kw.contains(s(p, "keyword")) && !s(p, "keyword").isEmpty();
    }

    /** Whether category id (any level) is the product's category or one of its ancestors. */
    static boolean inCategory(Db db, JsonObject p, String cat) {
        return path(Db.list(db.seed.get("categories")), i(p, "categoryId"), new ArrayList<>()).contains(cat);
    }

    private static List<String> path(List<JsonObject> level, int target, List<String> trail) {
        for (JsonObject c : level) {
            List<String> t = new ArrayList<>(trail);
            t.add(s(c, "id"));
            if (i(c, "id") == target) return t;
            List<String> r = path(Db.list(c.get("children")), target, t);
            if (!r.isEmpty()) return r;
        }
        return new ArrayList<>();
    }

    private static boolean listed(Db db, Req q, JsonObject p) {
        if (!q.s("keywords").trim().isEmpty() && !matches(p, q.s("keywords").trim())) return false;
        if (q.has("categoryId") && !q.s("categoryId").equals("0") && !inCategory(db, p, q.s("categoryId"))) return false;
        if (q.i("modelStatus") == 1 || q.i("pageType") == 25) if (i(p, "modelStatus") != 1) return false;
        if (q.has("modelUserId")) {
            JsonObject maker = db.find("users", q.i("modelUserId"));
            int makerId = maker != null && i(maker, "makerId") != 0 ? i(maker, "makerId") : q.i("modelUserId");
            if (i(p, "makerId") != makerId) return false;
        }
        Set<Integer> skus = null;
        if (q.i("activityId") != 0) for (JsonObject a : Db.list(db.seed.get("activities"))) if (i(a, "id") == q.i("activityId")) skus = new HashSet<>(Db.ints(a.get("skuIds")));
        if (q.has("subjectId")) for (JsonObject a : Db.list(db.seed.get("mallSubjects"))) if (s(a, "id").equals(q.s("subjectId"))) skus = new HashSet<>(Db.ints(a.get("skuIds")));
        if (q.i("couponId") != 0) {
            JsonObject c = coupon(db, q.i("couponId"));
            if (c != null && !Db.ints(c.get("skuIds")).isEmpty()) skus = new HashSet<>(Db.ints(c.get("skuIds")));
        }
        if (skus != null) {
            boolean any = false;
            for (JsonObject sku : Db.list(p.get("skus"))) any |= skus.contains(i(sku, "id"));
            if (!any) return false;
        }
        return true;
    }

    static JsonObject activity(Db db, int skuId) {
        for (JsonObject a : Db.list(db.seed.get("activities"))) if (Db.ints(a.get("skuIds")).contains(skuId)) return a;
        return null;
    }

    /** A product (its first SKU) as ProductSkuItem. */
    static JsonObject skuItem(Db db, JsonObject sku) {
        JsonObject p = db.find("products", i(sku, "productId"));
        JsonObject a = activity(db, i(sku, "id"));
        int sale = 0;
        for (JsonObject x : Db.list(p.get("skus"))) sale += i(x, "sale");
        List<JsonObject> cs = comments(db, i(sku, "id"));
        return o("productSkuId", i(sku, "id"), "productId", i(p, "id"), "productName", s(p, "name"), "skuName", values(sku),
                "pic", pic(p, sku), "priceSale", d(sku, "priceSale"), "priceMarket", d(sku, "priceMarket"), "priceCost", d(sku, "priceCost"),
                "pricePoint", i(sku, "pricePoint"), "sale", sale, "activityId", a == null ? 0 : i(a, "id"),
                "activityNote", a == null ? "" : s(a, "note"), "activityNoteLong", a == null ? "" : s(a, "noteLong"),
                "activityRemark", a == null ? "" : s(a, "remark"), "groupStatus", i(p, "groupStatus"), "presaleStatus", i(p, "presaleStatus"),
                "pointStatus", i(p, "pointStatus"), "modelStatus", i(p, "modelStatus"), "commentNum", cs.size(),
                "commentRate", cs.isEmpty() ? 100 : round(100.0 * cs.stream().filter(c -> d(c, "star") >= 4).count() / cs.size()),
                "freightId", 1, "freightNote", s(p, "freightNote"));
    }

    static List<JsonObject> images(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        int k = 0;
        for (JsonElement e : p.getAsJsonArray("details")) out.add(o("imagesId", ++k, "introImage", e.getAsString(), "width", 750, "height", 1000, "productId", i(p, "id")));
        return out;
    }

    /** A product as CanpaiBean (mall goods lists of the home side). */
    static JsonObject canpai(Db db, JsonObject p) {
        JsonObject sku = firstSku(p);
        return o("id", i(p, "id"), "productId", i(p, "id"), "productSkuId", i(sku, "id"), "name", s(p, "name"), "itemName", s(p, "name"),
                "image", s(p, "pic"), "productPicSubject", s(p, "pic"), "price", d(sku, "priceSale"), "priceMarket", d(sku, "priceMarket"),
                "priceCost", d(sku, "priceCost"), "pricePick", d(sku, "priceSale"), "sales", i(sku, "sale"), "stock", String.valueOf(i(sku, "stock")),
                "spec", values(sku), "stockUnit", "件");
    }

    static JsonObject skuGroup(Db db, JsonObject p, JsonObject sku) {
        if (i(p, "groupStatus") != 1) return null;
        JsonObject g = p.getAsJsonObject("group");
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject grp : db.rows("groups", x -> i(x, "productSkuId") == i(sku, "id") && i(x, "status") == 0 && !Db.ints(x.get("members")).isEmpty()))
            open.add(groupVo(db, grp, g));
        return o("groupPrice", d(sku, "groupPrice") > 0 ? d(sku, "groupPrice") : d(g, "groupPrice"), "groupPeopleNumber", i(g, "groupPeopleNumber"),
                "groupPeopleNumberTotal", db.rows("groups", x -> i(x, "productSkuId") == i(sku, "id")).stream().mapToInt(x -> Db.ints(x.get("members")).size()).sum(),
                "skuActivityGroupVOs", open);
    }

    static JsonObject groupVo(Db db, JsonObject grp, JsonObject g) {
        List<JsonObject> users = new ArrayList<>();
        boolean first = true;
        for (int uid : Db.ints(grp.get("members"))) {
            JsonObject u = db.find("users", uid);
            if (u == null) continue;
            users.add(o("captainStatus", first ? 1 : 0, "id", String.valueOf(uid), "userId", String.valueOf(uid), "userHead", s(u, "head"), "userNickname", s(u, "nickname")));
            first = false;
        }
        long end = grp.get("expire").getAsLong();
        return o("id", i(grp, "id"), "groupPeopleNumber", i(g, "groupPeopleNumber"), "groupPresentNumber", users.size(),
                "groupTime", Db.time(end), "groupTimeLong", end, "remainingTimeLong", Math.max(0, end - System.currentTimeMillis()) / 1000,
                "status", i(grp, "status"), "skuActivityGroupUserVOs", users);
    }

    static JsonObject skuPrepare(JsonObject p, JsonObject sku) {
        if (i(p, "presaleStatus") != 1) return null;
        JsonObject ps = p.getAsJsonObject("presale");
        double price = d(sku, "priceSale"), deposit = d(ps, "depositPrice"), discount = d(ps, "discountPrice");
        long now = System.currentTimeMillis();
        return o("presalePrice", price, "presaleDepositPrice", deposit, "presaleDiscountPrice", discount,
                "presaleDepositAmount", deposit, "presaleBalancePrice", round(price - deposit - discount),
                "presaleBalanceAmount", round(price - deposit - discount), "presaleBalanceDescribe", "定金可抵" + round(deposit + discount) + "元",
                "presaleDepositStartTime", Db.time(now - HomeRoutes.DAY), "presaleDepositEndTime", Db.time(now + 7 * HomeRoutes.DAY),
                "presaleBalanceStartTime", Db.time(now - HomeRoutes.DAY), "presaleBalanceEndTime", Db.time(now + 14 * HomeRoutes.DAY), "presalePayStatus", 0);
    }

    /** A SKU as ProductSkuShortInfoItem. */
    static JsonObject skuShort(Db db, Req q, JsonObject sku) {
        JsonObject p = db.find("products", i(sku, "productId"));
        JsonObject r = skuItem(db, sku);
        List<String> vals = new ArrayList<>();
        for (JsonElement e : sku.getAsJsonArray("values")) vals.add(e.getAsString());
        for (int k = 0; k < 5; k++) r.addProperty("attributeValue" + (k + 1), k < vals.size() ? vals.get(k) : "");
        r.addProperty("attributeValues", values(sku));
        r.addProperty("sale", i(sku, "sale"));
        r.addProperty("stock", i(sku, "stock"));
        r.addProperty("subTitle", s(p, "subTitle"));
        r.addProperty("productCategoryId", i(p, "categoryId"));
        r.addProperty("shopStatus", 0);
        r.add("skuGroupVO", Db.o("v", skuGroup(db, p, sku)).get("v"));
        r.add("skuPrepareVO", Db.o("v", skuPrepare(p, sku)).get("v"));
        List<JsonObject> rot = new ArrayList<>();
        int k = 0;
        for (JsonElement e : p.getAsJsonArray("images")) rot.add(o("imagesId", ++k, "introImage", e.getAsString(), "width", 750, "height", 750, "productId", i(p, "id")));
        r.add("productImagesRotationVOs", Db.arr(rot));
        JsonObject a = activity(db, i(sku, "id"));
        List<JsonObject> notes = new ArrayList<>();
        if (a != null) notes.add(o("activityId", i(a, "id"), "type", i(a, "type"), "note", s(a, "note")));
        r.add("skuActivityCouponNoteVOs", Db.arr(notes));
        r.add("shopInfoExtras", Db.arr(List.of(s(p, "freightNote"), "7天无理由退货")));
        JsonObject chart = chart(db, p);
        r.add("productChartsVO", chart == null ? com.google.gson.JsonNull.INSTANCE : chart);
        r.addProperty("rankingStatus", chart == null ? 0 : 1);
        r.addProperty("hotDays", i(p, "hotDays"));
        int recent = db.rows("orders", x -> i(x, "status") >= 2 && i(x, "status") <= 4 && line(x, -1, i(sku, "id")) != null).size();
        r.addProperty("recentOrderInfo", recent > 0 ? "最近" + recent + "人购买" : "");
        JsonObject w = work(db, i(sku, "id"));
        if (w != null) {
            JsonObject maker = UserRoutes.makerUser(db, i(w, "makerId"));
            int me = q == null || q.user == null ? 0 : i(q.user, "id");
            r.addProperty("worksId", i(w, "id"));
            r.addProperty("isLike", db.rows("workLikes", l -> i(l, "userId") == me && i(l, "worksId") == i(w, "id")).isEmpty() ? 0 : 1);
            r.addProperty("modelUrl", s(w, "modelUrl"));
            r.add("worksSkuVO", o("id", i(w, "id"), "makerId", i(w, "makerId"), "name", s(w, "name"), "pic", s(w, "pic"),
                    "productId", i(p, "id"), "productSkuId", i(sku, "id"), "likeNum", HomeRoutes.likes(db, i(w, "id")),
                    "popularity", i(w, "popularity") + HomeRoutes.likes(db, i(w, "id")), "userId", i(maker, "id"), "userHead", s(maker, "head"),
                    "userNickname", s(maker, "nickname"), "userIntroduce", s(maker, "introduce"), "levelName", "Lv" + i(maker, "level"),
                    "badgePics", "", "worksSkuLabelVos", w.has("labels") ? w.get("labels") : new JsonArray()));
        }
        return r;
    }

    static JsonObject work(Db db, int skuId) {
        for (JsonObject w : db.rows("works")) if (i(w, "productSkuId") == skuId) return w;
        return null;
    }

    /** ProductSkuInfoRsp of a SKU, seen by the requester. */
    static JsonObject skuInfo(Db db, Req q, JsonObject sku) {
        JsonObject p = db.find("products", i(sku, "productId"));
        JsonObject cur = skuShort(db, q, sku);
        int uid = q.user == null ? 0 : i(q.user, "id");
        JsonObject r = Db.pick(cur, "productSkuId", "productId", "productName", "subTitle", "pic", "modelStatus", "groupStatus", "presaleStatus",
                "commentNum", "commentRate", "activityId", "activityNote", "activityNoteLong", "activityRemark", "attributeValue1",
                "attributeValue2", "attributeValue3", "attributeValue4", "attributeValue5", "productChartsVO");
        int sale = 0;
        for (JsonObject x : Db.list(p.get("skus"))) sale += i(x, "sale");
        r.addProperty("sale", String.valueOf(sale));
        r.addProperty("productCategoryId", i(p, "categoryId"));
        r.addProperty("isFavorite", db.rows("favourites", f -> i(f, "userId") == uid && i(f, "type") == 1 && i(f, "refId") == i(sku, "id")).isEmpty() ? 0 : 1);
        r.addProperty("freightAmount", d(p, "freightAmount"));
        r.addProperty("freightNote", s(p, "freightNote"));
        r.addProperty("freightRemark", s(p, "freightRemark"));
        JsonArray attrs = new JsonArray();
        for (JsonObject at : Db.list(p.get("attributes"))) attrs.add(o("attributeKey", s(at, "key"), "attributeValue", at.get("values").toString()));
        r.addProperty("attributeNum", String.valueOf(attrs.size()));
        r.addProperty("attributeMergeJson", o("attributeList", attrs).toString());
        r.add("productSkuShortInfoVO", cur);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject x : Db.list(p.get("skus"))) {
            x.addProperty("productId", i(p, "id"));
            all.add(skuShort(db, q, x));
        }
        r.add("productSkuShortInfoVOs", Db.arr(all));
        r.add("productImagesVOs", Db.arr(images(p)));
        List<JsonObject> cs = comments(db, i(sku, "id"));
        r.add("productCommentVO", cs.isEmpty() ? com.google.gson.JsonNull.INSTANCE : comment(db, cs.get(cs.size() - 1)));
        JsonObject addr = uid == 0 ? null : UserRoutes.defaultAddress(db, uid);
        r.add("userAddressVO", addr == null ? com.google.gson.JsonNull.INSTANCE : addr);
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject c : db.rows("coupons")) {
            if (!Db.ints(c.get("skuIds")).isEmpty() && !Db.ints(c.get("skuIds")).contains(i(sku, "id"))) continue;
            JsonObject item = couponTemplate(c);
            item.addProperty("receiveStatus", db.rows("userCoupons", x -> i(x, "userId") == uid && i(x, "couponId") == i(c, "id")).isEmpty() ? 0 : 1);
            coupons.add(item);
        }
        r.add("userCouponVOs", Db.arr(coupons));
        JsonObject w = work(db, i(sku, "id"));
        if (w != null) {
            r.addProperty("makerId", String.valueOf(i(w, "makerId")));
            r.addProperty("modelUserId", String.valueOf(i(UserRoutes.makerUser(db, i(w, "makerId")), "id")));
        }
        r.add("detailShopInfo", o("shopName", s(p, "name"), "shopPrice", d(sku, "priceSale"), "shopOrgPrice", d(sku, "priceMarket"), "saleNum", sale,
                "shopInfoExtras", cur.get("shopInfoExtras"), "shopCouponExtras", new JsonArray()));
        return r;
    }

    static JsonObject chart(Db db, JsonObject p) {
        for (JsonObject rk : Db.list(db.seed.get("rankings"))) {
            List<JsonObject> list = ranking(db, i(rk, "id"));
            for (int k = 0; k < list.size(); k++)
                if (i(list.get(k), "id") == i(p, "id")) return o("id", i(rk, "id"), "name", s(rk, "name"), "ranking", "第" + (k + 1) + "名");
        }
        return null;
    }

    /** Products of a ranking (its category, or all), by sales. */
    static List<JsonObject> ranking(Db db, int rankingId) {
        JsonObject rk = null;
        for (JsonObject r : Db.list(db.seed.get("rankings"))) if (i(r, "id") == rankingId) rk = r;
        if (rk == null) throw new Fail(400, "榜单不存在");
        String cat = s(rk, "categoryId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.rows("products")) if (cat.isEmpty() || inCategory(db, p, cat)) out.add(p);
        out.sort(Comparator.comparingInt((JsonObject p) -> -Db.list(p.get("skus")).stream().mapToInt(x -> i(x, "sale")).sum()));
        return out.subList(0, Math.min(10, out.size()));
    }

    /** Comments on any SKU of the SKU's product. */
    static List<JsonObject> comments(Db db, int skuId) {
        JsonObject sku = sku(db, skuId);
        if (sku == null) return new ArrayList<>();
        int pid = i(sku, "productId");
        return db.rows("comments", c -> {
            JsonObject x = sku(db, i(c, "productSkuId"));
            return x != null && i(x, "productId") == pid;
        });
    }

    static JsonObject comment(Db db, JsonObject c) {
        JsonObject u = db.find("users", i(c, "userId"));
        JsonObject sku = sku(db, i(c, "productSkuId"));
        JsonObject p = db.find("products", i(sku, "productId"));
        return o("content", s(c, "content"), "createTime", s(c, "createTime"), "orderId", s(c, "orderId"), "orderItemId", s(c, "orderItemId"),
                "pics", s(c, "pics"), "productId", i(p, "id"), "productName", s(p, "name"), "productSkuId", i(sku, "id"),
                "rate", String.valueOf(d(c, "star")), "skuName", values(sku), "star", d(c, "star"), "title", "",
                "userHead", u == null ? "" : s(u, "head"), "userId", String.valueOf(i(c, "userId")),
                "userNickname", u == null ? "匿名用户" : s(u, "nickname"));
    }

    // ------------------------------------------------------------------ cart

    static void addToCart(Db db, int uid, int skuId, int n) {
        JsonObject sku = skuOr404(db, skuId);
        if (n < 1) throw new Fail(400, "数量不能小于1");
        for (JsonObject c : db.rows("cart", c -> i(c, "userId") == uid && i(c, "productSkuId") == skuId)) {
            if (i(c, "quantity") + n > i(sku, "stock")) throw new Fail(400, "库存不足");
            c.addProperty("quantity", i(c, "quantity") + n);
            return;
        }
        if (n > i(sku, "stock")) throw new Fail(400, "库存不足");
        db.insert("cart", o("userId", uid, "productSkuId", skuId, "quantity", n));
    }

    static JsonObject cartRow(Db db, JsonObject c) {
        JsonObject sku = sku(db, i(c, "productSkuId"));
        JsonObject p = db.find("products", i(sku, "productId"));
        JsonObject g = p.getAsJsonObject("group");
        JsonObject pre = skuPrepare(p, sku);
        JsonObject a = activity(db, i(sku, "id"));
        List<JsonObject> notes = new ArrayList<>();
        if (a != null) notes.add(o("activityId", i(a, "id"), "type", i(a, "type"), "note", s(a, "note")));
        return o("id", i(c, "id"), "productSkuId", i(sku, "id"), "productId", i(p, "id"), "quantity", i(c, "quantity"), "name", s(p, "name"),
                "skuName", values(sku), "attributeValues", values(sku), "image", pic(p, sku), "price", d(sku, "priceSale"),
                "priceGroupSale", g == null ? 0 : d(g, "groupPrice"), "pricePrepareSale", pre == null ? 0 : d(pre, "presaleDepositPrice"),
                "stock", i(sku, "stock"), "groupStatus", i(p, "groupStatus"), "preShopStatus", i(p, "presaleStatus"), "shopStatus", 0,
                "isShow", 1, "isSelected", false, "skuActivityCouponNoteVOs", notes);
    }

    // ------------------------------------------------------------------ orders

    /**
     * Prices a purchase (confirm): the lines, address, activity, coupon, points, freight, funds.
     * Returns {"rsp": OrderConfirmBuyRsp, "lines": [...], "address": ..., "total": ..., ...}.
     */
    static JsonObject quote(Db db, Req q, JsonObject u, String kind) {
        int uid = i(u, "id");
        int type = kind.equals("GroupBuy") ? Math.max(1, q.i("orderType")) : kind.equals("PresaleBuy") ? 3 : 0;
        List<JsonObject> lines = new ArrayList<>();
        if ((kind.equals("Cart") || q.s("isQuickBuy").equals("false")) && q.has("cartItemJsons")) { // a points order from the cart submits as Buy
            for (JsonObject ci : Db.list(JsonParser.parseString(q.s("cartItemJsons")))) {
                int cartId = i(ci, "cartItemId");
                int skuId = i(ci, "productSkuId"), n = i(ci, "productQuantity");
                if (cartId != 0) {
                    JsonObject c = db.mine("cart", cartId, uid, "购物车商品");
                    skuId = i(c, "productSkuId");
                    if (n <= 0) n = i(c, "quantity");
                }
                lines.add(o("productSkuId", skuId, "quantity", n, "cartItemId", cartId));
            }
        } else {
            lines.add(o("productSkuId", q.i("productSkuId"), "quantity", Math.max(1, q.i("productQuantity")), "cartItemId", 0));
        }
        if (lines.isEmpty()) throw new Fail(400, "请选择商品");
        double goods = 0;
        int pointsPrice = 0;
        boolean pointOrder = true;
        List<JsonObject> vos = new ArrayList<>();
        JsonObject groupVo = null, prepareVo = null;
        for (JsonObject l : lines) {
            JsonObject sku = skuOr404(db, i(l, "productSkuId"));
            JsonObject p = db.find("products", i(sku, "productId"));
            int n = i(l, "quantity");
            if (n < 1) throw new Fail(400, "数量不能小于1");
            if (n > i(sku, "stock")) throw new Fail(400, s(p, "name") + "库存不足");
            double price = d(sku, "priceSale");
            if (type == 1 || type == 2) {
                if (i(p, "groupStatus") != 1) throw new Fail(400, "该商品不支持拼团");
                groupVo = skuGroup(db, p, sku);
                groupVo.getAsJsonArray("skuActivityGroupVOs").asList().removeIf(g -> type == 1 || g.getAsJsonObject().get("id").getAsInt() != q.i("groupId"));
                price = d(groupVo, "groupPrice");
            }
            if (type == 3) {
                if (i(p, "presaleStatus") != 1) throw new Fail(400, "该商品不是预售商品");
                prepareVo = skuPrepare(p, sku);
                price = round(d(prepareVo, "presaleDepositPrice") + d(prepareVo, "presaleBalancePrice"));
                prepareVo.addProperty("presaleDepositAmount", round(d(prepareVo, "presaleDepositPrice") * n));
                prepareVo.addProperty("presaleBalanceAmount", round(d(prepareVo, "presaleBalancePrice") * n));
            }
            pointOrder &= i(p, "pointStatus") == 1;
            pointsPrice += i(sku, "pricePoint") * n;
            l.addProperty("price", price);
            l.addProperty("productId", i(p, "id"));
            l.addProperty("name", s(p, "name"));
            l.addProperty("skuName", values(sku));
            l.addProperty("pic", pic(p, sku));
            goods += price * n;
            JsonObject vo = skuShort(db, q, sku);
            vo.addProperty("priceSale", price);
            vo.addProperty("productQuantity", n);
            vo.addProperty("cartItemId", i(l, "cartItemId"));
            vos.add(vo);
        }
        goods = round(goods);
        // activity: the best one whose lines reach its threshold
        double actAmount = 0;
        JsonObject act = null;
        List<JsonObject> actNotes = new ArrayList<>();
        if (!pointOrder && type == 0) {
            for (JsonObject a : Db.list(db.seed.get("activities"))) {
                double sum = 0;
                for (JsonObject l : lines) if (Db.ints(a.get("skuIds")).contains(i(l, "productSkuId"))) sum += d(l, "price") * i(l, "quantity");
                if (sum > 0) actNotes.add(o("activityId", i(a, "id"), "type", i(a, "type"), "note", s(a, "note")));
                if (sum > 0 && sum >= d(a, "minAmount") && d(a, "reduce") > actAmount) {
                    actAmount = d(a, "reduce");
                    act = a;
                }
            }
        }
        // coupon: the user's unused coupons that fit
        double base = goods - actAmount;
        List<JsonObject> usable = new ArrayList<>();
        JsonObject chosen = null;
        boolean below = false;
        String want = q.s("couponId");
        if (!pointOrder) {
            for (JsonObject uc : db.rows("userCoupons", x -> i(x, "userId") == uid)) {
                if (couponStatus(db, uc) != 0) continue;
                JsonObject c = coupon(db, i(uc, "couponId"));
                boolean fits = Db.ints(c.get("skuIds")).isEmpty() || lines.stream().anyMatch(l -> Db.ints(c.get("skuIds")).contains(i(l, "productSkuId")));
                if (fits && base < d(c, "minPoint") && (want.equals(String.valueOf(i(uc, "id"))) || want.equals(String.valueOf(i(c, "id"))))) below = true;
                if (!fits || base < d(c, "minPoint")) continue;
                JsonObject item = couponItem(db, uc);
                usable.add(item);
                if (want.equals(String.valueOf(i(uc, "id"))) || chosen == null && want.equals(String.valueOf(i(c, "id")))) chosen = uc;
            }
        }
        double couponAmount = chosen == null ? 0 : Math.min(base, d(coupon(db, i(chosen, "couponId")), "amount"));
        // freight
        double freight = 0;
        for (JsonObject l : lines) freight = Math.max(freight, d(db.find("products", i(l, "productId")), "freightAmount"));
        if (goods >= d(db.seed.getAsJsonObject("config"), "freeFreightAmount")) freight = 0;
        // points
        int pointsUse = 0, pointsOffer = 0;
        double pointsAmount = 0, pointsOfferAmount = 0;
        double total;
        if (pointOrder) {
            pointsUse = pointsPrice;
            freight = 0;
            total = 0;
        } else {
            pointsOffer = (int) Math.min(i(u, "points"), Math.floor((base - couponAmount) * 0.1 * 100));
            pointsOfferAmount = round(pointsOffer / 100.0);
            if (q.i("pointsStatus") == 1) {
                pointsUse = pointsOffer;
                pointsAmount = pointsOfferAmount;
            }
            total = round(Math.max(0, goods - actAmount - couponAmount - pointsAmount) + freight);
        }
        double now = prepareVo != null ? d(prepareVo, "presaleDepositAmount") : total; // a presale order pays its deposit first
        double account = q.i("fundsStatus") == 1 ? Math.min(d(u, "funds"), now) : 0;
        JsonObject addr = null;
        if (q.i("userAddressId") != 0) {
            JsonObject a = db.find("addresses", q.i("userAddressId"));
            if (a != null && i(a, "userId") == uid) addr = UserRoutes.address(a);
        }
        if (addr == null) addr = UserRoutes.defaultAddress(db, uid);
        JsonObject cfg = db.seed.getAsJsonObject("config");
        JsonObject rsp = o("productSkuAmount", goods, "activityAmount", actAmount, "activityId", act == null ? 0 : i(act, "id"),
                "activityNote", act == null ? "" : s(act, "note"), "activityRemark", act == null ? "" : s(act, "remark"),
                "activityNotes", act == null ? "" : s(act, "note"), "orderActivityVOs", actNotes,
                "couponAmount", couponAmount, "couponId", chosen == null ? 0 : i(chosen, "id"),
                "couponNote", chosen == null ? (usable.isEmpty() ? "暂无可用" : usable.size() + "张可用") : s(coupon(db, i(chosen, "couponId")), "note"),
                "couponTotal", usable.size(), "couponUsable", chosen != null ? 1 : below ? 2 : 0, "userUsableCouponVOs", usable,
                "freightAmount", freight, "freightNote", freight == 0 ? "包邮" : "运费" + freight + "元",
                "freightRemark", "满" + d(cfg, "freeFreightAmount") + "元包邮",
                "pointsUse", pointOrder ? pointsUse : pointsOffer, "pointsAmount", pointOrder ? pointsAmount : pointsOfferAmount, "pointStatus", pointOrder ? 1 : 0, "pricePoint", pointsPrice,
                "currentPoints", i(u, "points"), "reduceAllAmount", round(actAmount + couponAmount + pointsAmount),
                "spendAllAmount", total, "accountAmount", round(account), "payAmount", round(now - account), "funds", round(d(u, "funds")),
                "groupStatus", groupVo != null ? 1 : 0, "presaleStatus", prepareVo != null ? 1 : 0, "orderGroupVO", groupVo,
                "orderPrepareVO", prepareVo, "orderItemVOs", vos, "userAddressVO", addr, "userAddressId", addr == null ? 0 : i(addr, "id"));
        return o("rsp", rsp, "lines", lines, "type", type, "total", total, "couponUserId", chosen == null ? 0 : i(chosen, "id"),
                "pointsUse", pointsUse, "pointOrder", pointOrder, "address", addr, "activityAmount", actAmount, "couponAmount", couponAmount,
                "pointsAmount", pointsAmount, "freight", freight, "goods", goods);
    }

    private static JsonObject submit(Db db, Req q, String kind) {
        JsonObject u = q.me();
        int uid = i(u, "id");
        JsonObject qt = quote(db, q, u, kind);
        JsonObject addr = qt.get("address").isJsonNull() ? null : qt.getAsJsonObject("address");
        if (addr == null) throw new Fail(400, "请选择收货地址");
        boolean pointOrder = qt.get("pointOrder").getAsBoolean();
        int pointsUse = i(qt, "pointsUse");
        if (pointOrder && pointsUse > i(u, "points")) throw new Fail(400, "积分不足");
        int type = i(qt, "type");
        JsonObject rsp = qt.getAsJsonObject("rsp");
        JsonObject firstSku = sku(db, i(Db.list(qt.get("lines")).get(0), "productSkuId"));
        JsonObject grp = null;
        if (type == 2) {
            grp = db.find("groups", q.i("groupId"));
            if (grp == null || i(grp, "status") != 0 || i(grp, "productSkuId") != i(firstSku, "id")) throw new Fail(400, "拼团不存在或已结束");
            if (Db.ints(grp.get("members")).contains(uid)) throw new Fail(400, "您已在该团中");
        }
        JsonObject order = db.insert("orders", o("userId", uid, "status", 1, "orderType", type, "message", q.s("message"),
                "productSkuAmount", d(qt, "goods"), "activityAmount", d(qt, "activityAmount"), "activityNote", s(rsp, "activityNote"),
                "couponAmount", d(qt, "couponAmount"), "couponNote", s(rsp, "couponNote"), "userCouponId", i(qt, "couponUserId"),
                "pointsAmount", d(qt, "pointsAmount"), "pointsUse", pointsUse, "pointStatus", pointOrder ? 1 : 0, "pricePoint", i(rsp, "pricePoint"),
                "freightAmount", d(qt, "freight"), "total", d(qt, "total"), "accountAmount", 0, "fundsStatus", q.i("fundsStatus"),
                "receiverName", s(addr, "name"), "receiverPhone", s(addr, "phone"), "receiverAddress", s(addr, "area").replace(",", "") + s(addr, "address"),
                "groupId", q.i("groupId"), "presalePayStatus", type == 3 ? 0 : 2, "items", new JsonArray()));
        order.addProperty("orderSn", "XP" + Db.now().replaceAll("\\D", "") + i(order, "id"));
        if (type == 3) {
            JsonObject pv = rsp.getAsJsonObject("orderPrepareVO");
            order.addProperty("presaleDepositAmount", d(pv, "presaleDepositAmount"));
            order.addProperty("presaleBalanceAmount", round(d(qt, "total") - d(pv, "presaleDepositAmount")));
        }
        int k = 0;
        for (JsonObject l : Db.list(qt.get("lines"))) {
            JsonObject sku = sku(db, i(l, "productSkuId"));
            sku.addProperty("stock", i(sku, "stock") - i(l, "quantity"));
            if (i(l, "cartItemId") != 0) db.rows("cart").removeIf(c -> i(c, "id") == i(l, "cartItemId"));
            l.addProperty("id", i(order, "id") * 100 + (++k));
            l.addProperty("afterStatus", 0);
            l.addProperty("commented", 0);
            order.getAsJsonArray("items").add(l);
        }
        if (i(qt, "couponUserId") != 0) {
            JsonObject uc = db.find("userCoupons", i(qt, "couponUserId"));
            uc.addProperty("status", 1);
            uc.addProperty("orderId", i(order, "id"));
        }
        if (pointsUse > 0) points(db, u, -pointsUse, 2, pointOrder ? "积分兑换" : "积分抵扣");
        if (type == 1 || type == 2) {
            order.addProperty("groupAmount", d(qt, "total"));
            order.addProperty("groupStatus", 1);
            if (type == 1) {
                JsonObject p = db.find("products", i(firstSku, "productId"));
                grp = db.insert("groups", o("productSkuId", i(firstSku, "id"), "captainUserId", uid, "members", new JsonArray(), "status", 0,
                        "size", i(p.getAsJsonObject("group"), "groupPeopleNumber"), "expire", System.currentTimeMillis() + HomeRoutes.DAY));
            }
            order.addProperty("groupId", i(grp, "id"));
        }
        int status = 1;
        if (due(order) < 0.005) {
            markPaid(db, order, 0);
            status = 0;
        }
        return o("orderId", String.valueOf(i(order, "id")), "status", status, "orderSn", s(order, "orderSn"));
    }

    /** What the order still owes now (deposit or balance for presale orders). */
    static double due(JsonObject order) {
        if (i(order, "orderType") == 3) return i(order, "presalePayStatus") == 0 ? d(order, "presaleDepositAmount") : d(order, "presaleBalanceAmount");
        return d(order, "total");
    }

    /** The owed amount was paid, fundsPart of it from the account funds. */
    static void markPaid(Db db, JsonObject order, double fundsPart) {
        JsonObject u = db.find("users", i(order, "userId"));
        double paid = due(order);
        if (fundsPart > 0) {
            u.addProperty("funds", round(d(u, "funds") - fundsPart));
            MoneyRoutes.bill(db, i(u, "id"), "consume", -fundsPart, "购买商品", o("orderId", i(order, "id")));
        }
        order.addProperty("accountAmount", round(d(order, "paidFunds") + fundsPart));
        order.addProperty("paidFunds", round(d(order, "paidFunds") + fundsPart));
        order.addProperty("paidAmount", round(d(order, "paidAmount") + paid));
        order.addProperty("payTime", Db.now());
        order.addProperty("payMillis", System.currentTimeMillis());
        if (i(order, "orderType") == 3 && i(order, "presalePayStatus") == 0) {
            order.addProperty("presalePayStatus", 1);
            return; // the balance is still owed
        }
        if (i(order, "orderType") == 3) order.addProperty("presalePayStatus", 2);
        order.addProperty("status", 2);
        for (JsonObject l : Db.list(order.get("items"))) {
            JsonObject sku = sku(db, i(l, "productSkuId"));
            sku.addProperty("sale", i(sku, "sale") + i(l, "quantity"));
        }
        int earned = (int) Math.floor(d(order, "total"));
        if (earned > 0 && i(order, "pointStatus") == 0) points(db, u, earned, 1, "购物奖励");
        if (i(order, "groupId") != 0) {
            JsonObject grp = db.find("groups", i(order, "groupId"));
            grp.getAsJsonArray("members").add(i(u, "id"));
            if (Db.ints(grp.get("members")).size() >= i(grp, "size")) grp.addProperty("status", 1);
        }
        advance(db);
    }

    static void cancelOrder(Db db, JsonObject order) {
        order.addProperty("status", 5);
        for (JsonObject l : Db.list(order.get("items"))) {
            JsonObject sku = sku(db, i(l, "productSkuId"));
            sku.addProperty("stock", i(sku, "stock") + i(l, "quantity"));
        }
        JsonObject uc = db.find("userCoupons", i(order, "userCouponId"));
        if (uc != null) uc.addProperty("status", 0);
        JsonObject u = db.find("users", i(order, "userId"));
        if (i(order, "pointsUse") > 0) points(db, u, i(order, "pointsUse"), 3, "订单取消退回");
    }

    /** The stand-in merchant: ships paid orders (of finished groups) and reviews after-sale requests, after the seed's delays. */
    static void advance(Db db) {
        JsonObject cfg = db.seed.getAsJsonObject("config");
        long now = System.currentTimeMillis();
        long ship = (long) (d(cfg, "shipAfterSeconds") * 1000), review = (long) (d(cfg, "reviewSeconds") * 1000);
        for (JsonObject order : db.rows("orders", x -> i(x, "status") == 2)) {
            if (i(order, "groupId") != 0 && i(db.find("groups", i(order, "groupId")), "status") != 1) continue;
            if (now - order.get("payMillis").getAsLong() < ship) continue;
            JsonObject co = Db.list(db.seed.get("deliveryCompanies")).get(i(order, "id") % Db.list(db.seed.get("deliveryCompanies")).size());
            order.addProperty("status", 3);
            order.addProperty("deliveryCompany", s(co, "name"));
            order.addProperty("deliveryCode", s(co, "code100"));
            order.addProperty("deliverySn", "SF" + (1000000000L + i(order, "id") * 7919L));
            order.addProperty("deliveryTime", Db.now());
            order.addProperty("deliveryMillis", now);
        }
        for (JsonObject u : db.rows("users", x -> i(x, "auditStatus") == 0 && x.has("auditMillis") && now - x.get("auditMillis").getAsLong() >= review)) {
            int maker = db.rows("users").stream().mapToInt(x -> i(x, "makerId")).max().orElse(0) + 1;
            u.addProperty("auditStatus", 1);
            u.addProperty("makerId", maker);
            u.remove("auditMillis");
        }
        long afterReview = (long) (d(cfg, "afterSaleReviewSeconds") * 1000);
        for (JsonObject a : db.rows("afterSales")) {
            if (now - a.get("statusMillis").getAsLong() < afterReview) continue;
            if (i(a, "status") == 1) {
                a.addProperty("auditTime", Db.now());
                // a quality complaint needs a picture: refused the first time it comes without one
                boolean refusedBefore = Db.list(a.get("logs")).stream().anyMatch(l -> i(l, "logType") == 3);
                if (s(a, "reason").equals("质量问题") && s(a, "pics").isEmpty() && !refusedBefore) {
                    afterStatus(a, 3, "审核拒绝", "质量问题请提供商品照片，可联系商家后再次申请");
                } else if (i(a, "type") == 3) {
                    a.addProperty("mailingAddress", s(cfg, "returnAddress"));
                    afterStatus(a, 2, "审核成功", "请将商品寄回：" + s(cfg, "returnAddress"));
                } else refund(db, a);
            } else if (i(a, "status") == 4) {
                a.addProperty("receiveTime", Db.now());
                afterStatus(a, 5, "商家已收货", "商家已收到退回的商品，正在退款");
            } else if (i(a, "status") == 5) {
                refund(db, a);
            }
        }
    }

    /** Refunds the after-sale's lines (their share of the order's money: funds back to the account, points back). */
    static void refund(Db db, JsonObject a) {
        JsonObject order = db.find("orders", i(a, "orderId"));
        JsonObject u = db.find("users", i(a, "userId"));
        double lines = 0, all = 0;
        for (JsonObject l : Db.list(order.get("items"))) {
            all += d(l, "price") * i(l, "quantity");
            if (Db.ints(a.get("itemIds")).contains(i(l, "id"))) {
                lines += d(l, "price") * i(l, "quantity");
                l.addProperty("afterStatus", 2);
            }
        }
        double share = all == 0 ? 0 : lines / all;
        double funds = round(d(order, "paidFunds") * share), cash = round((d(order, "paidAmount") - d(order, "paidFunds")) * share);
        int pts = (int) Math.round(i(order, "pointsUse") * share);
        u.addProperty("funds", round(d(u, "funds") + funds));
        if (funds > 0) MoneyRoutes.bill(db, i(u, "id"), "refund", funds, "售后退款", o("orderId", i(order, "id")));
        if (pts > 0) points(db, u, pts, 4, "售后退回");
        a.addProperty("returnFunds", funds);
        a.addProperty("returnAmount", cash);
        a.addProperty("returnPoints", pts);
        a.addProperty("returnSumAmount", round(funds + cash));
        a.addProperty("refundTime", Db.now());
        a.addProperty("completeTime", Db.now());
        afterStatus(a, 6, "退款成功", "退款" + round(funds + cash) + "元已原路退回");
        if (Db.list(order.get("items")).stream().allMatch(l -> i(l, "afterStatus") == 2)) order.addProperty("status", 6);
    }

    static void afterStatus(JsonObject a, int status, String name, String desc) {
        a.addProperty("status", status);
        a.addProperty("statusMillis", System.currentTimeMillis());
        a.getAsJsonArray("logs").add(o("createTime", Db.now(), "logType", status, "logTypeName", name, "logTypeDescription", desc));
    }

    static JsonObject line(JsonObject order, int lineId, int skuId) {
        for (JsonObject l : Db.list(order.get("items")))
            if (lineId > 0 ? i(l, "id") == lineId : i(l, "productSkuId") == skuId) return l;
        return null;
    }

    /** An order as OrderItem. */
    static JsonObject orderJson(Db db, JsonObject order) {
        int oid = i(order, "id");
        List<JsonObject> lines = new ArrayList<>();
        boolean allCommented = true;
        for (JsonObject l : Db.list(order.get("items"))) {
            allCommented &= i(l, "commented") == 1;
            JsonObject afterRec = null;
            for (JsonObject a : db.rows("afterSales", a -> i(a, "orderId") == oid)) if (Db.ints(a.get("itemIds")).contains(i(l, "id"))) afterRec = a;
            lines.add(o("id", String.valueOf(i(l, "id")), "orderId", String.valueOf(oid), "orderItemIds", String.valueOf(i(l, "id")),
                    "productSkuId", i(l, "productSkuId"), "productId", i(l, "productId"), "productName", s(l, "name"), "skuName", s(l, "skuName"),
                    "attributeValues", s(l, "skuName"), "image", s(l, "pic"), "productQuantity", i(l, "quantity"), "payAmount", d(l, "price"),
                    "productSkuAmount", round(d(l, "price") * i(l, "quantity")), "afterStatus", i(l, "afterStatus"),
                    "afterId", afterRec == null ? "" : String.valueOf(i(afterRec, "id")), "productCommentStatus", i(l, "commented"),
                    "status", i(order, "status"), "pointStatus", i(order, "pointStatus"), "pricePoint", i(sku(db, i(l, "productSkuId")), "pricePoint"),
                    "modelStatus", i(db.find("products", i(l, "productId")), "modelStatus")));
        }
        JsonObject first = lines.get(0);
        int st = i(order, "status");
        String[] names = {"", "待付款", "待发货", "待收货", "已完成", "已取消", "已关闭"};
        JsonObject r = o("id", String.valueOf(oid), "orderId", String.valueOf(oid), "orderSn", s(order, "orderSn"), "status", st,
                "payStatus", d(order, "paidAmount") > 0 ? 1 : 0, "payType", i(order, "payType"), "createTime", s(order, "createTime"),
                "payTime", s(order, "payTime"), "deliveryTime", s(order, "deliveryTime"), "receiveTime", s(order, "receiveTime"),
                "image", s(first, "image"), "productName", s(first, "productName"), "skuName", s(first, "skuName"),
                "productSkuId", i(first, "productSkuId"), "productId", i(first, "productId"),
                "productQuantity", lines.stream().mapToInt(l -> i(l, "productQuantity")).sum(),
                "productSkuAmount", d(order, "productSkuAmount"), "payAmount", round(d(order, "total") - d(order, "accountAmount")),
                "accountAmount", d(order, "accountAmount"), "couponAmount", d(order, "couponAmount"), "couponNote", s(order, "couponNote"),
                "activityAmount", d(order, "activityAmount"), "activityNote", s(order, "activityNote"), "activityRemark", s(order, "activityNote"),
                "pointsAmount", d(order, "pointsAmount"), "pointStatus", i(order, "pointStatus"), "pricePoint", i(order, "pricePoint"),
                "freightAmount", d(order, "freightAmount"), "freightNote", d(order, "freightAmount") == 0 ? "包邮" : "",
                "reduceAllAmount", round(d(order, "activityAmount") + d(order, "couponAmount") + d(order, "pointsAmount")),
                "spendAllAmount", d(order, "total"), "message", s(order, "message"), "note", s(order, "message"),
                "receiverName", s(order, "receiverName"), "receiverPhone", s(order, "receiverPhone"), "receiverAddress", s(order, "receiverAddress"),
                "deliveryStatus", st >= 3 && st != 5 ? 1 : 0, "deliverySn", s(order, "deliverySn"), "deliveryCode", s(order, "deliveryCode"),
                "deliveryCompany", s(order, "deliveryCompany"), "packageStatus", s(order, "deliverySn").isEmpty() ? 0 : 1,
                "productCommentStatus", allCommented ? 1 : 0, "stateText", names[st], "stateDesc", names[st],
                "mallOrderItemListVOS", lines, "groupStatus", i(order, "groupStatus"), "groupAmount", d(order, "groupAmount"),
                "presaleStatus", i(order, "orderType") == 3 ? 1 : 0, "presalePayStatus", i(order, "presalePayStatus"),
                "presaleDepositAmount", d(order, "presaleDepositAmount"), "presaleBalanceAmount", d(order, "presaleBalanceAmount"));
        if (i(order, "groupId") != 0) {
            JsonObject grp = db.find("groups", i(order, "groupId"));
            JsonObject sku = sku(db, i(grp, "productSkuId"));
            JsonObject p = db.find("products", i(sku, "productId"));
            r.addProperty("groupProgressStatus", i(grp, "status"));
            r.addProperty("groupTime", Db.time(grp.get("expire").getAsLong()));
            r.addProperty("groupCaptainStatus", i(grp, "captainUserId") == i(order, "userId") ? 1 : 0);
            JsonObject vo = skuGroup(db, p, sku);
            vo.add("skuActivityGroupVOs", Db.arr(List.of(groupVo(db, grp, p.getAsJsonObject("group")))));
            r.add("orderGroupVO", vo);
        }
        if (i(order, "orderType") == 3) {
            JsonObject pv = skuPrepare(db.find("products", i(first, "productId")), sku(db, i(first, "productSkuId")));
            pv.addProperty("presalePayStatus", i(order, "presalePayStatus"));
            pv.addProperty("presaleDepositAmount", d(order, "presaleDepositAmount"));
            pv.addProperty("presaleBalanceAmount", d(order, "presaleBalanceAmount"));
            r.add("orderPrepareVO", pv);
        }
        if (!s(order, "deliverySn").isEmpty()) {
            r.add("appKuaiDi100FindOrderDTO", tracking(db, order));
            r.add("mallOrderPackageListVOS", packages(order));
        }
        return r;
    }

    static JsonArray packages(JsonObject order) {
        List<JsonObject> items = new ArrayList<>();
        int n = 0;
        for (JsonObject l : Db.list(order.get("items"))) {
            n += i(l, "quantity");
            items.add(o("orderItemId", String.valueOf(i(l, "id")), "productId", String.valueOf(i(l, "productId")), "productNum", i(l, "quantity"),
                    "productPic", s(l, "pic"), "productSkuId", String.valueOf(i(l, "productSkuId"))));
        }
        return Db.arr(List.of(o("id", i(order, "id"), "deliverySn", s(order, "deliverySn"), "deliveryCode", s(order, "deliveryCode"),
                "deliveryCompany", s(order, "deliveryCompany"), "deliveryStatus", 1, "deliveryTime", s(order, "deliveryTime"),
                "signStatus", i(order, "status") == 4 ? 1 : 0, "productNum", n, "receiverPhone", s(order, "receiverPhone"),
                "orderItemJson", Db.arr(items).toString(), "mallOrderPackageItemVOS", items)));
    }

    static JsonObject packageDetail(Db db, JsonObject order) {
        boolean shipped = !s(order, "deliverySn").isEmpty();
        JsonObject track = shipped ? tracking(db, order) : null;
        return o("orderId", String.valueOf(i(order, "id")), "status", i(order, "status"), "packageStatus", shipped ? 1 : 0,
                "deliverySn", s(order, "deliverySn"), "deliveryCode", s(order, "deliveryCode"), "deliveryCompany", s(order, "deliveryCompany"),
                "receiverName", s(order, "receiverName"), "receiverPhone", s(order, "receiverPhone"), "receiverAddress", s(order, "receiverAddress"),
                "stateDesc", track == null ? "待发货" : s(track, "stateDesc"), "stateText", track == null ? "待发货" : s(track, "stateText"),
                "appKuaiDi100FindOrderDTO", track, "mallOrderPackageListVOS", shipped ? packages(order) : new JsonArray());
    }

    /** ExpressListRsp of a shipped order or pick-up: the tracking steps reached so far (one per minute since shipping), signed once received. */
    static JsonObject tracking(Db db, JsonObject shipment) {
        boolean pick = shipment.has("expressNo");
        long t0 = shipment.has("deliveryMillis") ? shipment.get("deliveryMillis").getAsLong() : System.currentTimeMillis();
        String[] steps = {"【揽收】快递员已揽收", "【运输】快件已到达转运中心", "【运输】快件已发往目的地", "【派送】快递员正在派送"};
        boolean signed = pick ? i(shipment, "orderStatus") == 4 : i(shipment, "status") == 4;
        long mins = (System.currentTimeMillis() - t0) / 60_000;
        List<JsonObject> data = new ArrayList<>();
        for (int k = 0; k <= Math.min(steps.length - 1, mins); k++) data.add(0, o("ftime", Db.time(t0 + k * 60_000L), "time", Db.time(t0 + k * 60_000L), "context", steps[k]));
        if (signed) data.add(0, o("ftime", Db.now(), "time", Db.now(), "context", "【签收】已签收，感谢使用"));
        String state = signed ? "3" : data.size() >= 4 ? "5" : data.size() > 1 ? "0" : "1";
        String text = signed ? "已签收" : data.size() >= 4 ? "派件中" : data.size() > 1 ? "运输中" : "已揽收";
        return o("com", s(shipment, pick ? "code100" : "deliveryCode"), "nu", s(shipment, pick ? "expressNo" : "deliverySn"), "state", state,
                "stateDesc", text, "stateText", text, "data", data);
    }

    private static String applyAfterSale(Db db, Req q) {
        int uid = q.uid();
        JsonObject order = db.mine("orders", q.i("orderId"), uid, "订单");
        int st = i(order, "status");
        if (st < 2 || st > 4) throw new Fail(400, "当前订单不能申请售后");
        int type = q.i("type") == 3 ? 3 : 2;
        if (type == 3 && st == 2) throw new Fail(400, "商品未发货，请申请仅退款");
        if (q.s("reason").isEmpty()) throw new Fail(400, "请选择售后原因");
        List<Integer> ids = new ArrayList<>();
        if (q.has("orderItemIds")) for (String x : q.s("orderItemIds").replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) ids.add(Integer.parseInt(x));
        if (ids.isEmpty()) for (JsonObject l : Db.list(order.get("items"))) if (i(l, "afterStatus") == 0) ids.add(i(l, "id"));
        List<JsonObject> lines = new ArrayList<>();
        for (int id : ids) {
            JsonObject l = line(order, id, 0);
            if (l == null) throw new Fail(400, "订单商品不存在");
            if (i(l, "afterStatus") != 0) throw new Fail(400, s(l, "name") + "已申请过售后");
            lines.add(l);
        }
        if (lines.isEmpty()) throw new Fail(400, "没有可申请售后的商品");
        for (JsonObject l : lines) l.addProperty("afterStatus", 1);
        JsonObject a = db.insert("afterSales", o("userId", uid, "orderId", i(order, "id"), "type", type, "reason", q.s("reason"),
                "description", q.s("description"), "pics", q.s("pics"), "itemIds", Db.arr(ids), "logs", new JsonArray()));
        afterStatus(a, 1, "待审核", "您的售后申请已提交，商家正在审核");
        return "提交成功";
    }

    /** An after-sale record as AfterSaleItem. */
    static JsonObject afterJson(Db db, JsonObject a) {
        JsonObject order = db.find("orders", i(a, "orderId"));
        List<JsonObject> lines = new ArrayList<>();
        double pay = 0;
        int count = 0;
        JsonObject full = order == null ? null : orderJson(db, order);
        if (full != null) for (JsonObject l : Db.list(full.get("mallOrderItemListVOS"))) {
            if (!Db.ints(a.get("itemIds")).contains(Integer.parseInt(s(l, "id")))) continue;
            lines.add(l);
            pay += d(l, "productSkuAmount");
            count += i(l, "productQuantity");
        }
        List<String> pics = new ArrayList<>();
        for (String p : s(a, "pics").split(",")) if (!p.isEmpty()) pics.add(p);
        List<JsonObject> logs = Db.list(a.get("logs"));
        List<JsonObject> rev = new ArrayList<>();
        for (JsonObject l : logs) rev.add(0, l);
        JsonObject first = lines.isEmpty() ? new JsonObject() : lines.get(0);
        return o("id", String.valueOf(i(a, "id")), "orderId", String.valueOf(i(a, "orderId")), "orderItemId", first.has("id") ? Integer.parseInt(s(first, "id")) : 0,
                "status", i(a, "status"), "type", i(a, "type"), "reason", s(a, "reason"), "description", s(a, "description"), "pics", s(a, "pics"),
                "picArrays", pics, "createTime", s(a, "createTime"), "auditTime", s(a, "auditTime"), "completeTime", s(a, "completeTime"),
                "refundTime", s(a, "refundTime"), "receiveTime", s(a, "receiveTime"), "sendTime", s(a, "sendTime"),
                "payAmount", round(pay), "accountAmount", d(order, "accountAmount"), "returnAmount", d(a, "returnAmount"),
                "returnFunds", d(a, "returnFunds"), "returnPoints", d(a, "returnPoints"), "returnSumAmount", d(a, "returnSumAmount"),
                "mailingAddress", s(a, "mailingAddress"), "sendAddress", s(a, "sendAddress"), "sendDeliveryCompany", s(a, "sendDeliveryCompany"),
                "sendDeliveryCompanyCode", s(a, "sendDeliveryCompanyCode"), "sendDeliverySn", s(a, "sendDeliverySn"), "productCount", count,
                "productId", i(first, "productId"), "productSkuId", i(first, "productSkuId"), "userId", i(a, "userId"),
                "mallOrderItemListVOS", lines, "mallOrderAfterLogVOList", rev);
    }

    // ------------------------------------------------------------------ coupons and points

    static JsonObject coupon(Db db, int id) {
        return db.find("coupons", id);
    }

    static JsonObject couponTemplate(JsonObject c) {
        return o("id", i(c, "id"), "couponId", i(c, "id"), "name", s(c, "name"), "amount", d(c, "amount"), "minPoint", d(c, "minPoint"),
                "note", s(c, "note"), "noteLong", s(c, "noteLong"), "remark", s(c, "remark"),
                "startTime", Db.now().substring(0, 10) + " 00:00:00", "endTime", Db.time(System.currentTimeMillis() + i(c, "days") * HomeRoutes.DAY));
    }

    /** 0 unused, 1 used, 2 expired. */
    static int couponStatus(Db db, JsonObject uc) {
        if (i(uc, "status") == 1) return 1;
        JsonObject c = coupon(db, i(uc, "couponId"));
        long got = parse(s(uc, "createTime"));
        return System.currentTimeMillis() > got + i(c, "days") * HomeRoutes.DAY ? 2 : 0;
    }

    static long parse(String t) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }

    static JsonObject couponItem(Db db, JsonObject uc) {
        JsonObject c = coupon(db, i(uc, "couponId"));
        JsonObject r = couponTemplate(c);
        r.addProperty("id", i(uc, "id"));
        long got = parse(s(uc, "createTime"));
        r.addProperty("startTime", s(uc, "createTime"));
        r.addProperty("endTime", Db.time(got + i(c, "days") * HomeRoutes.DAY));
        r.addProperty("receiveStatus", 1);
        return r;
    }

    /** Changes the user's points (changeType 0 = gain, 1 = spend) and records it. */
    static void points(Db db, JsonObject u, int delta, int source, String name) {
        u.addProperty("points", i(u, "points") + delta);
        if (delta > 0) u.addProperty("historyPoints", i(u, "historyPoints") + delta);
        db.insert("points", o("userId", i(u, "id"), "changeCount", Math.abs(delta), "changeType", delta >= 0 ? 0 : 1, "sourceType", source,
                "sourceTypeName", name, "currentPoints", i(u, "points"), "historyPoints", i(u, "historyPoints")));
    }

    /** A completed external payment: runs its business effect. */
    static void paymentDone(Db db, JsonObject p) {
        switch (s(p, "kind")) {
            case "mall": {
                JsonObject order = db.find("orders", i(p, "refId"));
                if (order != null && i(order, "status") == 1) markPaid(db, order, d(order, "fundsPlanned"));
                break;
            }
            case "part": {
                JsonObject bid = db.find("bids", i(p, "refId"));
                if (bid != null && i(bid, "orderStatus") == 0) HomeRoutes.finishBid(db, bid);
                break;
            }
            case "pick":
                MoneyRoutes.finishPick(db, db.find("picks", i(p, "refId")));
                break;
            case "recharge":
                MoneyRoutes.finishRecharge(db, p);
                break;
            default:
                break;
        }
    }
}
