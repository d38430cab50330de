/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the insurance
 * follow-up (loss reports and renewals: list, getById, receive, complete, cancel), the car
 * evaluation (estimate list, getById, add, update, the wade and accident key books) and the
 * vehicle attestation (list, getById, confirm, cancel, the shop's attestation systems, add result).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;

/**
 * Codes the app sends and reads (enumwrap of the app):
 * loss reports and renewals: status "0" 未接单, "1" 已接单, "2" 已完成, "3" 已取消 (CarRenewalStatus),
 * lists filter by statusStr ("0,1" open, "2,3" history); cancel carries insuranceType "1" 报损 /
 * "2" 续保 (InsuranceType) and reason (loss report) or cancelReason (renewal).
 * Estimates: estimateType "1" 在线咨询, "2" 线上预约, "3" 上门评估, "4" 到店评估
 * (EvaluteCarEstimateType); status "1" 待评估, "2" 已评估; priceType "1" 单一价格, "2" 价格区间
 * (EvalutePriceType); isSend 1 when evaluated (may be dispatched, SendType). The dispatch itself
 * (updateReceptionByIds) is LeadEndpoints', which writes receptionId into the same "estimate" table.
 * Attestations: status 0 待联系, 1 待认证, 2 已认证, 3 已取消 (AuthManageType); updateConfirm
 * (已联系) moves 0 to 1, addAttestationResult moves 0/1 to 2, updateCancel moves 0/1 to 3.
 */
public class InsuranceEndpoints implements BackendServer.Endpoints {

    public static final String T_LOSS = "lossAdvice";
    public static final String T_RENEWAL = "renewalInsurance";
    public static final String T_ESTIMATE = "estimate";
    public static final String T_ATTESTATION = "carAttestation";
    public static final String T_ATTESTATION_RESULT = "attestationResult";
    public static final String T_SHOP_ATTESTATION = "shopAttestation";

    /** Error code for a missing record. */
    public static final String CODE_NOT_FOUND = "20003";
    /** Error code for an action the record's state does not allow. */
    public static final String CODE_WRONG_STATE = "20006";

    public static final Map<String, String> INSURANCE_STATUS = new LinkedHashMap<>();
    public static final Map<String, String> ESTIMATE_TYPES = new LinkedHashMap<>();
    public static final Map<String, String> ESTIMATE_STATUS = new LinkedHashMap<>();
    public static final Map<Integer, String> AUTH_STATUS = new LinkedHashMap<>();

    static {
        INSURANCE_STATUS.put("0", "未接单");
        INSURANCE_STATUS.put("1", "已接单");
        INSURANCE_STATUS.put("2", "已完成");
        INSURANCE_STATUS.put("3", "已取消");
        ESTIMATE_TYPES.put("1", "在线咨询");
        ESTIMATE_TYPES.put("2", "线上预约");
        ESTIMATE_TYPES.put("3", "上门评估");
        ESTIMATE_TYPES.put("4", "到店评估");
        ESTIMATE_STATUS.put("1", "待评估");
        ESTIMATE_STATUS.put("2", "已评估");
        AUTH_STATUS.put(0, "待联系");
        AUTH_STATUS.put(1, "待认证");
        AUTH_STATUS.put(2, "已认证");
        AUTH_STATUS.put(3, "已取消");
    }

    @Override
    public void register(BackendServer server) {
        seed(server);
        server.register("/auth/v1/insurance/lossadvice/getLossAdviceListPage", this::getLossAdviceListPage);
        server.register("/auth/v1/insurance/lossadvice/getById/{id}", this::getLossAdviceById);
        server.register("/auth/v1/insurance/lossadvice/receiveLossAdvice", r -> receive(r, T_LOSS, "lossAdviceId"));
        server.register("/auth/v1/insurance/lossadvice/completeLossAdvice", r -> complete(r, T_LOSS, "lossAdviceId"));
        server.register("/auth/v1/insurance/renewalInsurance/getRenewalInsuranceListPage", this::getRenewalInsuranceListPage);
        server.register("/auth/v1/insurance/renewalInsurance/getById/{id}", this::getRenewalById);
        server.register("/auth/v1/insurance/renewalInsurance/receiveRenewalInsurance", r -> receive(r, T_RENEWAL, "renewalInsuranceId"));
        server.register("/auth/v1/insurance/renewalInsurance/completeRenewalInsurance", r -> complete(r, T_RENEWAL, "renewalInsuranceId"));
        server.register("/auth/v1/insurance/renewalInsurance/cancelInsurance", this::cancelInsurance);
        server.register("/auth/v1/motor/estimate/getEstimateListByPage", this::getEstimateListByPage);
        server.register("/auth/v1/motor/estimate/getById/{id}", this::getEstimateById);
        server.register("/auth/v1/motor/estimate/addEstimate", this::addEstimate);
        server.register("/auth/v1/motor/estimate/updateEstimate", this::updateEstimate);
        server.register("/auth/v1/car/attestation/getCarAttestationListByShop", this::getCarAttestationListByShop);
        server.register("/auth/v1/car/attestation/getById/{carAttestationId}", this::getAttestationById);
        server.register("/auth/v1/car/attestation/updateConfirm", this::updateConfirm);
        server.register("/auth/v1/car/attestation/updateCancel", this::updateCancel);
        server.register("/auth/v1/shop/attestation/getAttestationList", this::getAttestationList);
        server.register("/auth/v1/car/attestationresult/addAttestationResult", this::addAttestationResult);
    }

    // ------------------------------------------------------------------ seed

    private void seed(BackendServer server) {
        Store s = server.store;
        List<JSONObject> loss = s.table(T_LOSS);
        String[][] l = {
                // id, shop, name, phone, licenseNo, status, createTime
                {"1", "s01", "赵强", "13800001001", "京A12345", "0", "2026-12-01 09:10:00"},
                {"2", "s01", "钱丽", "13800001002", "京B23456", "0", "2026-12-02 10:20:00"},
                {"3", "s01", "孙伟", "13800001003", "京C34567", "1", "2026-12-03 11:30:00"},
                {"4", "s01", "李娜", "13800001004", "京D45678", "2", "2026-11-20 14:00:00"},
                {"5", "s02", "周杰", "13800001005", "京E56789", "0", "2026-12-04 15:00:00"},
        };
        for (String[] r : l) {
            loss.add(rec("lossAdviceId", Integer.valueOf(r[0]), "shopInfoId", r[1], "name", r[2], "phone", r[3],
                    "licenseNo", r[4], "status", r[5], "cancelReason", "", "createTime", r[6]));
        }
        List<JSONObject> renewals = s.table(T_RENEWAL);
        String[][] rn = {
                // id, shop, name, phone, idCard, licenseNo, status, createTime
                {"r01", "s01", "吴磊", "13900002001", "110101199001011234", "京F11111", "0", "2026-12-01 08:00:00"},
                {"r02", "s01", "郑爽", "13900002002", "110101199102022345", "京G22222", "0", "2026-12-02 09:00:00"},
                {"r03", "s01", "王芳", "13900002003", "110101199203033456", "京H33333", "1", "2026-12-03 10:00:00"},
                {"r04", "s01", "冯刚", "13900002004", "110101199304044567", "京J44444", "3", "2026-11-18 16:00:00"},
        };
        for (String[] r : rn) {
            renewals.add(rec("renewalInsuranceId", r[0], "shopInfoId", r[1], "name", r[2], "phone", r[3],
                    "idCard", r[4], "licenseNo", r[5], "drivingNotebook", "", "urlPrefix", server.url(),
                    "status", r[6], "cancelReason", "04".equals(r[0].substring(1)) ? "客户已在别处续保" : "",
                    "createTime", r[7]));
        }

        List<JSONObject> wade = new ArrayList<>();
        String[] wadeNames = {"未涉水", "轻度涉水", "中度涉水", "严重涉水", "泡水车"};
        for (int i = 0; i < wadeNames.length; i++) {
            wade.add(rec("code", "wadeType" + (i + 1), "name", wadeNames[i], "value", String.valueOf(i + 1)));
        }
        s.keyBook.put("wadeType", wade);
        List<JSONObject> accident = new ArrayList<>();
        String[] accidentNames = {"无事故", "轻微事故", "一般事故", "重大事故"};
        for (int i = 0; i < accidentNames.length; i++) {
            accident.add(rec("code", "accidentType" + (i + 1), "name", accidentNames[i], "value", String.valueOf(i + 1)));
        }
        s.keyBook.put("accidentType", accident);

        List<JSONObject> estimates = s.table(T_ESTIMATE);
        estimates.add(estimate("e01", "s01", "1", "1", "陈晨", "13700003001", "b01", "奥迪", "A4L", "2026-12-05 09:00:00"));
        estimates.add(estimate("e02", "s01", "2", "1", "林涛", "13700003002", "b02", "宝马", "3系", "2026-12-06 10:00:00"));
        JSONObject door = estimate("e03", "s01", "3", "1", "黄敏", "13700003003", "b03", "比亚迪", "汉", "2026-12-07 11:00:00");
        door.put("address", "城东路 88 号");
        door.put("doorTime", "2026-12-15 14:00:00");
        estimates.add(door);
        JSONObject done = estimate("e04", "s01", "4", "2", "何平", "13700003004", "", "", "", "2026-11-28 15:00:00");
        done.put("brandId", "b04");
        done.put("seriesId", "cs10");
        done.put("carName", "帕萨特 2019 款");
        done.put("releaseDate", "2019-05-01 00:00:00");
        done.put("mileage", "56000");
        done.put("carColor", "黑色");
        done.put("accident", "1");
        done.put("wade", "1");
        done.put("priceType", "1");
        done.put("minPrice", "98000");
        done.put("maxPrice", "98000");
        done.put("priceRemark", "车况良好");
        done.put("remark", "到店评估");
        estimates.add(done);

        List<JSONObject> shopAttestations = s.table(T_SHOP_ATTESTATION);
        shopAttestations.add(rec("shopAttestationId", "sa01", "shopInfoId", "s01", "attestationName", "官方认证二手车", "orderNum", 1));
        shopAttestations.add(rec("shopAttestationId", "sa02", "shopInfoId", "s01", "attestationName", "延保认证", "orderNum", 2));
        List<JSONObject> attestations = s.table(T_ATTESTATION);
        Object[][] a = {
                // id, shop, name, phone, brandId, brandName, seriesName, carModel, status, createTime
                {"ca01", "s01", "许诺", "13600004001", 1, "奥迪", "A6L", "2022 款 45 TFSI", 0, "2026-12-01 10:00:00"},
                {"ca02", "s01", "邓超", "13600004002", 2, "宝马", "5系", "2021 款 530Li", 0, "2026-12-02 11:00:00"},
                {"ca03", "s01", "曹颖", "13600004003", 3, "比亚迪", "汉", "2023 款 EV", 1, "2026-12-03 12:00:00"},
                {"ca04", "s01", "谢楠", "13600004004", 1, "奥迪", "Q5L", "2020 款 40 TFSI", 2, "2026-11-10 09:00:00"},
        };
        for (Object[] r : a) {
            JSONObject at = rec("carAttestationId", r[0], "shopInfoId", r[1], "customerName", r[2], "customerPhone", r[3],
                    "carBrandId", r[4], "carBrandName", r[5], "carSeriesId", r[4], "carSeriesName", r[6], "carModel", r[7],
                    "status", r[8], "reason", "", "remark", "", "createTime", r[9]);
            attestations.add(at);
        }
        s.table(T_ATTESTATION_RESULT).add(rec("attestationResultId", "ar01", "carAttestationId", "ca04",
                "shopAttestationId", "sa01", "attestationName", "官方认证二手车", "attestationImgs", "",
                "createTime", System.currentTimeMillis()));
    }

    private static JSONObject estimate(String id, String shop, String type, String status, String name, String phone,
                                       String carBrandId, String carBrandName, String carSeriesName, String createTime) {
        return rec("estimateId", id, "shopInfoId", shop, "estimateType", type, "status", status,
                "customerName", name, "customerPhone", phone, "carBrandId", carBrandId, "carBrandName", carBrandName,
                "carSeriesName", carSeriesName, "vehicleName", "", "address", "", "doorTime", "",
                "customerImgs", new JSONArray(), "receptionImg", "", "receptionImgs", new JSONArray(),
                "createTime", createTime);
    }

    // ------------------------------------------------------------------ helpers

    /** One page of the rows (newest first): {dataList, dataCount, pagination, paginationCount, nextPagination (-1 after the last)}. */
    private static JSONObject page(Request req, List<JSONObject> found, java.util.function.Function<JSONObject, JSONObject> out) {
        List<JSONObject> sorted = new ArrayList<>(found);
        sorted.sort((x, y) -> String.valueOf(y.get("createTime")).compareTo(String.valueOf(x.get("createTime"))));
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int page = Math.max(1, req.integer("pagination", 1));
        int total = sorted.size();
        int pages = (total + pageSize - 1) / pageSize;
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            rows.add(out.apply(sorted.get(i)));
        }
        return rec("dataList", rows, "dataCount", total, "pagination", page, "paginationCount", pages,
                "nextPagination", page < pages ? page + 1 : -1);
    }

    /** Rows of the shop (when given) whose status is in the comma list statusStr (when given). */
    private static List<JSONObject> byShopAndStatus(Request req, List<JSONObject> table) {
        String shop = req.str("shopInfoId", "");
        String statusStr = req.str("statusStr", "");
        List<String> statuses = statusStr.isEmpty() ? null : Arrays.asList(statusStr.replace(" ", "").split(","));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : table) {
            if (!shop.isEmpty() && !shop.equals(r.getString("shopInfoId"))) continue;
            if (statuses != null && !statuses.contains(r.getString("status"))) continue;
            out.add(r);
        }
        return out;
    }

    private static JSONObject need(Store s, String table, String field, Object id) {
        JSONObject r = id == null ? null : s.find(s.table(table), field, id);
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "记录不存在");
        }
        return r;
    }

    private static JSONArray ids(Request req) {
        JSONArray ids = req.body.getJSONArray("ids");
        if (ids == null || ids.isEmpty()) {
            throw new BackendServer.Fail("20001", "缺少参数ids");
        }
        return ids;
    }

    private static JSONObject insuranceOut(JSONObject r) {
        JSONObject o = (JSONObject) r.clone();
        o.put("statusString", INSURANCE_STATUS.getOrDefault(r.getString("status"), ""));
        return o;
    }

    // ------------------------------------------------------------------ loss reports and renewals

    /** Body: shopInfoId, pagination, pageSize, statusStr. Answer: CarInsuranceOutSide of CarInsuranceBean. */
    private Object getLossAdviceListPage(Request req) {
        req.user();
        return page(req, byShopAndStatus(req, req.server.store.table(T_LOSS)), InsuranceEndpoints::insuranceOut);
    }

    /** GET .../getById/{id}. Answer: CarInsuranceDetailBean. */
    private Object getLossAdviceById(Request req) {
        req.user();
        Store s = req.server.store;
        String id = req.param("id");
        JSONObject r = null;
        try {
            r = s.find(s.table(T_LOSS), "lossAdviceId", Integer.valueOf(id));
        } catch (NumberFormatException ignored) {
            // not a number: not found
        }
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "记录不存在");
        }
        return insuranceOut(r);
    }

    /** Body: shopInfoId, pagination, pageSize, statusStr. Answer: CarRenewalOutSide of CarRenewalBean. */
    private Object getRenewalInsuranceListPage(Request req) {
        req.user();
        return page(req, byShopAndStatus(req, req.server.store.table(T_RENEWAL)), InsuranceEndpoints::insuranceOut);
    }

    /** GET .../getById/{id}. Answer: CarRenewalDetailBean. */
    private Object getRenewalById(Request req) {
        req.user();
        return insuranceOut(need(req.server.store, T_RENEWAL, "renewalInsuranceId", req.param("id")));
    }

    /** Body: ids. Each record must be 未接单; it becomes 已接单, taken by the user. */
    private Object receive(Request req, String table, String idField) {
        JSONObject user = req.user();
        Store s = req.server.store;
        JSONArray ids = ids(req);
        List<JSONObject> rows = new ArrayList<>();
        for (Object id : ids) {
            JSONObject r = find(s, table, idField, id);
            if (!"0".equals(r.getString("status"))) {
                throw new BackendServer.Fail(CODE_WRONG_STATE, "该单已被接单或已处理");
            }
            rows.add(r);
        }
        for (JSONObject r : rows) {
            r.put("status", "1");
            r.put("receiveUserId", user.getString("userId"));
            r.put("receiveTime", Store.now());
        }
        return String.valueOf(rows.size());
    }

    /** Body: ids. Each record must be 已接单; it becomes 已完成. */
    private Object complete(Request req, String table, String idField) {
        req.user();
        Store s = req.server.store;
        JSONArray ids = ids(req);
        List<JSONObject> rows = new ArrayList<>();
        for (Object id : ids) {
            JSONObject r = find(s, table, idField, id);
            if ("2".equals(r.getString("status")) || "3".equals(r.getString("status"))) {
                throw new BackendServer.Fail(CODE_WRONG_STATE, "该单" + INSURANCE_STATUS.get(r.getString("status")));
            }
            if (!"1".equals(r.getString("status"))) {
                throw new BackendServer.Fail(CODE_WRONG_STATE, "请先接单再完成");
            }
            rows.add(r);
        }
        for (JSONObject r : rows) {
            r.put("status", "2");
            r.put("completeTime", Store.now());
        }
        return String.valueOf(rows.size());
    }

    /** Finds by id, comparing a number id and a text id alike. */
    private static JSONObject find(Store s, String table, String idField, Object id) {
        for (JSONObject r : s.table(table)) {
            if (String.valueOf(r.get(idField)).equals(String.valueOf(id))) {
                return r;
            }
        }
        throw new BackendServer.Fail(CODE_NOT_FOUND, "记录不存在");
    }

    /**
     * Body: id, insuranceType ("1" loss report, "2" renewal), reason (loss report) or cancelReason
     * (renewal). An open record (未接单/已接单) becomes 已取消 with the reason.
     */
    private Object cancelInsurance(Request req) {
        req.user();
        Store s = req.server.store;
        String id = req.required("id");
        String type = req.str("insuranceType", "");
        String reason = req.str("cancelReason", req.str("reason", ""));
        if (reason.trim().isEmpty()) {
            throw new BackendServer.Fail("20001", "请输入取消原因");
        }
        JSONObject r = "1".equals(type) ? find(s, T_LOSS, "lossAdviceId", id) : find(s, T_RENEWAL, "renewalInsuranceId", id);
        String status = r.getString("status");
        if (!"0".equals(status) && !"1".equals(status)) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "该单已处理，不能取消");
        }
        r.put("status", "3");
        r.put("cancelReason", reason);
        return "1";
    }

    // ------------------------------------------------------------------ estimates

    /** The keyBook entry name of a value ("" when unknown). */
    private static String keyName(Store s, String type, String value) {
        List<JSONObject> list = s.keyBook.get(type);
        if (list != null && value != null) {
            for (JSONObject k : list) {
                if (value.equals(k.getString("value"))) return k.getString("name");
            }
        }
        return "";
    }

    private static String brandName(Store s, String brandId) {
        JSONObject b = brandId == null ? null : s.find(s.table("carBrand"), "carBrandId", brandId);
        return b == null ? "" : b.getString("carBrandName");
    }

    private static String seriesName(Store s, String seriesId) {
        JSONObject c = seriesId == null ? null : s.find(s.table("carSeries"), "carSeriesId", seriesId);
        return c == null ? "" : c.getString("carSeriesName");
    }

    /** EvaluteCurrentItemBean: estimateId, customerName, customerPhone, carName, estimateTypeName, priceType, minPrice, maxPrice, statusName. */
    private static JSONObject estimateItem(JSONObject e) {
        String status = e.getString("status");
        String statusName = ESTIMATE_STATUS.getOrDefault(status, "");
        if (e.getString("receptionId") != null && !e.getString("receptionId").isEmpty()) {
            statusName = "已派发";
        }
        String carName = e.getString("carName");
        if (carName == null || carName.isEmpty()) {
            carName = (e.getString("carBrandName") + " " + e.getString("carSeriesName")).trim();
        }
        return rec("estimateId", e.get("estimateId"), "customerName", e.get("customerName"),
                "customerPhone", e.get("customerPhone"), "carName", carName,
                "estimateTypeName", ESTIMATE_TYPES.getOrDefault(e.getString("estimateType"), ""),
                "priceType", e.get("priceType"), "minPrice", e.get("minPrice"), "maxPrice", e.get("maxPrice"),
                "statusName", statusName, "createTime", e.get("createTime"));
    }

    /**
     * Body: shopInfoId, pagination, pageSize, keyWord (name or phone), estimateType ("" all),
     * status ("" all, "1" 待评估, "2" 已评估). Answer: EvaluteCurrentItemOutSide.
     */
    private Object getEstimateListByPage(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        String type = req.str("estimateType", "");
        String status = req.str("status", "");
        String key = req.str("keyWord", "").trim();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject e : s.table(T_ESTIMATE)) {
            if (e.getString("estimateType") == null) continue; // a bare dispatch record
            if (!shop.isEmpty() && !shop.equals(e.getString("shopInfoId"))) continue;
            if (!type.isEmpty() && !type.equals(e.getString("estimateType"))) continue;
            if (!status.isEmpty() && !status.equals(e.getString("status"))) continue;
            if (!key.isEmpty() && !String.valueOf(e.get("customerName")).contains(key)
                    && !String.valueOf(e.get("customerPhone")).contains(key)) continue;
            found.add(e);
        }
        return page(req, found, InsuranceEndpoints::estimateItem);
    }

    /** GET .../getById/{id}. Answer: EvaluateDetailItemBean (names resolved, isSend 1 once evaluated). */
    private Object getEstimateById(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject e = need(s, T_ESTIMATE, "estimateId", req.param("id"));
        JSONObject o = (JSONObject) e.clone();
        o.put("brandName", brandName(s, e.getString("brandId")));
        o.put("seriesName", seriesName(s, e.getString("seriesId")));
        o.put("accidentName", keyName(s, "accidentType", e.getString("accident")));
        o.put("wadeName", keyName(s, "wadeType", e.getString("wade")));
        o.put("isSend", "2".equals(e.getString("status")) ? 1 : 0);
        o.put("estimateTypeName", ESTIMATE_TYPES.getOrDefault(e.getString("estimateType"), ""));
        return o;
    }

    /** The form fields the add and update screens post (multipart) into the record. */
    private static final String[] ESTIMATE_FIELDS = {"customerName", "customerPhone", "brandId", "seriesId", "carName",
            "releaseDate", "mileage", "carColor", "accident", "wade", "remark", "priceType", "minPrice", "maxPrice",
            "priceRemark"};

    private static void fill(BackendServer server, JSONObject e, Map<String, String> f, List<String> files) {
        for (String k : ESTIMATE_FIELDS) {
            if (f.containsKey(k)) {
                String v = f.get(k);
                e.put(k, "mileage".equals(k) || "minPrice".equals(k) || "maxPrice".equals(k)
                        ? (v == null || v.trim().isEmpty() ? null : v.trim()) : v);
            }
        }
        // Kept server images (comma list) plus the newly uploaded files.
        List<String> urls = new ArrayList<>();
        String kept = f.getOrDefault("receptionImg", "");
        for (String u : kept.split(",")) {
            if (!u.trim().isEmpty() && !"null".equals(u.trim())) urls.add(u.trim());
        }
        for (String name : files) {
            urls.add(server.url() + "upload/estimate/" + name);
        }
        e.put("receptionImg", String.join(",", urls));
        e.put("receptionImgs", new JSONArray(new ArrayList<Object>(urls)));
        e.put("status", "2");
        e.put("updateTime", Store.now());
    }

    private static void check(Map<String, String> f) {
        for (String k : new String[]{"customerName", "customerPhone", "brandId", "seriesId", "carName", "releaseDate"}) {
            String v = f.get(k);
            if (v == null || v.trim().isEmpty()) {
                throw new BackendServer.Fail("20001", "缺少参数" + k);
            }
        }
    }

    /** Multipart: the form fields, shopInfoId, files. A new in-store estimate, evaluated at once. */
    private Object addEstimate(Request req) {
        req.user();
        Store s = req.server.store;
        List<String> files = new ArrayList<>();
        Map<String, String> f = GoOutEndpoints.formFields(req, files);
        check(f);
        JSONObject e = estimate(s.nextId("e"), f.getOrDefault("shopInfoId", ""), "4", "2",
                f.get("customerName"), f.get("customerPhone"), "", "", "", Store.now());
        fill(req.server, e, f, files);
        s.table(T_ESTIMATE).add(e);
        return e.getString("estimateId");
    }

    /** Multipart: estimateId and the form fields. The estimate becomes 已评估. */
    private Object updateEstimate(Request req) {
        req.user();
        Store s = req.server.store;
        List<String> files = new ArrayList<>();
        Map<String, String> f = GoOutEndpoints.formFields(req, files);
        String id = f.get("estimateId");
        if (id == null || id.trim().isEmpty()) {
            throw new BackendServer.Fail("20001", "缺少参数estimateId");
        }
        check(f);
        JSONObject e = need(s, T_ESTIMATE, "estimateId", id.trim());
        fill(req.server, e, f, files);
        return e.getString("estimateId");
    }

    // ------------------------------------------------------------------ attestation

    private static JSONObject attestationOut(Store s, JSONObject a) {
        JSONObject o = (JSONObject) a.clone();
        o.remove("shopInfoId"); // CarAttestation declares it an Integer; the stand-in's shop ids are "s01"...
        o.put("statusName", AUTH_STATUS.getOrDefault(a.getIntValue("status"), ""));
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (JSONObject r : s.findAll(s.table(T_ATTESTATION_RESULT), "carAttestationId", a.getString("carAttestationId"))) {
            names.add(r.getString("attestationName"));
            ids.add(r.getString("shopAttestationId"));
        }
        o.put("attestationNames", String.join(",", names));
        o.put("attestationIds", String.join(",", ids));
        return o;
    }

    /** Body: shopInfoId, pagination, pageSize, statusStr ("0,1" open, "2,3" history). Answer: AuthManageItemOutSide of CarAttestation. */
    private Object getCarAttestationListByShop(Request req) {
        req.user();
        Store s = req.server.store;
        return page(req, byShopAndStatus(req, s.table(T_ATTESTATION)), a -> attestationOut(s, a));
    }

    /** GET .../getById/{carAttestationId}. Answer: CarAttestationVo with attestationResultVoList [{attestationName, createTime, imgs}]. */
    private Object getAttestationById(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject a = need(s, T_ATTESTATION, "carAttestationId", req.param("carAttestationId"));
        JSONObject o = attestationOut(s, a);
        JSONArray results = new JSONArray();
        for (JSONObject r : s.findAll(s.table(T_ATTESTATION_RESULT), "carAttestationId", a.getString("carAttestationId"))) {
            JSONArray imgs = new JSONArray();
            for (String u : String.valueOf(r.get("attestationImgs")).split(",")) {
                if (!u.trim().isEmpty() && !"null".equals(u.trim())) imgs.add(u.trim());
            }
            results.add(rec("attestationResultId", r.get("attestationResultId"), "attestationName", r.get("attestationName"),
                    "createTime", r.get("createTime"), "imgs", imgs));
        }
        o.put("attestationResultVoList", results);
        return o;
    }

    /** Body: carAttestationId. 待联系 becomes 待认证 (the customer was contacted). */
    private Object updateConfirm(Request req) {
        req.user();
        JSONObject a = need(req.server.store, T_ATTESTATION, "carAttestationId", req.required("carAttestationId"));
        if (a.getIntValue("status") != 0) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "该认证不是待联系状态");
        }
        a.put("status", 1);
        return "1";
    }

    /** Body: carAttestationId, reason. An open attestation (待联系/待认证) becomes 已取消 with the reason. */
    private Object updateCancel(Request req) {
        req.user();
        JSONObject a = need(req.server.store, T_ATTESTATION, "carAttestationId", req.required("carAttestationId"));
        String reason = req.required("reason");
        int status = a.getIntValue("status");
        if (status != 0 && status != 1) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "该认证已处理，不能取消");
        }
        a.put("status", 3);
        a.put("reason", reason);
        return "1";
    }

    /** Body: shopInfoId. Answer: [AuthSystemEntity {shopAttestationId, attestationName, ...}]. */
    private Object getAttestationList(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        JSONArray out = new JSONArray();
        for (JSONObject r : s.table(T_SHOP_ATTESTATION)) {
            if (shop.isEmpty() || shop.equals(r.getString("shopInfoId"))) {
                JSONObject o = (JSONObject) r.clone();
                o.remove("shopInfoId"); // AuthSystemEntity declares it an Integer; the stand-in's shop ids are "s01"...
                out.add(o);
            }
        }
        return out;
    }

    /** Body: carAttestationId, shopAttestationId, attestationName, attestationImgs. Adds a result; the attestation becomes 已认证. */
    private Object addAttestationResult(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject a = need(s, T_ATTESTATION, "carAttestationId", req.required("carAttestationId"));
        String shopAttestationId = req.required("shopAttestationId");
        if (a.getIntValue("status") == 3) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "该认证已取消");
        }
        JSONObject r = rec("attestationResultId", s.nextId("ar"), "carAttestationId", a.getString("carAttestationId"),
                "shopAttestationId", shopAttestationId, "attestationName", req.str("attestationName", ""),
                "attestationImgs", req.str("attestationImgs", ""), "createTime", System.currentTimeMillis());
        s.table(T_ATTESTATION_RESULT).add(r);
        a.put("status", 2);
        return r.getString("attestationResultId");
    }
}
