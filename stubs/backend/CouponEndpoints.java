/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the coupons part (客户关怀,
 * home tile 206): pushing a coupon or a coupon pack (礼包) to a customer found by phone, reviewing
 * (approve / reject) what was pushed, printing a coupon, verifying (核销) a coupon by its QR code,
 * and the push / verify histories.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static backend.Store.rec;

/**
 * Ids are numbers written as text (the app's beans read couponId, customerId, couponPackId as
 * numbers in some classes), and shopInfoId is left out of every answer for the same reason.
 *
 * Tables (Store.table): "coupon" (the store's coupons: couponId, couponName, isCarNo, surplusCount,
 * couponTypeInfo, couponLowAmountInfo, shopInfoId), "couponPack" (couponPackId, couponName,
 * isCarNo, couponIds, shopInfoId), "careCustomer" (customerId, trueName, phone, carNo, carNoList,
 * userType, shopInfoId), "couponCustomer" (a coupon pushed to a customer, CouponCustomerVo /
 * CouponInfoDetail fields), "packCustomer" (a pack pushed to a customer), "couponMealCustomer"
 * (verified meal tickets, for the treasury history list).
 *
 * Codes the app sends (enumwrap): auditStatus 0 待审核 / 1 审核通过 / 2 审核不通过 (CouponAuditStatus,
 * CardAuditStatus.STATUS_HAS_VERIFY = 1); the 已核销 tab (index 3) lists verified coupons
 * (useStatus 1) through getCustomerCouponForVerify. packType 0 coupon / 1 pack; isExamine and
 * isVerify 1 = the user may review / verify (roles 店长 and 销售经理), 0 = may not; isPrint 1 = show
 * the print button (approved coupons); printStatus 1 = printed; isCarNo 1 = the card needs a plate;
 * userType 0 store customer / 1 platform customer.
 */
public class CouponEndpoints implements BackendServer.Endpoints {

    public static final String T_COUPON = "coupon";
    public static final String T_PACK = "couponPack";
    public static final String T_CUSTOMER = "careCustomer";
    public static final String T_COUPON_CUSTOMER = "couponCustomer";
    public static final String T_PACK_CUSTOMER = "packCustomer";
    public static final String T_MEAL_CUSTOMER = "couponMealCustomer";

    public static final int TO_BE_REVIEWED = 0;
    public static final int REVIEWED = 1;
    public static final int NOT_PASS = 2;

    /** Error code for a missing record (a 2xxxx code the screens toast). */
    public static final String CODE_NOT_FOUND = "20003";
    /** Error code for an action the user may not do or a record in the wrong state. */
    public static final String CODE_NO_RIGHT = "20004";

    /** Roles that may review and verify coupons. */
    public static final List<String> MANAGER_ROLES = Arrays.asList("店长", "销售经理");

    private int nextNumber = 100;

    @Override
    public void register(BackendServer server) {
        seed(server.store);
        server.register("/auth/v1/coupon/customer/getPackCouponListPageForMember", this::getPackCouponListPageForMember);
        server.register("/auth/v1/coupon/customer/getCustomerCouponForVerify", this::getCustomerCouponForVerify);
        server.register("/auth/v1/coupon/customer/getCustomerCouponListPageForMember", this::getCustomerCouponListPageForMember);
        server.register("/auth/v1/coupon/customer/getCustomerCouponListPageByPack", this::getCustomerCouponListPageForMember);
        server.register("/auth/v1/coupon/customer/updateAuditStatus", this::updateAuditStatus);
        server.register("/auth/v1/treasury/couponpackcustomer/updateAuditStatusById", this::updateAuditStatusById);
        server.register("/auth/v1/coupon/customer/updateAuditStatusByIds", this::updateAuditStatusByIds);
        server.register("/auth/v1/coupon/customer/updateAuditStatusByPack", this::updateAuditStatusByPack);
        server.register("/auth/v1/coupon/customer/getCustomerCouponInfo", this::getCustomerCouponInfo);
        server.register("/auth/v1/coupon/customer/couponCustomerShopPrint", this::couponCustomerShopPrint);
        server.register("/auth/v1/treasury/couponpackcustomer/getCouponPackInfo", this::getCouponPackInfo);
        server.register("/auth/v1/coupon/customer/getCustomerCouponDetailForManager", this::getCustomerCouponDetailForManager);
        server.register("/auth/v1/coupon/customer/updateCustomerCouponForVerify", this::updateCustomerCouponForVerify);
        server.register("/auth/v1/customerInfo/getCustomerByPhone", this::getCustomerByPhone);
        server.register("/auth/v1/customerInfo/getTypeCustomerByPhone", this::getCustomerByPhone);
        server.register("/auth/v1/coupon/getCouponByShopInfo", this::getCouponByShopInfo);
        server.register("/auth/v1/treasury/couponpack/getCouponPackListByShop", this::getCouponPackListByShop);
        server.register("/auth/v1/coupon/sendCouponToCustomer", this::sendCouponToCustomer);
        server.register("/auth/v1/treasury/couponpack/sendCouponToCustomer", this::sendPackToCustomer);
        server.register("/auth/v1/treasury/couponmealcustomer/getCustomerCouponForVerify", this::getMealCouponForVerify);
    }

    // ------------------------------------------------------------------ seed

    private void seed(Store s) {
        List<JSONObject> coupons = s.table(T_COUPON);
        coupons.add(rec("couponId", "201", "couponName", "保养九折券", "isCarNo", 1, "surplusCount", 20,
                "couponTypeInfo", "折扣券", "couponLowAmountInfo", "满500元可用", "shopInfoId", "s01"));
        coupons.add(rec("couponId", "202", "couponName", "洗车券", "isCarNo", 0, "surplusCount", 50,
                "couponTypeInfo", "代金券", "couponLowAmountInfo", "无门槛", "shopInfoId", "s01"));
        coupons.add(rec("couponId", "203", "couponName", "轮胎立减100元", "isCarNo", 1, "surplusCount", 0,
                "couponTypeInfo", "满减券", "couponLowAmountInfo", "满1000元可用", "shopInfoId", "s01"));
        coupons.add(rec("couponId", "204", "couponName", "喷漆八折券", "isCarNo", 0, "surplusCount", 10,
                "couponTypeInfo", "折扣券", "couponLowAmountInfo", "无门槛", "shopInfoId", "s02"));

        s.table(T_PACK).add(rec("couponPackId", "501", "couponName", "新车关怀礼包", "isCarNo", 1,
                "couponIds", new JSONArray(Arrays.asList("201", "202")), "shopInfoId", "s01"));
        s.table(T_PACK).add(rec("couponPackId", "502", "couponName", "生日礼包", "isCarNo", 0,
                "couponIds", new JSONArray(Arrays.asList("202")), "shopInfoId", "s01"));

        List<JSONObject> customers = s.table(T_CUSTOMER);
        customers.add(rec("customerId", "3001", "trueName", "陈先生", "phone", "13600000001", "carNo", "京A12345",
                "carNoList", new JSONArray(Arrays.asList("京A12345", "京B67890")), "userType", 0, "shopInfoId", "s01"));
        customers.add(rec("customerId", "3002", "trueName", "刘女士", "phone", "13600000002", "carNo", "",
                "carNoList", new JSONArray(), "userType", 0, "shopInfoId", "s01"));
        customers.add(rec("customerId", "3003", "trueName", "周先生", "phone", "13600000009", "carNo", "沪C24680",
                "carNoList", new JSONArray(Arrays.asList("沪C24680")), "userType", 1, "shopInfoId", ""));

        String yesterday = day(-1);
        JSONObject c1 = find(s, T_CUSTOMER, "customerId", "3001");
        JSONObject c2 = find(s, T_CUSTOMER, "customerId", "3002");
        // Two coupons waiting for review, one approved, one rejected, one approved and verified.
        couponCustomer(s, find(s, T_COUPON, "couponId", "201"), c1, "京A12345", "", "老客户回馈", 0, yesterday + " 10:00:00");
        couponCustomer(s, find(s, T_COUPON, "couponId", "202"), c2, "", "", "生日关怀", 0, yesterday + " 10:05:00");
        JSONObject ok = couponCustomer(s, find(s, T_COUPON, "couponId", "202"), c1, "", "", "保养到店", 0, yesterday + " 10:10:00");
        audit(ok, REVIEWED, "同意", "张经理");
        JSONObject no = couponCustomer(s, find(s, T_COUPON, "couponId", "201"), c2, "", "", "误发", 0, yesterday + " 10:15:00");
        audit(no, NOT_PASS, "不符合条件", "张经理");
        JSONObject used = couponCustomer(s, find(s, T_COUPON, "couponId", "202"), c2, "", "", "到店洗车", 0, yesterday + " 10:20:00");
        audit(used, REVIEWED, "同意", "张经理");
        used.put("useStatus", 1);
        used.put("useStatusInfo", "已核销");
        used.put("couponStatusInfo", "已核销");
        used.put("managerName", "张经理");
        used.put("managerTime", yesterday + " 15:00:00");
        // One pack waiting for review.
        packCustomer(s, find(s, T_PACK, "couponPackId", "501"), c1, "京A12345", "", "新车交付", yesterday + " 11:00:00");

        s.table(T_MEAL_CUSTOMER).add(rec("couponCustomerId", 9001, "couponId", "601", "couponName", "午餐券",
                "trueName", "陈先生", "phone", "13600000001", "auditStatus", REVIEWED, "useStatus", 1,
                "couponStatusInfo", "已核销", "managerName", "张经理", "managerTime", yesterday + " 12:00:00",
                "createTime", yesterday + " 09:00:00", "shopInfoId", "s01", "packType", 0));
    }

    private JSONObject couponCustomer(Store s, JSONObject coupon, JSONObject customer, String carNo, String frameNo,
                                      String explain, int packCustomerId, String createTime) {
        int id = ++nextNumber;
        JSONObject r = rec("couponCustomerId", id, "couponId", coupon.getString("couponId"),
                "couponName", coupon.getString("couponName"), "couponInfo", coupon.getString("couponName"),
                "couponCode", "AUTOSTEWARD" + (100000 + id),
                "couponTypeInfo", coupon.getString("couponTypeInfo"), "couponLowAmountInfo", coupon.getString("couponLowAmountInfo"),
                "customerId", customer.getString("customerId"), "trueName", customer.getString("trueName"),
                "userName", customer.getString("trueName"), "phone", customer.getString("phone"),
                "carNo", carNo == null ? "" : carNo, "frameNo", frameNo == null ? "" : frameNo,
                "isCarNo", coupon.getIntValue("isCarNo"), "explain", explain,
                "packCustomerId", packCustomerId, "couponPackId", 0, "packType", 0,
                "auditStatus", TO_BE_REVIEWED, "auditStatusName", "待审核",
                "couponStatus", 0, "couponStatusInfo", "待审核", "useStatus", 0, "useStatusInfo", "未使用",
                "createCustomerName", "张经理", "createTime", createTime, "beginTime", createTime,
                "endTime", day(90) + " 23:59:59", "printStatus", 0, "printCount", "0",
                "shopInfoId", coupon.getString("shopInfoId"));
        s.table(T_COUPON_CUSTOMER).add(r);
        return r;
    }

    private JSONObject packCustomer(Store s, JSONObject pack, JSONObject customer, String carNo, String frameNo,
                                    String explain, String createTime) {
        int id = ++nextNumber;
        // couponCustomerId 0: the lists' rows copy it into an int (CouponCustomerVoCopy) for packs too.
        JSONObject r = rec("packCustomerId", id, "couponCustomerId", 0, "couponPackId", pack.getString("couponPackId"),
                "couponName", pack.getString("couponName"), "couponInfo", pack.getString("couponName"),
                "customerId", customer.getString("customerId"), "trueName", customer.getString("trueName"),
                "userName", customer.getString("trueName"), "phone", customer.getString("phone"),
                "carNo", carNo == null ? "" : carNo, "frameNo", frameNo == null ? "" : frameNo,
                "isCarNo", pack.getIntValue("isCarNo"), "explain", explain, "packType", 1,
                "auditStatus", TO_BE_REVIEWED, "auditStatusName", "待审核", "couponStatusInfo", "待审核",
                "couponDetail", "礼包内含" + pack.getJSONArray("couponIds").size() + "张券",
                "createCustomerId", "1001", "createCustomerName", "张经理", "createTime", createTime,
                "shopInfoId", pack.getString("shopInfoId"));
        s.table(T_PACK_CUSTOMER).add(r);
        for (Object couponId : pack.getJSONArray("couponIds")) {
            JSONObject cc = couponCustomer(s, find(s, T_COUPON, "couponId", couponId), customer, carNo, frameNo, explain, id, createTime);
            cc.put("couponPackId", pack.getString("couponPackId"));
        }
        return r;
    }

    // ------------------------------------------------------------------ helpers

    static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    private static JSONObject find(Store s, String table, String field, Object value) {
        return s.find(s.table(table), field, value);
    }

    private static boolean isManager(JSONObject user) {
        JSONArray actors = user.getJSONArray("customerActors");
        if (actors != null) {
            for (int i = 0; i < actors.size(); i++) {
                if (MANAGER_ROLES.contains(actors.getJSONObject(i).getString("actorName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String statusName(int auditStatus) {
        return auditStatus == REVIEWED ? "审核通过" : auditStatus == NOT_PASS ? "审核不通过" : "待审核";
    }

    private static void audit(JSONObject r, int auditStatus, String remark, String who) {
        r.put("auditStatus", auditStatus);
        r.put("auditStatusName", statusName(auditStatus));
        if (r.getIntValue("useStatus") != 1) {
            r.put("couponStatusInfo", statusName(auditStatus));
        }
        r.put("auditRemark", remark == null ? "" : remark);
        r.put("auditCustomerName", who);
        r.put("auditTime", Store.now());
    }

    private static int status(Request req) {
        int st = req.integer("auditStatus", -1);
        if (st != REVIEWED && st != NOT_PASS) {
            throw new BackendServer.Fail("20001", "审核状态不正确");
        }
        return st;
    }

    private static void checkManager(JSONObject user) {
        if (!isManager(user)) {
            throw new BackendServer.Fail(CODE_NO_RIGHT, "没有审核权限");
        }
    }

    private static JSONObject withFlags(JSONObject r, boolean manager) {
        JSONObject o = new JSONObject(true);
        o.putAll(r);
        // shopInfoId is a number in the app's beans (CouponCustomer) but text in the session.
        o.remove("shopInfoId");
        o.put("isExamine", manager && r.getIntValue("auditStatus") == TO_BE_REVIEWED ? 1 : 0);
        o.put("isSelect", 0);
        return o;
    }

    /** Pages newest first: CouponCustomerVoOutSide {dataList, dataCount, pagination, paginationCount, nextPagination}. */
    private static Object page(Request req, List<JSONObject> found) {
        List<JSONObject> sorted = new ArrayList<>(found);
        sorted.sort((a, b) -> String.valueOf(b.getString("createTime")).compareTo(String.valueOf(a.getString("createTime"))));
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int page = Math.max(1, req.integer("pagination", 1));
        int total = sorted.size();
        int pages = (total + pageSize - 1) / pageSize;
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            rows.add(sorted.get(i));
        }
        return rec("dataList", rows, "dataCount", total, "pagination", page, "paginationCount", pages,
                "nextPagination", page < pages ? page + 1 : -1);
    }

    private static boolean sameShop(Request req, JSONObject r) {
        String shop = req.str("shopInfoId", "");
        return shop.isEmpty() || shop.equals(r.getString("shopInfoId"));
    }

    private static JSONObject couponCustomerById(Store s, Object id) {
        JSONObject r = find(s, T_COUPON_CUSTOMER, "couponCustomerId", id);
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "卡券不存在");
        }
        return r;
    }

    private static JSONObject packCustomerById(Store s, Object id) {
        JSONObject r = find(s, T_PACK_CUSTOMER, "packCustomerId", id);
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "礼包不存在");
        }
        return r;
    }

    private static void auditPack(Store s, JSONObject pack, int st, String remark, String who) {
        audit(pack, st, remark, who);
        for (JSONObject cc : s.findAll(s.table(T_COUPON_CUSTOMER), "packCustomerId", pack.getString("packCustomerId"))) {
            audit(cc, st, remark, who);
        }
    }

    // ------------------------------------------------------------------ review lists

    /**
     * The review tabs. Body: shopInfoId, auditStatus, pagination, pageSize. Rows: the single coupons
     * (packType 0) and the packs (packType 1) with that audit status.
     */
    private Object getPackCouponListPageForMember(Request req) {
        boolean manager = isManager(req.user());
        Store s = req.server.store;
        int st = req.integer("auditStatus", TO_BE_REVIEWED);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : s.table(T_COUPON_CUSTOMER)) {
            if (r.getIntValue("packCustomerId") == 0 && sameShop(req, r) && r.getIntValue("auditStatus") == st
                    && !(st == REVIEWED && r.getIntValue("useStatus") == 1)) {
                found.add(withFlags(r, manager));
            }
        }
        for (JSONObject r : s.table(T_PACK_CUSTOMER)) {
            if (sameShop(req, r) && r.getIntValue("auditStatus") == st) {
                found.add(withFlags(r, manager));
            }
        }
        return page(req, found);
    }

    /** The 已核销 tab: coupons verified at this store. Body: shopInfoId, pagination, pageSize. */
    private Object getCustomerCouponForVerify(Request req) {
        boolean manager = isManager(req.user());
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : req.server.store.table(T_COUPON_CUSTOMER)) {
            if (sameShop(req, r) && r.getIntValue("useStatus") == 1) {
                found.add(withFlags(r, manager));
            }
        }
        return page(req, found);
    }

    /** Meal tickets verified (treasury). Body: shopInfoId, pagination, pageSize. */
    private Object getMealCouponForVerify(Request req) {
        req.user();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : req.server.store.table(T_MEAL_CUSTOMER)) {
            if (sameShop(req, r) && r.getIntValue("useStatus") == 1) {
                JSONObject o = new JSONObject(true);
                o.putAll(r);
                o.remove("shopInfoId");
                found.add(o);
            }
        }
        return page(req, found);
    }

    /**
     * Coupons pushed (also ByPack). Body: shopInfoId, couponPackId (the coupons of one pushed
     * pack: packCustomerId or couponPackId), auditStatus (optional), pagination, pageSize.
     */
    private Object getCustomerCouponListPageForMember(Request req) {
        boolean manager = isManager(req.user());
        String pack = req.str("couponPackId", "");
        int st = req.integer("auditStatus", -1);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : req.server.store.table(T_COUPON_CUSTOMER)) {
            if (!sameShop(req, r)) continue;
            if (!pack.isEmpty() && !pack.equals(r.getString("packCustomerId")) && !pack.equals(r.getString("couponPackId"))) continue;
            if (st >= 0 && r.getIntValue("auditStatus") != st) continue;
            found.add(withFlags(r, manager));
        }
        return page(req, found);
    }

    // ------------------------------------------------------------------ review actions

    /** Body: couponCustomerId, auditStatus (1 pass / 2 not pass), auditRemark. */
    private Object updateAuditStatus(Request req) {
        JSONObject user = req.user();
        checkManager(user);
        JSONObject r = couponCustomerById(req.server.store, req.required("couponCustomerId"));
        audit(r, status(req), req.str("auditRemark", ""), user.getString("trueName"));
        return "操作成功";
    }

    /** A pack and its coupons. Body: packCustomerId, auditStatus, auditRemark. */
    private Object updateAuditStatusById(Request req) {
        JSONObject user = req.user();
        checkManager(user);
        Store s = req.server.store;
        auditPack(s, packCustomerById(s, req.required("packCustomerId")), status(req), req.str("auditRemark", ""), user.getString("trueName"));
        return "操作成功";
    }

    /** Batch of coupons. Body: ids (couponCustomerIds as text), auditStatus. */
    private Object updateAuditStatusByIds(Request req) {
        JSONObject user = req.user();
        checkManager(user);
        int st = status(req);
        Store s = req.server.store;
        JSONArray ids = req.body.getJSONArray("ids");
        if (ids == null || ids.isEmpty()) {
            throw new BackendServer.Fail("20001", "请选择卡券");
        }
        for (Object id : ids) {
            audit(couponCustomerById(s, id), st, req.str("auditRemark", ""), user.getString("trueName"));
        }
        return "操作成功";
    }

    /** Batch of coupons and packs. Body: couponCustomerIds, packCustomerIds, auditStatus, auditRemark. */
    private Object updateAuditStatusByPack(Request req) {
        JSONObject user = req.user();
        checkManager(user);
        int st = status(req);
        Store s = req.server.store;
        String remark = req.str("auditRemark", "");
        JSONArray coupons = req.body.getJSONArray("couponCustomerIds");
        JSONArray packs = req.body.getJSONArray("packCustomerIds");
        if ((coupons == null || coupons.isEmpty()) && (packs == null || packs.isEmpty())) {
            throw new BackendServer.Fail("20001", "请选择卡券");
        }
        if (coupons != null) {
            for (Object id : coupons) {
                audit(couponCustomerById(s, id), st, remark, user.getString("trueName"));
            }
        }
        if (packs != null) {
            for (Object id : packs) {
                auditPack(s, packCustomerById(s, id), st, remark, user.getString("trueName"));
            }
        }
        return "操作成功";
    }

    // ------------------------------------------------------------------ details, print

    /** CouponInfoDetail. Body: shopInfoId, couponCustomerId. */
    private Object getCustomerCouponInfo(Request req) {
        boolean manager = isManager(req.user());
        JSONObject o = withFlags(couponCustomerById(req.server.store, req.required("couponCustomerId")), manager);
        o.put("isPrint", o.getIntValue("auditStatus") == REVIEWED ? 1 : 0);
        return o;
    }

    /** Prints an approved coupon. Body: shopInfoId, couponCustomerId. */
    private Object couponCustomerShopPrint(Request req) {
        req.user();
        JSONObject r = couponCustomerById(req.server.store, req.required("couponCustomerId"));
        if (r.getIntValue("auditStatus") != REVIEWED) {
            throw new BackendServer.Fail(CODE_NO_RIGHT, "未审核通过的卡券不能打印");
        }
        int count = 0;
        try {
            count = Integer.parseInt(r.getString("printCount"));
        } catch (RuntimeException ignored) {
        }
        r.put("printStatus", 1);
        r.put("printRemark", "打印成功");
        r.put("printNo", "P" + r.getString("couponCustomerId"));
        r.put("printTime", Store.now());
        r.put("printCount", String.valueOf(count + 1));
        return "打印成功";
    }

    /** CouponPackedInfoDetail with couponCustomerList. Body: shopInfoId, packCustomerId. */
    private Object getCouponPackInfo(Request req) {
        boolean manager = isManager(req.user());
        Store s = req.server.store;
        JSONObject pack = packCustomerById(s, req.required("packCustomerId"));
        JSONObject o = withFlags(pack, manager);
        JSONArray list = new JSONArray();
        for (JSONObject cc : s.findAll(s.table(T_COUPON_CUSTOMER), "packCustomerId", pack.getString("packCustomerId"))) {
            list.add(withFlags(cc, manager));
        }
        o.put("couponCustomerList", list);
        return o;
    }

    // ------------------------------------------------------------------ verify by QR

    /** CouponCustomer of a scanned code, isVerify 1 when this user may verify it. Body: shopInfoId, couponCode. */
    private Object getCustomerCouponDetailForManager(Request req) {
        boolean manager = isManager(req.user());
        JSONObject r = find(req.server.store, T_COUPON_CUSTOMER, "couponCode", req.required("couponCode"));
        if (r == null || !sameShop(req, r)) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "未查询到该卡券");
        }
        JSONObject o = withFlags(r, manager);
        o.put("isVerify", manager ? 1 : 0);
        return o;
    }

    /** Verifies (uses) an approved, unused coupon. Body: shopInfoId, couponCode. */
    private Object updateCustomerCouponForVerify(Request req) {
        JSONObject user = req.user();
        if (!isManager(user)) {
            throw new BackendServer.Fail(CODE_NO_RIGHT, "没有核销权限");
        }
        JSONObject r = find(req.server.store, T_COUPON_CUSTOMER, "couponCode", req.required("couponCode"));
        if (r == null || !sameShop(req, r)) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "未查询到该卡券");
        }
        if (r.getIntValue("auditStatus") != REVIEWED) {
            throw new BackendServer.Fail(CODE_NO_RIGHT, "该卡券未审核通过");
        }
        if (r.getIntValue("useStatus") == 1) {
            throw new BackendServer.Fail(CODE_NO_RIGHT, "该卡券已核销");
        }
        r.put("useStatus", 1);
        r.put("useStatusInfo", "已核销");
        r.put("couponStatusInfo", "已核销");
        r.put("managerName", user.getString("trueName"));
        r.put("managerTime", Store.now());
        return "核销成功";
    }

    // ------------------------------------------------------------------ push

    /**
     * Customers with this phone (CustomerPerson list; empty when none). Body: phone, shopInfoId,
     * isCarNo, userType (getTypeCustomerByPhone: 0 store / 1 platform customers).
     */
    private Object getCustomerByPhone(Request req) {
        req.user();
        String phone = req.str("phone", "");
        int userType = req.integer("userType", -1);
        JSONArray out = new JSONArray();
        if (phone.isEmpty()) {
            return out;
        }
        for (JSONObject c : req.server.store.table(T_CUSTOMER)) {
            if (!phone.equals(c.getString("phone"))) continue;
            if (userType >= 0 && c.getIntValue("userType") != userType) continue;
            if (userType != 1 && !sameShop(req, c)) continue;
            out.add(rec("customerId", c.getString("customerId"), "trueName", c.getString("trueName"),
                    "phone", c.getString("phone"), "carNo", c.getString("carNo"), "carNoList", c.getJSONArray("carNoList")));
        }
        return out;
    }

    /** The store's coupons (CouponCustomer list: couponId, couponName, isCarNo, surplusCount...). Body: shopInfoId. */
    private Object getCouponByShopInfo(Request req) {
        req.user();
        JSONArray out = new JSONArray();
        for (JSONObject c : req.server.store.table(T_COUPON)) {
            if (sameShop(req, c)) {
                JSONObject o = new JSONObject(true);
                o.putAll(c);
                o.remove("shopInfoId");
                out.add(o);
            }
        }
        return out;
    }

    /** The store's packs (GreatPackageCustomerVo list). Body: shopInfoId. */
    private Object getCouponPackListByShop(Request req) {
        req.user();
        JSONArray out = new JSONArray();
        for (JSONObject p : req.server.store.table(T_PACK)) {
            if (sameShop(req, p)) {
                out.add(rec("couponPackId", p.getString("couponPackId"), "couponName", p.getString("couponName"),
                        "isCarNo", p.getIntValue("isCarNo")));
            }
        }
        return out;
    }

    private static JSONObject pushCustomer(Store s, Request req) {
        JSONObject customer = find(s, T_CUSTOMER, "customerId", req.required("customerId"));
        if (customer == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "客户不存在");
        }
        return customer;
    }

    /** Body: customerId, couponId, carNo, frameNo, explain, everyCount (how many, default 1). */
    private Object sendCouponToCustomer(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject customer = pushCustomer(s, req);
        JSONObject coupon = find(s, T_COUPON, "couponId", req.required("couponId"));
        if (coupon == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "卡券不存在");
        }
        if (coupon.getIntValue("isCarNo") == 1 && req.str("carNo", "").isEmpty()) {
            throw new BackendServer.Fail("20001", "请选择车牌号");
        }
        int count = Math.max(1, req.integer("everyCount", 1));
        if (coupon.getIntValue("surplusCount") < count) {
            throw new BackendServer.Fail(CODE_NO_RIGHT, "卡券剩余数量不足");
        }
        coupon.put("surplusCount", coupon.getIntValue("surplusCount") - count);
        for (int i = 0; i < count; i++) {
            couponCustomer(s, coupon, customer, req.str("carNo", ""), req.str("frameNo", ""), req.str("explain", ""), 0, Store.now());
        }
        return "推送成功";
    }

    /** Body: customerId, couponPackId, carNo, frameNo, explain. */
    private Object sendPackToCustomer(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject customer = pushCustomer(s, req);
        JSONObject pack = find(s, T_PACK, "couponPackId", req.required("couponPackId"));
        if (pack == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "礼包不存在");
        }
        if (pack.getIntValue("isCarNo") == 1 && req.str("carNo", "").isEmpty()) {
            throw new BackendServer.Fail("20001", "请选择车牌号");
        }
        packCustomer(s, pack, customer, req.str("carNo", ""), req.str("frameNo", ""), req.str("explain", ""), Store.now());
        return "推送成功";
    }
}
