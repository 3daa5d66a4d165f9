/*
 * Registers the money endpoints of the stub server as handlers that read and change the in-memory
 * rows of srv.db, whose seed must hold a "config" object of limits, fees and ratios before
 * register runs. Every change of money goes through bill, which writes a "bills" row; the record
 * lists, the recharge quota and the fee-free third-party allowance are all computed afterwards by
 * summing those rows again. Recharges and paid pick-ups first create a payment with db.newPayment,
 * and finishRecharge and finishPick are the static steps that apply the result once it is paid. A
 * pick-up paid in full from the user's pools skips that payment and is finished, and shipped, in
 * the same request.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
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
 * Money: the deposit funds and their records, recharge, withdrawal, income/profit exchange, maker
 * commission, bank cards, the warehouse of auction goods and their pick-up, corporate transfers
 * and print devices.
 */
final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void register(StubServer srv) {
        Db db = srv.db;
        JsonObject cfg = db.seed.getAsJsonObject("config");

        // ---- balances
        srv.on("/xp-user-info/highestPoint", q -> {
            JsonObject u = q.me();
            double estimate = 0;
            for (JsonObject h : db.rows("holdings", h -> i(h, "userId") == i(u, "id")))
                estimate += i(h, "amount") * d(db.find("auctionItems", i(h, "auctionItemId")), "priceWindupLatest");
            double limit = d(cfg, "rechargeFreeLimit"), used = rechargedThirdParty(db, i(u, "id"));
            return o("funds", round(d(u, "funds")), "estimate", round(estimate), "estimateTotalValue", round(estimate + d(u, "funds")),
                    "profit", round(d(u, "profit")), "profitFreeze", round(d(u, "profitFreeze")), "profitProduct", round(d(u, "profitProduct")),
                    "earnings", round(d(u, "earnings")), "earningsProduct", round(d(u, "earningsProduct")), "fee", d(cfg, "withdrawalFees"),
                    "withdrawalFees", d(cfg, "withdrawalFees"), "sandFeesRatio", d(cfg, "sandFeesRatio"), "weiXinFeesRatio", d(cfg, "weiXinFeesRatio"),
                    "aliPayFeesRatio", d(cfg, "aliPayFeesRatio"), "thirdPartyRechargeFreeLimit", limit,
                    "thirdPartyRechargeFreeLimitRemaining", round(Math.max(0, limit - used)),
                    "thirdPartyRechargeFreeLimitInfo", "第三方充值免手续费额度" + limit + "元",
                    "thirdPartyRechargeFreeLimitRemainingInfo", "剩余免手续费额度" + round(Math.max(0, limit - used)) + "元");
        });
        srv.on("/xp-user/getXpUserAmountWeights", q -> {
            JsonObject u = q.me();
            double total = 0;
            for (JsonObject b : bills(db, i(u, "id"), Set.of("recharge"))) total += d(b, "amount") + d(b, "fee");
            double limit = d(cfg, "rechargeFreeLimit"), used = rechargedThirdParty(db, i(u, "id"));
            return o("sandFeesRatio", d(cfg, "sandFeesRatio"), "weiXinFeesRatio", d(cfg, "weiXinFeesRatio"), "cumulativeRecharge", d(cfg, "rechargeQuota"),
                    "cumulativeRechargeUsed", round(total), "cumulativeRechargeRemaining", rechargeQuotaLeft(db, i(u, "id"), cfg),
                    "thirdPartyRechargeFreeLimit", limit, "thirdPartyRechargeFreeLimitUsed", round(Math.min(limit, used)),
                    "thirdPartyRechargeFreeLimitRemaining", round(Math.max(0, limit - used)));
        });

        // ---- recharge
        srv.on("/sandPay/recharge", q -> {
            JsonObject u = q.me();
            double amount = q.d("rechargeAmount");
            if (amount < 1) throw new Fail(400, "充值金额不能小于1元");
            if (amount > d(cfg, "rechargeMax")) throw new Fail(400, "单笔充值不能超过" + d(cfg, "rechargeMax") + "元");
            return db.newPayment("recharge", 0, i(u, "id"), amount, q.i("payType"));
        });
        srv.on("/payment/recharge", q -> {
            JsonObject u = q.me();
            if (q.d("rechargeAmount") < 1) throw new Fail(400, "充值金额不能小于1元");
            JsonObject p = db.newPayment("recharge", 0, i(u, "id"), q.d("rechargeAmount"), q.i("payType"));
            return o("status", "pending", "order_no", s(p, "orderNo"), "id", s(p, "orderNo"));
        });
        srv.on("/payment/recharge/confirm", q -> {
            JsonObject p = db.payment(q.s("paymentId"));
            if (p == null || i(p, "userId") != q.uid()) throw new Fail(400, "充值单不存在");
            UserRoutes.checkSms(db, s(q.me(), "phone"), q.s("smsCode"), "");
            db.completePayment(s(p, "orderNo"), true);
            return o("status", s(p, "status"), "order_no", s(p, "orderNo"), "id", s(p, "orderNo"));
        });
        for (String path : new String[]{"/payment/recharge/query/", "/payment/recharge/confirm/query/"}) {
            srv.on(path, q -> {
                JsonObject p = db.payment(q.tail);
                if (p == null) throw new Fail(400, "充值单不存在");
                return o("status", s(p, "status"), "order_no", s(p, "orderNo"), "id", s(p, "orderNo"));
            });
        }
        srv.on("/systemctl/getCorporateAccountConfig", q -> db.seed.get("corporateAccount"));
        srv.on("/sandPay/recharge-corporate", q -> {
            JsonObject u = q.me();
            if (q.d("transferMoney") <= 0) throw new Fail(400, "请输入转账金额");
            if (q.s("pic").isEmpty()) throw new Fail(400, "请上传转账凭证");
            if (q.s("transferUser").trim().isEmpty()) throw new Fail(400, "请填写付款人");
            bill(db, i(u, "id"), "corporate", q.d("transferMoney"), "对公转账", o("rechargeStatus", 0, "pic", q.s("pic"),
                    "transferTime", q.s("transferTime"), "transferUser", q.s("transferUser")));
            return "提交成功，请等待财务审核";
        });

        // ---- withdrawal and exchange
        srv.on("/payment/withdrawal/cash", q -> withdraw(db, q, "funds", "withdraw", "保证金提现"));
        srv.on("/payment/withdrawal/cash/commission", q -> withdraw(db, q, "commission", "commissionWithdraw", "佣金提现"));
        srv.on("/xp-settle/profitBalanceExchangeInfo", q -> exchangeInfo(q.me(), "profit", cfg));
        srv.on("/xp-settle/incomeBalanceExchangeInfo", q -> exchangeInfo(q.me(), "earnings", cfg));
        srv.on("/xp-settle/profitBalanceExchange", q -> exchange(db, q, "profit", "profitExchange", "收益兑换", cfg));
        srv.on("/xp-settle/incomeBalanceExchange", q -> exchange(db, q, "earnings", "incomeExchange", "补贴兑换", cfg));
        srv.on("/xp-settle/commissionExchangeInfo", q -> {
            JsonObject u = q.me();
            double used = 0;
            for (JsonObject b : bills(db, i(u, "id"), Set.of("commissionWithdraw"))) used -= d(b, "amount");
            return o("availableAmount", round(d(u, "commission")), "transactionFee", d(cfg, "withdrawalFees"),
                    "totalAmount", round(d(u, "commission") + used), "usedAmount", round(used), "balanceExchange", String.valueOf(round(used)),
                    "createTime", Db.now());
        });

        // ---- money records
        String[][] lists = {
                {"/xp-settle/billList", ""}, {"/payment/pageListRecharge", "recharge,corporate"}, {"/payment/pageListRechargeNew", "recharge,corporate"},
                {"/payment/pageListWithdrawalCash", "withdraw"}, {"/payment/pageListWithdrawalCashNew", "withdraw"},
                {"/xp-settle/profitDetails", "profit"}, {"/xp-settle/incomeDetails", "income"},
                {"/xp-settle/incomeBalanceExchangeDetail", "incomeExchange"}, {"/xp-settle/profitBalanceExchangeDetail", "profitExchange"},
                {"/payment/pageListWithdrawalCommissionCash", "commissionWithdraw"}};
        for (String[] l : lists) {
            Set<String> kinds = l[1].isEmpty() ? null : Set.of(l[1].split(","));
            srv.on(l[0], q -> {
                JsonObject u = q.me();
                List<JsonObject> out = new ArrayList<>();
                double sum = 0, typeSum = 0;
                boolean tabs = l[0].endsWith("profitDetails") || l[0].endsWith("incomeDetails");
                for (JsonObject b : bills(db, i(u, "id"), kinds)) {
                    sum += d(b, "amount");
                    if (tabs && i(b, "goods") != q.i("itemsType")) continue;
                    JsonObject row = billRow(b);
                    if (kinds == null) row.addProperty("amount", d(b, "amount"));
                    out.add(0, row);
                    typeSum += d(b, "amount");
                }
                JsonObject r = Db.page(out, q, "records");
                r.addProperty("totalAmount", round(Math.abs(sum)));
                r.addProperty("typeTotalAmount", round(Math.abs(typeSum)));
                r.addProperty("cumulativeRechargeSurplus", String.valueOf(rechargeQuotaLeft(db, i(u, "id"), cfg)));
                r.addProperty("currentPoints", i(u, "points"));
                r.addProperty("historyPoints", i(u, "historyPoints"));
                return r;
            });
        }

        // ---- bank cards
        srv.on("/payment/pageList/payment/card", q -> cards(db, q, 0));
        srv.on("/payment/pageList/settlement/card", q -> cards(db, q, 1));
        srv.on("/payment/add/settlement/card", q -> {
            addCard(db, q, 1, cfg);
            return "绑定成功";
        });
        srv.on("/payment/add/payment/card", q -> {
            JsonObject c = addCard(db, q, 0, cfg);
            c.addProperty("pending", true);
            c.addProperty("applyNo", "C" + i(c, "id") + System.currentTimeMillis());
            return o("status", "pending", "order_no", s(c, "applyNo"), "id", s(c, "applyNo"));
        });
        srv.on("/payment/add/payment/card/confirm", q -> {
            int uid = q.uid();
            for (JsonObject c : db.rows("cards", c -> i(c, "userId") == uid && c.has("pending"))) {
                if (!s(c, "applyNo").equals(q.s("applyId")) && !s(c, "applyNo").equals(q.s("uuid")) && db.rows("cards", x -> x.has("pending")).size() > 1) continue;
                UserRoutes.checkSms(db, s(c, "bankPhone"), q.has("smsCode") ? q.s("smsCode") : q.s("code"), "");
                c.remove("pending");
                return o("status", "succeeded", "order_no", s(c, "applyNo"), "id", s(c, "applyNo"));
            }
            throw new Fail(400, "绑卡申请不存在");
        });
        srv.on("/payment/add/payment/card/confirm/query/", q -> {
            for (JsonObject c : db.rows("cards")) if (s(c, "applyNo").equals(q.tail))
                return o("status", c.has("pending") ? "pending" : "succeeded", "order_no", q.tail);
            throw new Fail(400, "绑卡申请不存在");
        });
        srv.on("/payment/remove/payment/card/", q -> {
            JsonObject c = db.mine("cards", q.id(), q.uid(), "银行卡");
            String no = "U" + i(c, "id") + System.currentTimeMillis();
            c.addProperty("unbindOrderNo", no);
            return o("status", "pending", "order_no", no, "id", no);
        });
        srv.on("/payment/remove/payment/card/query/", q -> {
            for (JsonObject c : db.rows("cards")) {
                if (s(c, "unbindOrderNo").equals(q.tail)) {
                    db.rows("cards").remove(c);
                    return o("status", "succeeded", "order_no", q.tail);
                }
            }
            return o("status", "succeeded", "order_no", q.tail);
        });
        srv.on("/payment/remove/settlement/card/", q -> {
            db.rows("cards").remove(db.mine("cards", q.id(), q.uid(), "银行卡"));
            return "解绑成功";
        });

        // ---- warehouse and pick-up
        srv.on("/xp-part-auction/listWarehouseByPage", q -> {
            JsonObject r = Db.page(holdings(db, q.uid(), false), q, "list");
            r.add("records", r.get("list"));
            return r;
        });
        srv.on("/wait/pickgoods", q -> Db.page(holdings(db, q.uid(), true), q, "records"));
        srv.on("/xp-mall/pickCompleted", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.rows("picks", p -> i(p, "userId") == uid && i(p, "orderStatus") > 0)) out.add(0, pickRow(db, p));
            return Db.page(out, q, "records");
        });
        srv.on("/xp-settle/profitSettlement", q -> {
            JsonObject u = q.me();
            // the entrusted units are settled at the latest price: their cost back to the funds, the gain to the profit
            JsonObject h = db.mine("holdings", q.i("id"), i(u, "id"), "仓库拍品");
            JsonObject it = db.find("auctionItems", i(h, "auctionItemId"));
            int n = i(h, "entrusted");
            if (n <= 0) throw new Fail(400, "请先委拍商品");
            double principal = n * d(h, "price"), profit = Math.max(0, n * (d(it, "priceWindupLatest") - d(h, "price")));
            h.addProperty("entrusted", 0);
            if (i(h, "amount") == 0) db.rows("holdings").remove(h);
            for (JsonObject e : db.rows("entrusts", e -> i(e, "holdingId") == i(h, "id") && i(e, "orderStatus") == 1)) e.addProperty("orderStatus", 2);
            u.addProperty("funds", round(d(u, "funds") + principal));
            u.addProperty("profit", round(d(u, "profit") + profit));
            bill(db, i(u, "id"), "settle", principal, "拍品结算" + s(it, "name"), o());
            if (profit > 0) bill(db, i(u, "id"), "profit", profit, "利润结算" + s(it, "name"), o("goods", 0));
            return "结算成功";
        });
        srv.on("/xp-mall/productPickDetail", q -> {
            JsonObject u = q.me();
            int productId = q.i("id");
            int stock = 0;
            JsonObject item = null;
            for (JsonObject h : db.rows("holdings", h -> i(h, "userId") == i(u, "id"))) {
                JsonObject it = db.find("auctionItems", i(h, "auctionItemId"));
                if (i(it, "productId") == productId || i(h, "id") == productId && productId != 0) {
                    stock += i(h, "amount");
                    item = it;
                }
            }
            if (item == null) throw new Fail(400, "暂无可提货的商品");
            JsonObject addr = UserRoutes.defaultAddress(db, i(u, "id"));
            return o("itemName", s(item, "name"), "name", addr == null ? "" : s(addr, "name"), "phone", addr == null ? "" : s(addr, "phone"),
                    "image", s(item, "image"), "stockAmount", stock, "maxNumProduct", stock, "amount", stock, "pricePick", d(item, "pricePick"),
                    "price", d(item, "priceWindupLatest"), "priceTotal", round(stock * d(item, "priceWindupLatest")),
                    "postageBase", d(cfg, "postageBase"), "postageStep", d(cfg, "postageStep"), "isPostage", 0,
                    "address", addr == null ? "" : s(addr, "address"), "area", addr == null ? "" : s(addr, "area"), "addressId", addr == null ? 0 : i(addr, "id"),
                    "profitPool", round(d(u, "profit")), "profitProduct", round(d(u, "profitProduct")), "earningsProduct", round(d(u, "earningsProduct")));
        });
        srv.on("/xp-mall/productPick", q -> {
            JsonObject u = q.me();
            int uid = i(u, "id"), productId = q.i("id"), n = q.i("count");
            if (n <= 0) throw new Fail(400, "请选择提货数量");
            JsonObject addr = db.find("addresses", q.i("addressId"));
            if (addr == null || i(addr, "userId") != uid) throw new Fail(400, "请选择收货地址");
            List<JsonObject> hs = db.rows("holdings", h -> i(h, "userId") == uid && (i(db.find("auctionItems", i(h, "auctionItemId")), "productId") == productId || i(h, "id") == productId));
            int stock = hs.stream().mapToInt(h -> i(h, "amount")).sum();
            if (hs.isEmpty() || n > stock) throw new Fail(400, "可提货数量不足");
            JsonObject it = db.find("auctionItems", i(hs.get(0), "auctionItemId"));
            double fee = round(n * d(it, "pricePick") + d(cfg, "postageBase") + (n - 1) * d(cfg, "postageStep"));
            int left = n;
            for (JsonObject h : hs) {
                int take = Math.min(left, i(h, "amount"));
                h.addProperty("amount", i(h, "amount") - take);
                if (i(h, "amount") == 0 && i(h, "entrusted") == 0) db.rows("holdings").remove(h);
                left -= take;
            }
            // the goods payment, profit and income of the user pay first (as the pick screen shows), the rest is paid
            double fromPools = Math.min(d(u, "profitProduct") + d(u, "profit") + d(u, "earningsProduct"), fee);
            JsonObject pick = db.insert("picks", o("userId", uid, "auctionItemId", i(it, "id"), "amount", n, "fee", fee, "poolsPart", fromPools,
                    "orderStatus", 0, "name", s(addr, "name"), "phone", s(addr, "phone"), "area", s(addr, "area"), "address", s(addr, "address"),
                    "addressId", i(addr, "id"), "orderNo", "T" + System.currentTimeMillis()));
            if (fee - fromPools > 0.004) {
                JsonObject pay = db.newPayment("pick", i(pick, "id"), uid, fee - fromPools, q.i("payType"));
                pay.addProperty("pickId", i(pick, "id"));
                return pay;
            }
            finishPick(db, pick);
            return o("pickId", i(pick, "id"), "orderNo", s(pick, "orderNo"), "id", i(pick, "id"), "status", 0);
        });
        srv.on("/xp-mall/productPickOrderDetail", q -> {
            JsonObject p = db.mine("picks", q.i("id"), q.uid(), "提货单");
            JsonObject it = db.find("auctionItems", i(p, "auctionItemId"));
            return o("orderNo", s(p, "orderNo"), "orderStatus", i(p, "orderStatus"), "amount", i(p, "amount"), "itemName", s(it, "name"),
                    "image", s(it, "image"), "name", s(p, "name"), "phone", s(p, "phone"), "area", s(p, "area"), "address", s(p, "address"),
                    "addressId", i(p, "addressId"), "pricePick", d(it, "pricePick"), "price", d(it, "pricePick"),
                    "priceTotal", d(p, "fee"), "mailPriceTotal", round(d(p, "fee") - i(p, "amount") * d(it, "pricePick")),
                    "productPriceTotal", round(i(p, "amount") * d(it, "pricePick")), "priceDifference", round(d(p, "fee") - d(p, "poolsPart")),
                    "expressCompany", s(p, "expressCompany"), "expressNo", s(p, "expressNo"), "code100", s(p, "code100"),
                    "expressTime", s(p, "expressTime"), "createTime", s(p, "createTime"), "receiptTime", s(p, "receiptTime"),
                    "appKuaiDi100FindOrderDTO", s(p, "expressNo").isEmpty() ? null : MallRoutes.tracking(db, p));
        });

        // ---- print devices
        srv.on("/user-device/addUserDevice", q -> {
            int uid = q.uid();
            String num = q.s("devNameSub").trim();
            if (num.isEmpty()) throw new Fail(400, "设备编号不能为空");
            if (!db.rows("devices", x -> s(x, "devNum").equals(num)).isEmpty()) throw new Fail(400, "设备已被绑定");
            db.insert("devices", o("userId", uid, "devNum", num, "devName", "打印机" + num.substring(Math.max(0, num.length() - 4))));
            return "绑定成功";
        });
        srv.on("/user-device/delUserDevice/", q -> {
            db.rows("devices").remove(db.mine("devices", q.id(), q.uid(), "设备"));
            return "删除成功";
        });
        srv.on("/user-device/getFreeListByUser", q -> devices(db, q, true));
        srv.on("/user-device/getListByUserId", q -> devices(db, q, false));
        srv.on("/user-device/getRecentDevice/", q -> {
            int uid = q.uid();
            List<JsonObject> recs = db.rows("printRecords", r -> i(r, "userId") == uid);
            if (recs.isEmpty()) return null;
            JsonObject d = db.find("devices", i(recs.get(recs.size() - 1), "devId"));
            return d == null ? null : Db.pick(d, "id", "devNum", "devName");
        });
        srv.on("/user-device/isTheUserPrinting/", q -> {
            int uid = q.uid();
            return !db.rows("printRecords", r -> i(r, "userId") == uid && System.currentTimeMillis() - MallRoutes.parse(s(r, "createTime")) < 600_000).isEmpty();
        });
        srv.on("/user-device/savePrintRecord", q -> {
            int uid = q.uid();
            JsonObject d = db.mine("devices", q.i("devId"), uid, "设备");
            db.insert("printRecords", o("userId", uid, "devId", i(d, "id"), "devNum", s(d, "devNum"), "devName", s(d, "devName"),
                    "orderId", q.s("orderId"), "orderItemId", q.s("orderItemId"), "modelUrl", q.s("modelUrl"), "modelPic", q.s("modelPic"),
                    "mqttTopic", q.s("mqttTopic"), "userPhone", s(q.me(), "phone")));
            return "保存成功";
        });
        srv.on("/user-device/getPrintRecordByUser", q -> {
            int uid = q.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : db.rows("printRecords", r -> i(r, "userId") == uid)) {
                JsonObject x = Db.pick(r, "createTime", "devName", "devNum", "modelPic", "mqttTopic", "userPhone");
                x.addProperty("devAlias", s(r, "devName"));
                x.addProperty("modelName", s(r, "modelUrl").replaceAll(".*/", ""));
                out.add(0, x);
            }
            return Db.page(out, q, "records");
        });
    }

    // ------------------------------------------------------------------ helpers


    /** Records a change of money of a user (amount > 0 in, < 0 out). */
    static void bill(Db db, int uid, String kind, double amount, String name, JsonObject extra) {
        JsonObject b = o("userId", uid, "kind", kind, "amount", round(amount), "name", name, "rechargeStatus", 1);
        for (String k : extra.keySet()) b.add(k, extra.get(k));
        db.insert("bills", b);
    }

    static List<JsonObject> bills(Db db, int uid, Set<String> kinds) {
        return db.rows("bills", b -> i(b, "userId") == uid && (kinds == null || kinds.contains(s(b, "kind"))));
    }

    static JsonObject billRow(JsonObject b) {
        String kind = s(b, "kind");
        int type = typeCode(b);
        return o("id", i(b, "id"), "rechargeNo", s(b, "orderNo").isEmpty() ? "R" + i(b, "id") : s(b, "orderNo"), "name", s(b, "name"),
                "itemName", s(b, "name"), "referName", s(b, "referName").isEmpty() ? s(b, "name") : s(b, "referName"),
                "amount", Math.abs(d(b, "amount")), "createTime", s(b, "createTime"),
                "updateTime", s(b, "createTime"), "rechargeStatus", i(b, "rechargeStatus"), "rechargeType", i(b, "payType"),
                "itemType", type, "itemTypeName", type == 0 ? s(b, "name") : "", "serviceCharge", d(b, "fee"),
                "alertType", d(b, "amount") >= 0 ? 0 : 1, "withdrawType", kind.contains("ithdraw") ? (kind.equals("withdraw") ? 20 : 201) : 0,
                "withdrawTypeName", kind.contains("ithdraw") ? "提现至银行卡" : "", "amountPar", i(b, "amountPar"), "userId", i(b, "userId"));
    }

    /**
     * The type code of a record as the app names it (app.common.BillTypes: 10 recharge, 20 deposit
     * withdrawal, 22 commission withdrawal, 30/31 income cash/goods, 40/41 subsidy cash/goods, 50/51
     * exchanges, 60 bids); 0 for the kinds it has no name for (their name is sent instead).
     */
    static int typeCode(JsonObject b) {
        switch (s(b, "kind")) {
            case "recharge": case "corporate": return 10;
            case "withdraw": return 20;
            case "commissionWithdraw": return 22;
            case "profit": return 30 + i(b, "goods");
            case "income": return 40 + i(b, "goods");
            case "profitExchange": return 50;
            case "incomeExchange": return 51;
            case "part": return 60;
            default: return 0;
        }
    }

    /** What the user may still recharge: the cumulative quota less all recharges so far. */
    private static double rechargeQuotaLeft(Db db, int uid, JsonObject cfg) {
        double total = 0;
        for (JsonObject b : bills(db, uid, Set.of("recharge"))) total += d(b, "amount") + d(b, "fee");
        return round(Math.max(0, d(cfg, "rechargeQuota") - total));
    }

    private static double rechargedThirdParty(Db db, int uid) {
        double used = 0;
        for (JsonObject b : bills(db, uid, Set.of("recharge"))) if (i(b, "payType") != 0) used += d(b, "amount") + d(b, "fee");
        return used;
    }

    /** A paid recharge: the part above the user's fee-free limit pays the fee of its pay way, the rest goes to the funds. */
    static void finishRecharge(Db db, JsonObject pay) {
        JsonObject u = db.find("users", i(pay, "userId"));
        JsonObject cfg = db.seed.getAsJsonObject("config");
        double amount = d(pay, "amount"), free = Math.max(0, d(cfg, "rechargeFreeLimit") - rechargedThirdParty(db, i(u, "id")));
        String ratio = i(pay, "payType") == 1 ? "aliPayFeesRatio" : i(pay, "payType") == 2 ? "weiXinFeesRatio" : "sandFeesRatio";
        double fee = i(pay, "payType") == 0 ? 0 : round(Math.max(0, amount - free) * d(cfg, ratio));
        u.addProperty("funds", round(d(u, "funds") + amount - fee));
        bill(db, i(u, "id"), "recharge", amount - fee, "充值保证金", o("payType", i(pay, "payType"), "orderNo", s(pay, "orderNo"), "fee", fee));
    }

    /** A paid pick-up: the funds part is taken and the goods are shipped at once. */
    static void finishPick(Db db, JsonObject pick) {
        if (pick == null || i(pick, "orderStatus") != 0) return;
        JsonObject u = db.find("users", i(pick, "userId"));
        double left = d(pick, "poolsPart");
        for (String pool : new String[]{"profitProduct", "profit", "earningsProduct"}) {
            double take = Math.min(left, d(u, pool));
            u.addProperty(pool, round(d(u, pool) - take));
            left -= take;
        }
        bill(db, i(u, "id"), "pick", -d(pick, "fee"), "提货费用", o());
        JsonObject co = Db.list(db.seed.get("deliveryCompanies")).get(0);
        pick.addProperty("orderStatus", 3);
        pick.addProperty("expressCompany", s(co, "name"));
        pick.addProperty("code100", s(co, "code100"));
        pick.addProperty("expressNo", "SF" + (2000000000L + i(pick, "id") * 7919L));
        pick.addProperty("expressTime", Db.now());
        pick.addProperty("deliveryMillis", System.currentTimeMillis());
    }

    /** The user's warehouse rows; toPick: only those with units left to pick up. */
    private static List<JsonObject> holdings(Db db, int uid, boolean toPick) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : db.rows("holdings", h -> i(h, "userId") == uid && (i(h, "amount") > 0 || !toPick))) {
            JsonObject it = db.find("auctionItems", i(h, "auctionItemId"));
            JsonObject r = HomeRoutes.itemCanpai(db, it);
            int n = i(h, "amount");
            r.addProperty("id", i(h, "id"));
            r.addProperty("amount", n);
            r.addProperty("amountPar", n);
            r.addProperty("amountParSuccess", n);
            r.addProperty("pricePar", d(h, "price"));
            r.addProperty("priceTotal", round(n * d(it, "priceWindupLatest")));
            r.addProperty("profitProductTotal", round(n * d(it, "priceWindupLatest")));
            r.addProperty("countPricePar", round(n * d(h, "price")));
            r.addProperty("profitProductAmount", round(n * (d(it, "priceWindupLatest") - d(h, "price"))));
            r.addProperty("remainingCommissionableQuantity", n);
            r.addProperty("commissionedGoodsButtonStatus", i(h, "entrusted") > 0);
            r.addProperty("amountLast", n);
            r.addProperty("amountLastPar", round(n * d(h, "price")));
            r.addProperty("lotParSuccess", round((n + i(h, "entrusted")) * d(h, "price")));
            r.addProperty("lotPar", round(n * d(h, "price")));
            r.addProperty("orderStatus", 1);
            r.addProperty("createTime", s(h, "createTime"));
            r.addProperty("timePar", s(h, "createTime"));
            out.add(0, r);
        }
        return out;
    }

    private static JsonObject pickRow(Db db, JsonObject p) {
        JsonObject it = db.find("auctionItems", i(p, "auctionItemId"));
        JsonObject r = HomeRoutes.itemCanpai(db, it);
        r.addProperty("id", i(p, "id"));
        r.addProperty("amount", i(p, "amount"));
        r.addProperty("orderStatus", i(p, "orderStatus"));
        r.addProperty("priceTotal", d(p, "fee"));
        r.addProperty("price", d(it, "pricePick"));
        r.addProperty("profitProductAmount", round(i(p, "amount") * d(it, "priceWindupLatest")));
        r.addProperty("expressCompany", s(p, "expressCompany"));
        r.addProperty("expressNo", s(p, "expressNo"));
        r.addProperty("code100", s(p, "code100"));
        r.addProperty("phone", s(p, "phone"));
        r.addProperty("createTime", s(p, "createTime"));
        return r;
    }

    private static Object withdraw(Db db, Req q, String field, String kind, String name) {
        JsonObject u = q.me();
        double amount = q.d("withdrawalOfCash");
        if (amount <= 0) throw new Fail(400, "请输入提现金额");
        if (amount > d(u, field) + 1e-6) throw new Fail(400, "可提现金额不足");
        JsonObject card = db.find("cards", q.i("bankId"));
        if (card == null || i(card, "userId") != i(u, "id") || i(card, "cardType") != 1) throw new Fail(400, "请选择结算银行卡");
        double fee = round(amount * d(db.seed.getAsJsonObject("config"), "withdrawalFees"));
        u.addProperty(field, round(d(u, field) - amount));
        bill(db, i(u, "id"), kind, -amount, name, o("fee", fee, "bankId", i(card, "id")));
        return Boolean.TRUE;
    }

    private static JsonObject exchangeInfo(JsonObject u, String field, JsonObject cfg) {
        double avail = d(u, field), frozen = d(u, field + "Freeze");
        return o("availableAmount", round(avail), "frozenAmount", round(frozen), "totalAmount", round(avail + frozen),
                "transactionFee", d(cfg, "exchangeFees"), "balanceExchange", round(d(u, field + "Exchanged")));
    }

    private static String exchange(Db db, Req q, String field, String kind, String name, JsonObject cfg) {
        JsonObject u = q.me();
        double money = q.d("money");
        if (money <= 0) throw new Fail(400, "请输入兑换金额");
        if (money > d(u, field) + 1e-6) throw new Fail(400, "可兑换金额不足");
        double fee = round(money * d(cfg, "exchangeFees"));
        u.addProperty(field, round(d(u, field) - money));
        u.addProperty(field + "Exchanged", round(d(u, field + "Exchanged") + money));
        u.addProperty("funds", round(d(u, "funds") + money - fee));
        bill(db, i(u, "id"), kind, money - fee, name, o("fee", fee));
        return "兑换成功";
    }

    private static JsonObject cards(Db db, Req q, int type) {
        int uid = q.uid();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.rows("cards", c -> i(c, "userId") == uid && i(c, "cardType") == type && !c.has("pending"))) {
            JsonObject r = Db.pick(c, "id", "bankName", "name", "bankPhone", "cardType", "bankCardType", "image");
            String no = s(c, "cardNo");
            r.addProperty("cardNo", no.length() > 8 ? no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4) : no);
            r.addProperty("idNo", UserRoutes.mask(s(c, "idNo")));
            r.addProperty("userId", String.valueOf(uid));
            r.addProperty("withdrawalFeesRatio", d(db.seed.getAsJsonObject("config"), "withdrawalFees"));
            r.addProperty("isSuccess", true);
            out.add(r);
        }
        return Db.page(out, q, "records");
    }

    private static JsonObject addCard(Db db, Req q, int type, JsonObject cfg) {
        JsonObject u = q.me();
        if (i(u, "isCertified") != 1) throw new Fail(400, "请先完成实名认证");
        String no = q.s("cardNo").replace(" ", "");
        if (!no.matches("\\d{12,19}")) throw new Fail(400, "银行卡号不正确");
        if (q.s("bankName").isEmpty()) throw new Fail(400, "请填写开户银行");
        String phone = q.s("bankPhone").isEmpty() ? s(u, "phone") : q.s("bankPhone");
        UserRoutes.checkPhone(phone);
        if (q.has("code")) {
            String smsPhone = db.sms.containsKey(phone) ? phone : s(u, "phone");
            UserRoutes.checkSms(db, smsPhone, q.s("code"), q.s("uuid"));
            db.sms.get(smsPhone).addProperty("used", true);
        } else if (type == 1) {
            throw new Fail(400, "请输入验证码");
        }
        if (!db.rows("cards", c -> i(c, "userId") == i(u, "id") && s(c, "cardNo").equals(no) && i(c, "cardType") == type).isEmpty())
            throw new Fail(400, "该银行卡已绑定");
        return db.insert("cards", o("userId", i(u, "id"), "cardType", type, "cardNo", no, "bankName", q.s("bankName"),
                "name", s(u, "name"), "idNo", s(u, "idCard"), "bankPhone", phone,
                "bankCardType", q.s("bankCardType").isEmpty() ? "DC" : q.s("bankCardType"), "image", db.base + "files/bank.png"));
    }

    private static JsonObject devices(Db db, Req q, boolean freeOnly) {
        int uid = q.uid();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.rows("devices", x -> i(x, "userId") == uid)) {
            boolean busy = !db.rows("printRecords", r -> i(r, "devId") == i(d, "id") && System.currentTimeMillis() - MallRoutes.parse(s(r, "createTime")) < 600_000).isEmpty();
            if (freeOnly && busy) continue;
            out.add(Db.pick(d, "id", "devNum", "devName"));
        }
        return Db.page(out, q, "records");
    }
}
