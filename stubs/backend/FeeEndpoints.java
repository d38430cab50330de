/*
 * Backend stand-in (plays the app's backend API, see BackendServer): living fees and payment
 * (生活缴费, home tile 217) and paint booking (喷漆预约, home tile 215): water and electricity
 * meters (gauges) per house with their balances, property and rental bills, receipts with their
 * numbers and states, the pay parameters handed to Alipay / WeChat Pay, and paint-site
 * reservations.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static backend.Store.rec;

/**
 * Money is kept as BigDecimal with two decimals; totals are sums of the amounts the app sends per
 * meter (finalAmount) or of the chosen bills' payAmount, as the fee screens add them up. A meter's
 * deviceBalance below zero is owed money; the screens pre-fill |balance| as the amount to pay.
 *
 * Tables (Store.table): "feeGauge" (gaugeId, gaugeNo, gaugeName, gaugeTypeName, typeId,
 * buildingId, houseNo, deviceBalance, classify, shopInfoId), "feeHousePayment" (a bill:
 * housePaymentId, communityName, houseNo, paymentName, payAmount, startTime, endTime, remark, kind,
 * status, receiptNo, shopInfoId), "feeBeforeReceipt" (a receipt number handed out before paying:
 * beforeReceiptNo, kind, housePaymentIds, totalAmount, shopInfoId), "feeReceipt" (receiptId,
 * receiptNo, receiptClassify, kind, status, payToken, payTypeCode, payTypeInfo, totalAmount,
 * discountsAmount, finalAmount, payTime, createTime, userName, details, shopInfoId), "spraySite"
 * (spraySiteId, siteNo, price, shopInfoId, siteTimeSpans), "sprayReservation" (reservationId,
 * shopInfoId, useTime, siteList, finalAmount, payMode, payToken, orderState, createTime) and, for
 * a paid reservation, one "sprayReservationSites" row per site (the table UserCenterEndpoints
 * confirms by QR code).
 *
 * Codes the app sends (enumwrap): classify 1 water / 2 electricity (FeePaymentWaterOrEleType);
 * receiptClassify 1 property / 2 water / 3 electricity (FeeLiveReceiptClassify; rental receipts
 * have their own list); payType / payTypeCode "ALIPAY_APP" / "WECHAT_APP" (FeePayType); paint
 * booking payMode "1" balance / "2" WeChat / "3" Alipay / "4" 口碑 (PayType). Receipt status 0 待支付
 * / 1 已支付; reservation orderState "0" 待支付 / "1" 已支付 (PainBookingState).
 *
 * Paying: every pay request creates the receipt (or reservation) unpaid with a payToken. It turns
 * paid through updateReceiptStatus {payToken, result:1} (what the water screen reports after
 * WeChat says paid) or through {@link #notifyPaid}, which plays the payment provider's own
 * notice to the backend (a test calls it after making the Alipay stand-in answer "9000").
 * Balance (余额) and 口碑 paint bookings are paid at once.
 */
public class FeeEndpoints implements BackendServer.Endpoints {

    public static final String T_GAUGE = "feeGauge";
    public static final String T_HOUSE_PAYMENT = "feeHousePayment";
    public static final String T_BEFORE_RECEIPT = "feeBeforeReceipt";
    public static final String T_RECEIPT = "feeReceipt";
    public static final String T_SPRAY_SITE = "spraySite";
    public static final String T_RESERVATION = "sprayReservation";
    public static final String T_RESERVATION_SITE = "sprayReservationSites";

    public static final int CLASSIFY_WATER = 1;
    public static final int CLASSIFY_ELECTRIC = 2;
    public static final int RECEIPT_PROPERTY = 1;
    public static final int RECEIPT_WATER = 2;
    public static final int RECEIPT_ELECTRIC = 3;
    /** Bill / receipt kinds. */
    public static final String KIND_PROPERTY = "property";
    public static final String KIND_RENTAL = "rental";
    public static final String KIND_WATER = "water";
    public static final String KIND_ELECTRIC = "electric";

    public static final String ALIPAY = "ALIPAY_APP";
    public static final String WECHAT = "WECHAT_APP";
    public static final String PAYMODE_BALANCE = "1";
    public static final String PAYMODE_WECHAT = "2";
    public static final String PAYMODE_ALIPAY = "3";
    public static final String PAYMODE_KOUBEI = "4";

    public static final int UNPAID = 0;
    public static final int PAID = 1;

    public static final String CODE_PARAM = "20001";
    public static final String CODE_NOT_FOUND = "20003";
    public static final String CODE_WRONG_STATE = "20004";

    private static final BigDecimal ZERO = new BigDecimal("0.00");

    private int nextNumber = 100;

    @Override
    public void register(BackendServer server) {
        seed(server.store);
        server.register("/auth/v1/tenement/financegauge/getFinanceGaugeByHouseList", this::getFinanceGaugeByHouseList);
        server.register("/auth/v1/tenement/financegauge/getGaugePayInfo", this::getGaugePayInfo);
        server.register("/auth/v1/tenement/financegauge/updateReceiptStatus", this::updateReceiptStatus);
        server.register("/auth/v1/house/payment/getHousePaymentForRemote", req -> housePayments(req, KIND_PROPERTY));
        server.register("/auth/v1/house/payment/getHousePaymentList", req -> housePayments(req, KIND_RENTAL));
        server.register("/auth/v1/house/payment/getBeforeReceiptNoForRemote", req -> beforeReceiptNo(req, KIND_PROPERTY));
        server.register("/auth/v1/house/payment/getNewBeforeReceiptNo", req -> beforeReceiptNo(req, KIND_RENTAL));
        server.register("/auth/v1/house/payment/saveReceiptAndPayForRemote", req -> saveReceiptAndPay(req, KIND_PROPERTY));
        server.register("/auth/v1/receipt/saveReceiptAndPay", req -> saveReceiptAndPay(req, KIND_RENTAL));
        server.register("/auth/v1/house/payment/getReceiptListForRemote", this::getReceiptListForRemote);
        server.register("/auth/v1/receipt/getReceiptListForWechat", this::getReceiptListForWechat);
        server.register("/auth/v1/house/payment/getReceiptDetailForRemote/{id}", req -> receiptDetail(req, false));
        server.register("/auth/v1/receipt/detail/getReceiptDetailList/{id}", req -> receiptDetail(req, true));
        server.register("/auth/v1/spray/site/getUnusedSiteList", this::getUnusedSiteList);
        server.register("/auth/v1/spray/reservation/getReservationForSiteAndPay", this::getReservationForSiteAndPay);
        server.register("/auth/v1/spray/reservation/submitReservationForSiteAndPay", this::submitReservationForSiteAndPay);
    }

    // ---------------------------------------------------------------- seed

    private static void seed(Store s) {
        List<JSONObject> gauges = s.table(T_GAUGE);
        gauges.add(gauge("g1001", "SB-1-101", "1栋101水表", "水表", CLASSIFY_WATER, "1-101", "-35.50", "s01"));
        gauges.add(gauge("g1002", "SB-1-102", "1栋102水表", "水表", CLASSIFY_WATER, "1-102", "12.00", "s01"));
        gauges.add(gauge("g1003", "DB-1-101", "1栋101电表", "电表", CLASSIFY_ELECTRIC, "1-101", "-80.00", "s01"));
        gauges.add(gauge("g1004", "DB-1-102", "1栋102电表", "电表", CLASSIFY_ELECTRIC, "1-102", "45.30", "s01"));
        gauges.add(gauge("g1005", "SB-2-201", "2栋201水表", "水表", CLASSIFY_WATER, "2-201", "-8.00", "s02"));
        gauges.add(gauge("g1006", "DB-2-201", "2栋201电表", "电表", CLASSIFY_ELECTRIC, "2-201", "20.00", "s02"));

        List<JSONObject> bills = s.table(T_HOUSE_PAYMENT);
        bills.add(bill("hp1001", KIND_PROPERTY, "1-101", "物业费", "260.00", "2026-10-01", "2026-10-31", "s01"));
        bills.add(bill("hp1002", KIND_PROPERTY, "1-101", "物业费", "260.00", "2026-11-01", "2026-11-30", "s01"));
        bills.add(bill("hp1003", KIND_PROPERTY, "1-102", "物业费", "180.50", "2026-11-01", "2026-11-30", "s01"));
        bills.add(bill("hp1004", KIND_RENTAL, "3-301", "房屋租金", "1500.00", "2026-11-01", "2026-11-30", "s01"));
        bills.add(bill("hp1005", KIND_RENTAL, "3-302", "车位租金", "300.00", "2026-11-01", "2026-11-30", "s01"));
        bills.add(bill("hp1006", KIND_PROPERTY, "2-201", "物业费", "200.00", "2026-11-01", "2026-11-30", "s02"));

        // One paid property receipt so the records list is not empty at first.
        JSONObject paid = bills.get(0);
        List<JSONObject> receipts = s.table(T_RECEIPT);
        JSONArray details = new JSONArray();
        details.add(billDetail(rec("housePaymentId", "hp0999", "communityName", "城东旗舰店", "houseNo", "1-101",
                "paymentName", "物业费", "payAmount", new BigDecimal("260.00"), "startTime", "2026-09-01",
                "endTime", "2026-09-30", "remark", "2026年09月物业费"), "rd0999"));
        receipts.add(rec("receiptId", "rc0999", "receiptNo", "SJ202610050001", "receiptClassify", RECEIPT_PROPERTY,
                "kind", KIND_PROPERTY, "status", PAID, "payToken", "PT0999", "payTypeCode", ALIPAY,
                "payTypeInfo", "支付宝", "totalAmount", new BigDecimal("260.00"), "discountsAmount", ZERO,
                "finalAmount", new BigDecimal("260.00"), "payTime", "2026-10-05 10:20:00",
                "createTime", "2026-10-05 10:19:30", "userName", "张经理", "details", details,
                "shopInfoId", paid.getString("shopInfoId")));

        List<JSONObject> sites = s.table(T_SPRAY_SITE);
        sites.add(site("ss01", "喷漆房1号", "120.00", "s01"));
        sites.add(site("ss02", "喷漆房2号", "150.00", "s01"));
        sites.add(site("ss03", "喷漆房3号", "100.00", "s02"));
    }

    private static JSONObject gauge(String id, String no, String name, String typeName, int classify,
                                    String houseNo, String balance, String shop) {
        return rec("gaugeId", id, "gaugeNo", no, "gaugeName", name, "gaugeTypeName", typeName,
                "typeId", String.valueOf(classify), "buildingId", "b" + houseNo.substring(0, 1), "houseNo", houseNo,
                "deviceBalance", new BigDecimal(balance), "classify", classify, "shopInfoId", shop);
    }

    private static JSONObject bill(String id, String kind, String houseNo, String name, String amount,
                                   String start, String end, String shop) {
        return rec("housePaymentId", id, "communityName", "s01".equals(shop) ? "城东旗舰店" : "城西服务店",
                "houseNo", houseNo, "paymentName", name, "payAmount", new BigDecimal(amount),
                "startTime", start, "endTime", end, "remark", start.substring(0, 7).replace("-", "年") + "月" + name,
                "kind", kind, "status", UNPAID, "receiptNo", null, "shopInfoId", shop);
    }

    private static JSONObject site(String id, String siteNo, String price, String shop) {
        String[][] spans = {{"08:00", "10:00"}, {"10:00", "12:00"}, {"13:00", "15:00"}, {"15:00", "17:00"}};
        JSONArray list = new JSONArray();
        int base = Integer.parseInt(id.substring(2)) * 10;
        for (int i = 0; i < spans.length; i++) {
            list.add(rec("siteTimeSpanId", base + i + 1, "timeSpanLabel", spans[i][0] + "-" + spans[i][1],
                    "rentBeginTime", spans[i][0], "rentEndTime", spans[i][1], "timeLength", 2));
        }
        return rec("spraySiteId", id, "siteNo", siteNo, "price", new BigDecimal(price), "shopInfoId", shop,
                "siteTimeSpans", list);
    }

    // ---------------------------------------------------------------- helpers

    private synchronized String number(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++nextNumber);
    }

    private static String shopOf(Request req) {
        return req.required("shopInfoId");
    }

    private static BigDecimal money(Object v) {
        if (v == null || v.toString().trim().isEmpty()) {
            return ZERO;
        }
        try {
            return new BigDecimal(v.toString().trim().replace(",", "")).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(CODE_PARAM, "金额格式错误: " + v);
        }
    }

    /** The pay types offered for living fees (FeePayTypeListBean). */
    static JSONArray feePayTypes() {
        JSONArray a = new JSONArray();
        a.add(rec("payTypeId", 1, "payTypeCode", ALIPAY, "payName", "支付宝", "image", "", "isEnable", 1,
                "isOnline", 1, "payRate", 0, "sortCode", 1));
        a.add(rec("payTypeId", 2, "payTypeCode", WECHAT, "payName", "微信", "image", "", "isEnable", 1,
                "isOnline", 1, "payRate", 0, "sortCode", 2));
        return a;
    }

    private static String payName(String code) {
        return ALIPAY.equals(code) ? "支付宝" : WECHAT.equals(code) ? "微信" : code;
    }

    /** PayParameterResult for a payToken: alipayPay {payInfo} or wechatPay {appid, ...}. */
    private static JSONObject payParameters(String payTypeCode, String payToken, BigDecimal amount, String subject) {
        JSONObject r = rec("payTypeCode", payTypeCode, "payToken", payToken);
        if (ALIPAY.equals(payTypeCode) || PAYMODE_ALIPAY.equals(payTypeCode)) {
            String biz = rec("out_trade_no", payToken, "total_amount", amount.toPlainString(), "subject", subject,
                    "product_code", "QUICK_MSECURITY_PAY").toJSONString();
            String payInfo;
            try {
                // The sign is a fixed text rather than an RSA2 signature computed over the other
                // parameters, as real Alipay app-pay order strings carry, so the real Alipay SDK
                // or service would reject this payInfo; only a client that does not check the
                // signature accepts it.
                payInfo = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                        + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=stand-in";
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            r.put("alipayPay", rec("payInfo", payInfo));
        } else if (WECHAT.equals(payTypeCode) || PAYMODE_WECHAT.equals(payTypeCode)) {
            // The sign is a fixed text rather than one computed over appid, partnerid, prepayid,
            // package, noncestr and timestamp, as WeChat Pay app requests require, and prepayid is
            // made up from the payToken instead of coming from a WeChat unified order, so the real
            // WeChat SDK would not complete this payment.
            r.put("wechatPay", rec("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109",
                    "prepayid", "wx" + payToken, "noncestr", Integer.toHexString(payToken.hashCode()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "pkg", "Sign=WXPay",
                    "sign", "stand-in"));
        }
        return r;
    }

    // ---------------------------------------------------------------- meters (water / electricity)

    /** Body {shopInfoId, classify}. Data: {payTypeList, gaugeList} (FeeWaterOutSideBean / FeeElectricOutSideBean). */
    private Object getFinanceGaugeByHouseList(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = shopOf(req);
        int classify = req.integer("classify", 0);
        JSONArray gauges = new JSONArray();
        for (JSONObject g : s.findAll(s.table(T_GAUGE), "shopInfoId", shop)) {
            if (classify == 0 || g.getIntValue("classify") == classify) {
                gauges.add(rec("gaugeId", g.get("gaugeId"), "gaugeNo", g.get("gaugeNo"), "gaugeName", g.get("gaugeName"),
                        "gaugeTypeName", g.get("gaugeTypeName"), "typeId", g.get("typeId"),
                        "buildingId", g.get("buildingId"), "houseNo", g.get("houseNo"),
                        "deviceBalance", g.get("deviceBalance"), "payFeeButton", 0, "customerEdit", ""));
            }
        }
        return rec("payTypeList", feePayTypes(), "gaugeList", gauges);
    }

    /**
     * Body {shopInfoId, payType, classify, gaugeList:[{gaugeNo, finalAmount}]}. Creates an unpaid
     * receipt for the sum of the amounts. Data: PayParameterResult. Nothing chosen or a meter of
     * another store / kind: 20001 / 20003; a total of zero or an unknown pay type: 20004.
     */
    private Object getGaugePayInfo(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String shop = shopOf(req);
        int classify = req.integer("classify", 0);
        String payType = req.str("payType", "");
        if (!ALIPAY.equals(payType) && !WECHAT.equals(payType)) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "不支持的支付方式");
        }
        JSONArray list = req.body.getJSONArray("gaugeList");
        if (list == null || list.isEmpty()) {
            throw new BackendServer.Fail(CODE_PARAM, "请选择缴费的仪表");
        }
        BigDecimal total = ZERO;
        JSONArray details = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject item = list.getJSONObject(i);
            JSONObject g = s.find(s.table(T_GAUGE), "gaugeNo", item.getString("gaugeNo"));
            if (g == null || !shop.equals(g.getString("shopInfoId")) || (classify != 0 && g.getIntValue("classify") != classify)) {
                throw new BackendServer.Fail(CODE_NOT_FOUND, "未找到仪表" + item.getString("gaugeNo"));
            }
            BigDecimal amount = money(item.get("finalAmount"));
            if (amount.signum() < 0) {
                throw new BackendServer.Fail(CODE_PARAM, "缴费金额不能为负数");
            }
            total = total.add(amount);
            details.add(rec("gaugeNo", g.get("gaugeNo"), "gaugeName", g.get("gaugeName"), "houseNo", g.get("houseNo"),
                    "finalAmount", amount));
        }
        if (total.signum() <= 0) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "缴费金额必须大于0");
        }
        boolean water = classify == CLASSIFY_WATER;
        String payToken = "PT" + s.nextId("");
        JSONObject receipt = rec("receiptId", s.nextId("rc"), "receiptNo", number("SJ"),
                "receiptClassify", water ? RECEIPT_WATER : RECEIPT_ELECTRIC, "kind", water ? KIND_WATER : KIND_ELECTRIC,
                "status", UNPAID, "payToken", payToken, "payTypeCode", payType, "payTypeInfo", payName(payType),
                "totalAmount", total, "discountsAmount", ZERO, "finalAmount", total, "payTime", null,
                "createTime", Store.now(), "userName", user.getString("trueName"), "details", details,
                "shopInfoId", shop);
        s.table(T_RECEIPT).add(receipt);
        return payParameters(payType, payToken, total, water ? "水费" : "电费");
    }

    /** Body {shopInfoId, payToken, result}; result 1 = paid. Data: "success". Unknown payToken: 20003. */
    private Object updateReceiptStatus(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject receipt = s.find(s.table(T_RECEIPT), "payToken", req.required("payToken"));
        if (receipt == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "未找到支付流水");
        }
        if (req.integer("result", 0) == PAID) {
            markReceiptPaid(s, receipt);
        }
        return "success";
    }

    // ---------------------------------------------------------------- property and rental bills

    /** Body {shopInfoId}. Data: the store's unpaid bills of the kind (PropertyPaymentBean list). */
    private Object housePayments(Request req, String kind) {
        req.user();
        Store s = req.server.store;
        String shop = shopOf(req);
        JSONArray out = new JSONArray();
        for (JSONObject b : s.findAll(s.table(T_HOUSE_PAYMENT), "shopInfoId", shop)) {
            if (kind.equals(b.getString("kind")) && b.getIntValue("status") == UNPAID) {
                out.add(billView(b));
            }
        }
        return out;
    }

    private static JSONObject billView(JSONObject b) {
        return rec("housePaymentId", b.get("housePaymentId"), "communityName", b.get("communityName"),
                "houseNo", b.get("houseNo"), "paymentName", b.get("paymentName"), "payAmount", b.get("payAmount"),
                "startTime", b.get("startTime"), "endTime", b.get("endTime"), "remark", b.get("remark"));
    }

    private static List<JSONObject> chosenBills(Store s, String shop, String kind, List<String> ids) {
        if (ids == null || ids.isEmpty()) {
            throw new BackendServer.Fail(CODE_PARAM, "请选择缴费项目");
        }
        List<JSONObject> bills = new ArrayList<>();
        for (String id : ids) {
            JSONObject b = s.find(s.table(T_HOUSE_PAYMENT), "housePaymentId", id);
            if (b == null || !shop.equals(b.getString("shopInfoId")) || !kind.equals(b.getString("kind"))) {
                throw new BackendServer.Fail(CODE_NOT_FOUND, "未找到账单" + id);
            }
            if (b.getIntValue("status") != UNPAID) {
                throw new BackendServer.Fail(CODE_WRONG_STATE, "账单已缴费：" + b.getString("remark"));
            }
            bills.add(b);
        }
        return bills;
    }

    /**
     * Body {shopInfoId, housePaymentIds}. Hands out a receipt number for the chosen bills and their
     * total. Data: PaymentFeeBean {beforeReceiptNo, totalAmount, discountAmount, housePayments,
     * payTypes, couponCustomers}.
     */
    private Object beforeReceiptNo(Request req, String kind) {
        req.user();
        Store s = req.server.store;
        String shop = shopOf(req);
        JSONArray idArray = req.body.getJSONArray("housePaymentIds");
        List<String> ids = idArray == null ? null : idArray.toJavaList(String.class);
        List<JSONObject> bills = chosenBills(s, shop, kind, ids);
        BigDecimal total = ZERO;
        JSONArray views = new JSONArray();
        for (JSONObject b : bills) {
            total = total.add(money(b.get("payAmount")));
            views.add(billView(b));
        }
        String beforeReceiptNo = number("YSJ");
        s.table(T_BEFORE_RECEIPT).add(rec("beforeReceiptNo", beforeReceiptNo, "kind", kind,
                "housePaymentIds", new JSONArray(new ArrayList<>(ids)), "totalAmount", total, "shopInfoId", shop));
        return rec("beforeReceiptNo", beforeReceiptNo, "totalAmount", total, "discountAmount", ZERO,
                "payTypeCode", null, "couponCustomerId", null, "couponCustomers", new JSONArray(),
                "housePayments", views, "payTypes", feePayTypes());
    }

    /**
     * Body {shopInfoId, beforeReceiptNo, payTypeCode}. Creates the unpaid receipt for the bills of
     * that number. Data: PayParameterResult. Unknown number: 20003; a bill paid meanwhile or an
     * unknown pay type: 20004.
     */
    private Object saveReceiptAndPay(Request req, String kind) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String shop = shopOf(req);
        String payTypeCode = req.str("payTypeCode", "");
        if (!ALIPAY.equals(payTypeCode) && !WECHAT.equals(payTypeCode)) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "不支持的支付方式");
        }
        JSONObject before = s.find(s.table(T_BEFORE_RECEIPT), "beforeReceiptNo", req.required("beforeReceiptNo"));
        if (before == null || !kind.equals(before.getString("kind")) || !shop.equals(before.getString("shopInfoId"))) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "收据号无效，请重新进入");
        }
        List<JSONObject> bills = chosenBills(s, shop, kind, before.getJSONArray("housePaymentIds").toJavaList(String.class));
        BigDecimal total = ZERO;
        JSONArray details = new JSONArray();
        for (JSONObject b : bills) {
            total = total.add(money(b.get("payAmount")));
            details.add(billView(b));
        }
        String payToken = "PT" + s.nextId("");
        JSONObject receipt = rec("receiptId", s.nextId("rc"), "receiptNo", before.getString("beforeReceiptNo").substring(1),
                "beforeReceiptNo", before.getString("beforeReceiptNo"),
                "receiptClassify", KIND_PROPERTY.equals(kind) ? RECEIPT_PROPERTY : 0, "kind", kind,
                "status", UNPAID, "payToken", payToken, "payTypeCode", payTypeCode, "payTypeInfo", payName(payTypeCode),
                "totalAmount", total, "discountsAmount", ZERO, "finalAmount", total, "payTime", null,
                "createTime", Store.now(), "userName", user.getString("trueName"), "details", details,
                "shopInfoId", shop);
        s.table(T_RECEIPT).add(receipt);
        return payParameters(payTypeCode, payToken, total, KIND_PROPERTY.equals(kind) ? "物业费" : "租金");
    }

    // ---------------------------------------------------------------- receipts (payment records)

    /** Body {shopInfoId, receiptClassify, pagination}. Data: the paid receipts of that class, newest first (PaymentNotesOutsideBean). */
    private Object getReceiptListForRemote(Request req) {
        req.user();
        int classify = req.integer("receiptClassify", 0);
        return receiptPage(req, shopOf(req), r -> r.getIntValue("receiptClassify") == classify
                && !KIND_RENTAL.equals(r.getString("kind")));
    }

    /** Body {shopInfoId, pagination}. Data: the paid rental receipts, newest first (PaymentNotesOutsideBean). */
    private Object getReceiptListForWechat(Request req) {
        req.user();
        return receiptPage(req, shopOf(req), r -> KIND_RENTAL.equals(r.getString("kind")));
    }

    private static JSONObject receiptPage(Request req, String shop, java.util.function.Predicate<JSONObject> filter) {
        Store s = req.server.store;
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : s.findAll(s.table(T_RECEIPT), "shopInfoId", shop)) {
            if (r.getIntValue("status") == PAID && filter.test(r)) {
                found.add(r);
            }
        }
        found.sort((a, b) -> String.valueOf(b.getString("payTime")).compareTo(String.valueOf(a.getString("payTime"))));
        int page = Math.max(1, req.integer("pagination", 1));
        int pages = (found.size() + 9) / 10;
        JSONArray list = new JSONArray();
        for (JSONObject r : found.subList(Math.min(found.size(), (page - 1) * 10), Math.min(found.size(), page * 10))) {
            list.add(rec("receiptId", r.get("receiptId"), "receiptNo", r.get("receiptNo"), "dealId", r.get("payToken"),
                    "paymentName", paymentName(r), "payTime", r.get("payTime"), "payType", r.get("payTypeCode"),
                    "payTypeInfo", r.get("payTypeInfo"), "totalAmount", r.get("finalAmount"),
                    "userName", r.get("userName"), "receiptTypeInfo", "线上缴费"));
        }
        // Pages of 10 by the body's "pagination"; nextPagination -1 means no more pages.
        return rec("pagination", page, "paginationCount", pages, "dataCount", found.size(), "nextPagination", page < pages ? page + 1 : -1,
                "dataList", list);
    }

    private static String paymentName(JSONObject r) {
        String kind = r.getString("kind");
        if (KIND_WATER.equals(kind)) {
            return "水费";
        } else if (KIND_ELECTRIC.equals(kind)) {
            return "电费";
        }
        JSONArray d = r.getJSONArray("details");
        String first = d == null || d.isEmpty() ? (KIND_RENTAL.equals(kind) ? "租金" : "物业费") : d.getJSONObject(0).getString("paymentName");
        return d != null && d.size() > 1 ? first + "等" + d.size() + "项" : first;
    }

    /** Path {id} = receiptId. Data: ProperPaymentDetailBean. Unknown id (or a rental id on the other path): 20003. */
    private Object receiptDetail(Request req, boolean rental) {
        req.user();
        Store s = req.server.store;
        JSONObject r = s.find(s.table(T_RECEIPT), "receiptId", req.param("id"));
        if (r == null || rental != KIND_RENTAL.equals(r.getString("kind"))) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "未找到该缴费记录");
        }
        JSONArray detailList = new JSONArray();
        JSONArray details = r.getJSONArray("details");
        for (int i = 0; details != null && i < details.size(); i++) {
            JSONObject d = details.getJSONObject(i);
            if (d.containsKey("gaugeNo")) {
                String day = r.getString("payTime") == null ? r.getString("createTime").substring(0, 10) : r.getString("payTime").substring(0, 10);
                detailList.add(billDetail(rec("communityName", null, "houseNo", d.get("houseNo"),
                        "paymentName", paymentName(r), "payAmount", d.get("finalAmount"), "startTime", day, "endTime", day,
                        "remark", d.getString("gaugeName") + " " + d.getString("gaugeNo")), r.getString("receiptId") + "-" + i));
            } else {
                detailList.add(billDetail(d, r.getString("receiptId") + "-" + i));
            }
        }
        return rec("receiptNo", r.get("receiptNo"), "payTime", r.get("payTime"), "payTypeInfo", r.get("payTypeInfo"),
                "totalAmount", money(r.get("totalAmount")).toPlainString(),
                "discountsAmount", money(r.get("discountsAmount")).toPlainString(),
                "finalAmount", money(r.get("finalAmount")).toPlainString(), "detailList", detailList);
    }

    private static JSONObject billDetail(JSONObject d, String receiptDetailId) {
        JSONObject o = rec("housePaymentId", d.get("housePaymentId"), "communityName", d.get("communityName"),
                "houseNo", d.get("houseNo"), "paymentName", d.get("paymentName"), "payAmount", d.get("payAmount"),
                "startTime", d.get("startTime"), "endTime", d.get("endTime"), "remark", d.get("remark"));
        o.put("receiptDetailId", receiptDetailId);
        return o;
    }

    // ---------------------------------------------------------------- paying

    /** Marks a receipt paid (once): meters get the amounts added to their balance, bills are closed. */
    static void markReceiptPaid(Store s, JSONObject receipt) {
        if (receipt.getIntValue("status") == PAID) {
            return;
        }
        receipt.put("status", PAID);
        receipt.put("payTime", Store.now());
        JSONArray details = receipt.getJSONArray("details");
        for (int i = 0; details != null && i < details.size(); i++) {
            JSONObject d = details.getJSONObject(i);
            if (d.containsKey("gaugeNo")) {
                JSONObject g = s.find(s.table(T_GAUGE), "gaugeNo", d.getString("gaugeNo"));
                if (g != null) {
                    g.put("deviceBalance", money(g.get("deviceBalance")).add(money(d.get("finalAmount"))));
                }
            } else {
                JSONObject b = s.find(s.table(T_HOUSE_PAYMENT), "housePaymentId", d.getString("housePaymentId"));
                if (b != null) {
                    b.put("status", PAID);
                    b.put("receiptNo", receipt.getString("receiptNo"));
                }
            }
        }
    }

    /**
     * The payment provider's notice that a payment went through (what Alipay / WeChat Pay send to
     * the backend by themselves): marks the receipt or paint booking with this payToken paid.
     * Returns false when no unpaid one has that token. For tests.
     */
    public static boolean notifyPaid(BackendServer server, String payToken) {
        Store s = server.store;
        synchronized (s) {
            JSONObject receipt = s.find(s.table(T_RECEIPT), "payToken", payToken);
            if (receipt != null && receipt.getIntValue("status") == UNPAID) {
                markReceiptPaid(s, receipt);
                return true;
            }
            JSONObject reservation = s.find(s.table(T_RESERVATION), "payToken", payToken);
            if (reservation != null && "0".equals(reservation.getString("orderState"))) {
                markReservationPaid(s, reservation);
                return true;
            }
            return false;
        }
    }

    /** The payToken of the newest receipt or paint booking (for tests), or null. */
    public static String lastPayToken(BackendServer server) {
        Store s = server.store;
        synchronized (s) {
            String token = null;
            String time = "";
            for (String table : Arrays.asList(T_RECEIPT, T_RESERVATION)) {
                for (JSONObject r : s.table(table)) {
                    String t = r.getString("createTime");
                    if (r.getString("payToken") != null && t != null && t.compareTo(time) >= 0) {
                        time = t;
                        token = r.getString("payToken");
                    }
                }
            }
            return token;
        }
    }

    // ---------------------------------------------------------------- paint booking

    /** Spans of a site and day held by a paid booking. */
    private static List<Integer> takenSpans(Store s, String spraySiteId, String useTime) {
        List<Integer> taken = new ArrayList<>();
        for (JSONObject r : s.table(T_RESERVATION)) {
            if (!"1".equals(r.getString("orderState")) || !useTime.equals(r.getString("useTime"))) {
                continue;
            }
            JSONArray sites = r.getJSONArray("siteList");
            for (int i = 0; i < sites.size(); i++) {
                JSONObject site = sites.getJSONObject(i);
                if (spraySiteId.equals(site.getString("spraySiteId"))) {
                    taken.addAll(site.getJSONArray("siteTimeSpanIds").toJavaList(Integer.class));
                }
            }
        }
        return taken;
    }

    private static String day(String useTime) {
        if (useTime == null || useTime.trim().length() < 10) {
            throw new BackendServer.Fail(CODE_PARAM, "请选择预约日期");
        }
        return useTime.trim().substring(0, 10);
    }

    /** Body {shopInfoId, useTime}. Data: the store's paint sites with their spans for that day, a span usable when no paid booking holds it (BookingOutsideBean list). */
    private Object getUnusedSiteList(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = shopOf(req);
        String useTime = day(req.str("useTime"));
        JSONArray out = new JSONArray();
        for (JSONObject site : s.findAll(s.table(T_SPRAY_SITE), "shopInfoId", shop)) {
            List<Integer> taken = takenSpans(s, site.getString("spraySiteId"), useTime);
            JSONArray spans = new JSONArray();
            JSONArray all = site.getJSONArray("siteTimeSpans");
            for (int i = 0; i < all.size(); i++) {
                JSONObject span = (JSONObject) all.getJSONObject(i).clone();
                span.put("usable", !taken.contains(span.getInteger("siteTimeSpanId")));
                spans.add(span);
            }
            out.add(rec("spraySiteId", site.get("spraySiteId"), "siteNo", site.get("siteNo"), "price", site.get("price"),
                    "siteTimeSpans", spans));
        }
        return out;
    }

    /**
     * Checks the chosen spans (all known and free) and prices them: each span costs its site's
     * price. Returns [siteList for PaintBookingPayFee, stored siteList, total, shopInfoId].
     */
    private static Object[] priceBooking(Store s, String useTime, JSONArray siteList) {
        if (siteList == null || siteList.isEmpty()) {
            throw new BackendServer.Fail(CODE_PARAM, "请选择预约时间");
        }
        BigDecimal total = ZERO;
        String shop = null;
        JSONArray view = new JSONArray();
        JSONArray stored = new JSONArray();
        for (int i = 0; i < siteList.size(); i++) {
            JSONObject chosen = siteList.getJSONObject(i);
            JSONObject site = s.find(s.table(T_SPRAY_SITE), "spraySiteId", chosen.getString("spraySiteId"));
            if (site == null) {
                throw new BackendServer.Fail(CODE_NOT_FOUND, "未找到喷漆房");
            }
            shop = site.getString("shopInfoId");
            List<Integer> taken = takenSpans(s, site.getString("spraySiteId"), useTime);
            JSONArray spans = chosen.getJSONArray("siteTimeSpans");
            JSONArray spanView = new JSONArray();
            JSONArray spanIds = new JSONArray();
            for (int j = 0; spans != null && j < spans.size(); j++) {
                Integer id = spans.getJSONObject(j).getInteger("siteTimeSpanId");
                JSONObject span = s.find(site.getJSONArray("siteTimeSpans").toJavaList(JSONObject.class), "siteTimeSpanId", id);
                if (span == null) {
                    throw new BackendServer.Fail(CODE_NOT_FOUND, "未找到预约时段");
                }
                if (taken.contains(id)) {
                    throw new BackendServer.Fail(CODE_WRONG_STATE, site.getString("siteNo") + " " + span.getString("timeSpanLabel") + " 已被预约");
                }
                JSONObject v = (JSONObject) span.clone();
                v.put("usable", true);
                spanView.add(v);
                spanIds.add(id);
            }
            if (spanIds.isEmpty()) {
                continue;
            }
            BigDecimal sitePrice = money(site.get("price")).multiply(new BigDecimal(spanIds.size()));
            total = total.add(sitePrice);
            view.add(rec("spraySiteId", site.get("spraySiteId"), "siteNo", site.get("siteNo"), "price", sitePrice,
                    "siteTimeSpans", spanView));
            stored.add(rec("spraySiteId", site.get("spraySiteId"), "siteNo", site.get("siteNo"), "siteTimeSpanIds", spanIds));
        }
        if (stored.isEmpty()) {
            throw new BackendServer.Fail(CODE_PARAM, "请选择预约时间");
        }
        return new Object[]{view, stored, total, shop};
    }

    /** The paint-booking pay types (PayTypeListBean). */
    private static JSONArray bookingPayTypes(BigDecimal total) {
        JSONArray a = new JSONArray();
        a.add(rec("payType", PAYMODE_BALANCE, "payTypeName", "账户余额支付", "amount", total, "isChecked", 0));
        a.add(rec("payType", PAYMODE_WECHAT, "payTypeName", "微信支付", "amount", total, "isChecked", 0));
        a.add(rec("payType", PAYMODE_ALIPAY, "payTypeName", "支付宝支付", "amount", total, "isChecked", 0));
        return a;
    }

    /** Body {shopInfoId, useTime, siteList:[{spraySiteId, siteTimeSpans:[{siteTimeSpanId}]}]}. Data: PaintBookingPayFee {price, useTime, payTypeList, siteList}. */
    private Object getReservationForSiteAndPay(Request req) {
        req.user();
        Store s = req.server.store;
        String useTime = day(req.str("useTime"));
        Object[] priced = priceBooking(s, useTime, req.body.getJSONArray("siteList"));
        BigDecimal total = (BigDecimal) priced[2];
        return rec("price", total, "useTime", useTime + " 00:00:00", "payTypeList", bookingPayTypes(total),
                "siteList", priced[0]);
    }

    /**
     * Body {useTime, finalAmount, payMode, siteList}. Books the spans: balance and 口碑 are paid at
     * once, WeChat / Alipay stay unpaid until paid. Data: PayParameterResult. A changed price:
     * 20004.
     */
    private Object submitReservationForSiteAndPay(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String useTime = day(req.str("useTime"));
        String payMode = req.str("payMode", "");
        if (!Arrays.asList(PAYMODE_BALANCE, PAYMODE_WECHAT, PAYMODE_ALIPAY, PAYMODE_KOUBEI).contains(payMode)) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "不支持的支付方式");
        }
        Object[] priced = priceBooking(s, useTime, req.body.getJSONArray("siteList"));
        BigDecimal total = (BigDecimal) priced[2];
        if (money(req.body.get("finalAmount")).compareTo(total) != 0) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "预约金额已变化，请重新预约");
        }
        String payToken = "PT" + s.nextId("");
        JSONObject reservation = rec("reservationId", s.nextId("rv"), "shopInfoId", priced[3], "useTime", useTime,
                "siteList", priced[1], "finalAmount", total, "payMode", payMode, "payToken", payToken,
                "orderState", "0", "orderStateInfo", "待支付", "userId", user.getString("userId"),
                "createTime", Store.now());
        s.table(T_RESERVATION).add(reservation);
        if (PAYMODE_BALANCE.equals(payMode) || PAYMODE_KOUBEI.equals(payMode)) {
            markReservationPaid(s, reservation);
        }
        return payParameters(payMode, payToken, total, "喷漆预约");
    }

    /** Marks a booking paid and gives each of its sites a QR record with an access code (see UserCenterEndpoints). */
    static void markReservationPaid(Store s, JSONObject reservation) {
        reservation.put("orderState", "1");
        reservation.put("orderStateInfo", "已支付");
        reservation.put("payTime", Store.now());
        JSONArray sites = reservation.getJSONArray("siteList");
        for (int i = 0; i < sites.size(); i++) {
            JSONObject site = sites.getJSONObject(i);
            String id = s.nextId("rs");
            s.table(T_RESERVATION_SITE).add(rec("reservationSiteId", id, "reservationId", reservation.get("reservationId"),
                    "spraySiteId", site.get("spraySiteId"), "siteName", site.get("siteNo"),
                    "accessCode", String.format("%04d", Math.abs(id.hashCode()) % 10000), "status", "0",
                    "scanTime", null, "scanUserId", null));
        }
    }
}
