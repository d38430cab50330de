/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the leads part (潜客管理,
 * home tile 201) and the look-ups it shares with other parts: the lead list and its today count,
 * add / edit / detail of a lead, follow-up records, the salespeople and the assignment of a lead
 * (and of an estimate or a repair appointment) to one of them, and the car brands and series.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;

/**
 * Tables (Store.table): "latentCustomer" (leads, LeadDetailItemBean fields plus shopInfoId,
 * receptionId, reminderTime, createTime), "latentRecord" (follow-ups, LeadsFollowStepBean fields),
 * "sale" (salespeople, RunManGroupHeadOrTeamCheck fields plus shopInfoId and saleType),
 * "carBrand" (carBrandId, carBrandName, logoImg, sortCode, forVehicle, defaultValue), "carSeries" (carSeriesId,
 * carSeriesName, carBrandId), and, written by the assignment endpoints only, "estimate"
 * (estimateId) and "appointment" (appointmentId).
 *
 * Codes the app sends: latentType "1" 新车 / "2" 二手车 (enumwrap/LeadCarType, also the saleType
 * of the salespeople, "3" = after-sales); createsource "1" 预约试驾, "2" 预约看车, "3" 自然到店,
 * "4" 老带新 (LeadCarFromWhere); status "0".."6" (LeadCarStepStatus); isReminder 0 all / 1 today
 * (LeadAllOrTodayType); isSend 1 may assign / 0 may not (PermissionsIsSend).
 */
public class LeadEndpoints implements BackendServer.Endpoints {

    public static final String T_LEAD = "latentCustomer";
    public static final String T_RECORD = "latentRecord";
    public static final String T_SALE = "sale";
    public static final String T_BRAND = "carBrand";
    public static final String T_SERIES = "carSeries";
    public static final String T_ESTIMATE = "estimate";
    public static final String T_APPOINTMENT = "appointment";

    /** Error code for a missing record (a 2xxxx code the screens toast). */
    public static final String CODE_NOT_FOUND = "20003";
    /** Error code for an action the user may not do. */
    public static final String CODE_NO_RIGHT = "20004";
    /** Error code for a phone already used by another lead of the same store. */
    public static final String CODE_DUPLICATE = "20005";

    /** Roles that may assign leads to a salesperson (isSend = 1). */
    public static final List<String> ASSIGN_ROLES = Arrays.asList("店长", "销售经理");

    public static final Map<String, String> TYPES = new LinkedHashMap<>();
    public static final Map<String, String> SOURCES = new LinkedHashMap<>();
    public static final Map<String, String> STEPS = new LinkedHashMap<>();

    static {
        TYPES.put("1", "新车");
        TYPES.put("2", "二手车");
        SOURCES.put("1", "预约试驾");
        SOURCES.put("2", "预约看车");
        SOURCES.put("3", "自然到店");
        SOURCES.put("4", "老带新");
        STEPS.put("0", "待联系");
        STEPS.put("1", "初步接洽");
        STEPS.put("2", "有意向");
        STEPS.put("3", "无意向");
        STEPS.put("4", "成功");
        STEPS.put("5", "战败");
        STEPS.put("6", "取消预约");
    }

    /** Source code of a lead entered in the app (the add screen sends none). */
    public static final String SOURCE_ENTERED_IN_STORE = "3";

    @Override
    public void register(BackendServer server) {
        seed(server.store);
        server.register("/auth/v1/shop/latentcustomer/getShopLatentCustomerList", this::getShopLatentCustomerList);
        server.register("/auth/v1/shop/latentcustomer/getShopLatentCustomerCount", this::getShopLatentCustomerCount);
        server.register("/auth/v1/shop/latentcustomer/addLatentCustomer", this::addLatentCustomer);
        server.register("/auth/v1/shop/latentcustomer/updateLatentCustomer", this::updateLatentCustomer);
        server.register("/auth/v1/shop/latentcustomer/getById/{id}", this::getById);
        server.register("/auth/v1/shop/latentrecord/addLatentRecord", this::addLatentRecord);
        server.register("/pub/v1/shop/sale/getSaleInfoList", this::getSaleInfoList);
        server.register("/auth/v1/shop/latentcustomer/updateReception", this::updateReception);
        server.register("/auth/v1/motor/estimate/updateReceptionByIds", this::updateReceptionByIds);
        server.register("/auth/v1/motor/appointment/updateForDelivery", this::updateForDelivery);
        server.register("/auth/v1/basic/carBrand/getCarBrandList", this::getCarBrandList);
        server.register("/pub/v1/motor/vehicle/getCarBrandForVehiclePage", this::getCarBrandForVehiclePage);
        server.register("/auth/v1/basic/carSeries/getCarSeriesList", this::getCarSeriesList);
    }

    // ------------------------------------------------------------------ seed

    private void seed(Store s) {
        List<JSONObject> brands = s.table(T_BRAND);
        brands.add(rec("carBrandId", "b01", "carBrandName", "奥迪", "logoImg", "", "sortCode", "A", "forVehicle", true, "defaultValue", true));
        brands.add(rec("carBrandId", "b02", "carBrandName", "宝马", "logoImg", "", "sortCode", "B", "forVehicle", true));
        brands.add(rec("carBrandId", "b03", "carBrandName", "比亚迪", "logoImg", "", "sortCode", "B", "forVehicle", true));
        brands.add(rec("carBrandId", "b04", "carBrandName", "大众", "logoImg", "", "sortCode", "D", "forVehicle", false));
        brands.add(rec("carBrandId", "b05", "carBrandName", "丰田", "logoImg", "", "sortCode", "F", "forVehicle", false));

        List<JSONObject> series = s.table(T_SERIES);
        String[][] seriesRows = {
                {"cs01", "A4L", "b01"}, {"cs02", "A6L", "b01"}, {"cs03", "Q5L", "b01"},
                {"cs04", "3系", "b02"}, {"cs05", "5系", "b02"}, {"cs06", "X3", "b02"},
                {"cs07", "汉", "b03"}, {"cs08", "秦PLUS", "b03"}, {"cs09", "宋PLUS", "b03"},
                {"cs10", "帕萨特", "b04"}, {"cs11", "速腾", "b04"},
                {"cs12", "凯美瑞", "b05"}, {"cs13", "卡罗拉", "b05"}};
        for (String[] r : seriesRows) {
            series.add(rec("carSeriesId", r[0], "carSeriesName", r[1], "carBrandId", r[2]));
        }

        List<JSONObject> sales = s.table(T_SALE);
        sales.add(sale("s01", "1", "c1002", "李顾问", "13900000000", "销售顾问"));
        sales.add(sale("s01", "1", "c2001", "王顾问", "13700000001", "销售顾问"));
        sales.add(sale("s01", "2", "c2002", "赵评估", "13700000002", "二手车评估师"));
        sales.add(sale("s01", "3", "c2003", "孙服务", "13700000003", "服务顾问"));
        sales.add(sale("s02", "1", "c2004", "周顾问", "13700000004", "销售顾问"));

        String today = today();
        String tomorrow = day(1);
        String yesterday = day(-1);
        // shopInfoId, name, phone, sex, age, type, brand, series, source, status, reception id/name, reminder
        Object[][] leads = {
                {"s01", "陈先生", "13600000001", "1", "35", "1", "b01", "cs01", "1", "0", "c1002", "李顾问", today},
                {"s01", "刘女士", "13600000002", "2", "28", "1", "b03", "cs07", "3", "1", "c1002", "李顾问", tomorrow},
                {"s01", "杨先生", "13600000003", "1", "42", "2", "b02", "cs05", "2", "2", "c2001", "王顾问", today},
                {"s01", "黄女士", "13600000004", "2", "31", "1", "b02", "cs06", "4", "3", "c2001", "王顾问", yesterday},
                {"s01", "吴先生", "13600000005", "1", "50", "2", "b04", "cs10", "3", "5", "c1002", "李顾问", ""},
                {"s01", "徐女士", "13600000006", "2", "26", "1", "b01", "cs03", "1", "4", "c1002", "李顾问", ""},
                {"s01", "孙先生", "13600000007", "1", "38", "1", "b05", "cs12", "2", "6", "c2001", "王顾问", ""},
                {"s02", "马先生", "13600000008", "1", "45", "1", "b01", "cs02", "3", "0", "c2004", "周顾问", today},
        };
        int minute = 0;
        for (Object[] r : leads) {
            JSONObject lead = rec("latentCustomerId", s.nextId("lc"), "shopInfoId", r[0],
                    "customerName", r[1], "customerPhone", r[2], "memberSex", r[3], "ageNum", r[4],
                    "weChat", "", "latentType", r[5], "carBrandId", r[6], "carSeriesId", r[7],
                    "vehicleName", "", "oldCarRemark", "2".equals(r[5]) ? "旧车置换" : "",
                    "createsource", r[8], "recommendName", "4".equals(r[8]) ? "老客户郑先生" : "",
                    "status", r[9], "receptionId", r[10], "receptionName", r[11],
                    "appointedDay", "1".equals(r[8]) || "2".equals(r[8]) ? tomorrow : "",
                    "remark", "", "reminderTime", r[12],
                    "createTime", yesterday + String.format(" 09:%02d:00", minute++));
            fillNames(s, lead);
            s.table(T_LEAD).add(lead);
            if (!"0".equals(r[9])) {
                s.table(T_RECORD).add(rec("latentRecordId", s.nextId("lr"),
                        "latentCustomerId", lead.getString("latentCustomerId"), "status", r[9],
                        "statusName", STEPS.get(r[9]), "remark", "电话沟通", "reminderTime", r[12],
                        "createTime", lead.getString("createTime"), "createCustomerId", r[10],
                        "createCustomerName", r[11]));
            }
        }
    }

    private static JSONObject sale(String shop, String saleType, String customerId, String trueName, String phone, String job) {
        return rec("shopInfoId", shop, "saleType", saleType, "customerId", customerId, "trueName", trueName,
                "phone", phone, "jobName", job, "photoUrl", "", "companyName", "城东旗舰店", "isChecked", 0);
    }

    // ------------------------------------------------------------------ leads

    /**
     * Body: shopInfoId, latentType, createsource, statusList (ints) or status (one step, the
     * history screens), keyWord, isReminder (1 = only leads whose next follow-up is today),
     * pagination (from 1), pageSize. Answer: LeadListItemBeanOutSide {dataList, dataCount,
     * pagination, paginationCount, nextPagination (-1 after the last page)}, newest first.
     */
    private Object getShopLatentCustomerList(Request req) {
        req.user();
        List<JSONObject> found = filter(req.server.store, req);
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int page = Math.max(1, req.integer("pagination", 1));
        int total = found.size();
        int pages = (total + pageSize - 1) / pageSize;
        List<JSONObject> rows = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            rows.add(listItem(found.get(i)));
        }
        return rec("dataList", new JSONArray(new ArrayList<Object>(rows)), "dataCount", total,
                "pagination", page, "paginationCount", pages, "nextPagination", page < pages ? page + 1 : -1);
    }

    /**
     * The badge next to 今日待办: the number of leads the same filters give with isReminder 1
     * (the app always sends 1 here), as text.
     */
    private Object getShopLatentCustomerCount(Request req) {
        req.user();
        return String.valueOf(filter(req.server.store, req).size());
    }

    private static List<JSONObject> filter(Store s, Request req) {
        String shop = req.str("shopInfoId", "");
        String type = req.str("latentType", "");
        String source = req.str("createsource", "");
        String status = req.str("status", "");
        String keyWord = req.str("keyWord", "");
        boolean todayOnly = req.integer("isReminder", 0) == 1;
        List<String> statuses = new ArrayList<>();
        JSONArray list = req.body.getJSONArray("statusList");
        if (list != null) {
            for (Object o : list) {
                statuses.add(String.valueOf(o));
            }
        }
        String today = today();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject lead : s.table(T_LEAD)) {
            if (!shop.isEmpty() && !shop.equals(lead.getString("shopInfoId"))) continue;
            if (!type.isEmpty() && !type.equals(lead.getString("latentType"))) continue;
            if (!source.isEmpty() && !source.equals(lead.getString("createsource"))) continue;
            if (!status.isEmpty() && !status.equals(lead.getString("status"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(lead.getString("status"))) continue;
            if (!keyWord.isEmpty() && !lead.getString("customerName").contains(keyWord)
                    && !lead.getString("customerPhone").contains(keyWord)) continue;
            if (todayOnly && !today.equals(lead.getString("reminderTime"))) continue;
            out.add(lead);
        }
        out.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        return out;
    }

    private static JSONObject listItem(JSONObject lead) {
        return rec("latentCustomerId", lead.get("latentCustomerId"), "customerName", lead.get("customerName"),
                "customerPhone", lead.get("customerPhone"), "status", Integer.parseInt(lead.getString("status")),
                "statusName", lead.get("statusName"), "latentType", lead.get("latentType"),
                "latentTypeName", lead.get("latentTypeName"),
                "createsource", parseIntOr(lead.getString("createsource"), 0),
                "createsourceName", lead.get("createsourceName"),
                "receptionName", lead.get("receptionName"));
    }

    /**
     * Body (the add screen): shopInfoId, latentType, customerName, customerPhone, ageNum,
     * memberSex, weChat, carBrandId, carSeriesId, vehicleName, remark. The new lead starts at
     * step 0 (待联系), entered in store, received by the user who adds it. Answers its id.
     */
    private Object addLatentCustomer(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String shop = req.required("shopInfoId");
        String phone = req.required("customerPhone");
        req.required("customerName");
        req.required("latentType");
        for (JSONObject other : s.findAll(s.table(T_LEAD), "shopInfoId", shop)) {
            if (phone.equals(other.getString("customerPhone"))) {
                throw new BackendServer.Fail(CODE_DUPLICATE, "该手机号的潜客已存在");
            }
        }
        JSONObject lead = rec("latentCustomerId", s.nextId("lc"), "shopInfoId", shop,
                "createsource", SOURCE_ENTERED_IN_STORE, "recommendName", "", "status", "0",
                "receptionId", user.getString("customerId"), "receptionName", user.getString("trueName"),
                "appointedDay", "", "oldCarRemark", "", "reminderTime", "", "createTime", Store.now());
        copyForm(req, lead);
        fillNames(s, lead);
        s.table(T_LEAD).add(lead);
        return lead.getString("latentCustomerId");
    }

    /** Body: latentCustomerId plus the add screen's fields; changes those fields. */
    private Object updateLatentCustomer(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject lead = lead(s, req.required("latentCustomerId"));
        String phone = req.required("customerPhone");
        req.required("customerName");
        for (JSONObject other : s.findAll(s.table(T_LEAD), "shopInfoId", lead.getString("shopInfoId"))) {
            if (other != lead && phone.equals(other.getString("customerPhone"))) {
                throw new BackendServer.Fail(CODE_DUPLICATE, "该手机号的潜客已存在");
            }
        }
        copyForm(req, lead);
        fillNames(s, lead);
        return lead.getString("latentCustomerId");
    }

    private static void copyForm(Request req, JSONObject lead) {
        for (String k : new String[]{"latentType", "customerName", "customerPhone", "ageNum", "memberSex",
                "weChat", "carBrandId", "carSeriesId", "vehicleName", "remark"}) {
            if (req.body.containsKey(k)) {
                String v = req.str(k);
                lead.put(k, v == null ? "" : v.trim());
            }
        }
    }

    /** LeadDetailItemBean: the lead, isSend for the asking user, its follow-ups newest first. */
    private Object getById(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        JSONObject lead = lead(s, req.param("id"));
        JSONObject out = new JSONObject(true);
        for (String k : new String[]{"latentCustomerId", "customerName", "customerPhone", "memberSex", "ageNum",
                "weChat", "latentType", "latentTypeName", "carBrandId", "carBrandName", "carSeriesId",
                "carSeriesName", "vehicleName", "oldCarRemark", "createsource", "createsourceName",
                "recommendName", "receptionName", "status", "statusName", "appointedDay", "remark"}) {
            out.put(k, lead.get(k));
        }
        out.put("isSend", maySend(user) ? 1 : 0);
        List<JSONObject> records = new ArrayList<>(s.findAll(s.table(T_RECORD), "latentCustomerId", lead.get("latentCustomerId")));
        records.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        out.put("latentRecordVoList", new JSONArray(new ArrayList<Object>(records)));
        return out;
    }

    /**
     * Body: latentCustomerId, status (the new step), remark, reminderTime (next follow-up day,
     * "yyyy-MM-dd", not before today). Adds a record and moves the lead to that step.
     */
    private Object addLatentRecord(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        JSONObject lead = lead(s, req.required("latentCustomerId"));
        String status = req.required("status");
        if (!STEPS.containsKey(status)) {
            throw new BackendServer.Fail("20001", "跟进状态不正确");
        }
        String reminder = req.str("reminderTime", "");
        if (!reminder.isEmpty() && reminder.compareTo(today()) < 0) {
            throw new BackendServer.Fail("20001", "下次跟进时间不能早于今天");
        }
        JSONObject record = rec("latentRecordId", s.nextId("lr"), "latentCustomerId", lead.get("latentCustomerId"),
                "status", status, "statusName", STEPS.get(status), "remark", req.str("remark", ""),
                "reminderTime", reminder, "createTime", Store.now(),
                "createCustomerId", user.getString("customerId"), "createCustomerName", user.getString("trueName"));
        s.table(T_RECORD).add(record);
        lead.put("status", status);
        lead.put("reminderTime", reminder);
        fillNames(s, lead);
        return record.getString("latentRecordId");
    }

    // ------------------------------------------------------------------ assignment

    /** Body: shopInfoId, saleType ("1" new cars, "2" used cars, "3" after-sales). */
    private Object getSaleInfoList(Request req) {
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        String saleType = req.str("saleType", "");
        JSONArray out = new JSONArray();
        for (JSONObject p : s.table(T_SALE)) {
            if (!shop.isEmpty() && !shop.equals(p.getString("shopInfoId"))) continue;
            if (!saleType.isEmpty() && !saleType.equals(p.getString("saleType"))) continue;
            out.add(rec("customerId", p.get("customerId"), "trueName", p.get("trueName"), "phone", p.get("phone"),
                    "jobName", p.get("jobName"), "photoUrl", p.get("photoUrl"), "companyName", p.get("companyName"),
                    "isChecked", 0));
        }
        return out;
    }

    /** Body: latentCustomerId, receptionId, receptionName. Only for users who may assign. */
    private Object updateReception(Request req) {
        JSONObject user = req.user();
        if (!maySend(user)) {
            throw new BackendServer.Fail(CODE_NO_RIGHT, "没有分配权限");
        }
        Store s = req.server.store;
        JSONObject lead = lead(s, req.required("latentCustomerId"));
        lead.put("receptionId", req.required("receptionId"));
        lead.put("receptionName", req.str("receptionName", ""));
        return lead.getString("latentCustomerId");
    }

    /** Body: ids (estimate ids), receptionId, receptionName (the evaluate dispatch). */
    private Object updateReceptionByIds(Request req) {
        req.user();
        Store s = req.server.store;
        JSONArray ids = req.body.getJSONArray("ids");
        if (ids == null || ids.isEmpty()) {
            throw new BackendServer.Fail("20001", "缺少参数ids");
        }
        String receptionId = req.required("receptionId");
        for (Object id : ids) {
            JSONObject estimate = s.find(s.table(T_ESTIMATE), "estimateId", id);
            if (estimate == null) {
                estimate = rec("estimateId", String.valueOf(id));
                s.table(T_ESTIMATE).add(estimate);
            }
            estimate.put("receptionId", receptionId);
            estimate.put("receptionName", req.str("receptionName", ""));
        }
        return String.valueOf(ids.size());
    }

    /** Body: appointmentId, managerId (the repair "pick up the car" dispatch). */
    private Object updateForDelivery(Request req) {
        req.user();
        Store s = req.server.store;
        String appointmentId = req.required("appointmentId");
        String managerId = req.required("managerId");
        JSONObject appointment = s.find(s.table(T_APPOINTMENT), "appointmentId", appointmentId);
        if (appointment == null) {
            appointment = rec("appointmentId", appointmentId);
            s.table(T_APPOINTMENT).add(appointment);
        }
        appointment.put("managerId", managerId);
        JSONObject person = s.find(s.table(T_SALE), "customerId", managerId);
        appointment.put("managerName", person == null ? "" : person.getString("trueName"));
        return appointmentId;
    }

    /** A user may assign when one of their roles is a manager role. */
    public static boolean maySend(JSONObject user) {
        JSONArray actors = user.getJSONArray("customerActors");
        if (actors != null) {
            for (int i = 0; i < actors.size(); i++) {
                if (ASSIGN_ROLES.contains(actors.getJSONObject(i).getString("actorName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ brands and series

    /** All brands (used-car leads, archives, estimates). */
    private Object getCarBrandList(Request req) {
        return brands(req.server.store, false);
    }

    /** The brands of the cars the shops sell new (new-car leads, signature). */
    private Object getCarBrandForVehiclePage(Request req) {
        return brands(req.server.store, true);
    }

    private static JSONArray brands(Store s, boolean forVehicleOnly) {
        JSONArray out = new JSONArray();
        for (JSONObject b : s.table(T_BRAND)) {
            if (forVehicleOnly && !b.getBooleanValue("forVehicle")) continue;
            out.add(rec("carBrandId", b.get("carBrandId"), "carBrandName", b.get("carBrandName"),
                    "logoImg", b.get("logoImg"), "sortCode", b.get("sortCode"), "defaultValue", b.getBooleanValue("defaultValue")));
        }
        return out;
    }

    /** Body: carBrandId; the series of that brand (none for an empty or unknown id). */
    private Object getCarSeriesList(Request req) {
        Store s = req.server.store;
        JSONArray out = new JSONArray();
        for (JSONObject c : s.findAll(s.table(T_SERIES), "carBrandId", req.str("carBrandId", ""))) {
            out.add(rec("carSeriesId", c.get("carSeriesId"), "carSeriesName", c.get("carSeriesName"),
                    "carBrandId", c.get("carBrandId")));
        }
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private static JSONObject lead(Store s, String id) {
        JSONObject lead = s.find(s.table(T_LEAD), "latentCustomerId", id);
        if (lead == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "潜客不存在");
        }
        return lead;
    }

    /** The display names that follow from the codes and ids of a lead. */
    private static void fillNames(Store s, JSONObject lead) {
        lead.put("latentTypeName", nameOr(TYPES, lead.getString("latentType")));
        lead.put("createsourceName", nameOr(SOURCES, lead.getString("createsource")));
        lead.put("statusName", nameOr(STEPS, lead.getString("status")));
        JSONObject brand = s.find(s.table(T_BRAND), "carBrandId", lead.getString("carBrandId"));
        lead.put("carBrandName", brand == null ? "" : brand.getString("carBrandName"));
        JSONObject series = s.find(s.table(T_SERIES), "carSeriesId", lead.getString("carSeriesId"));
        lead.put("carSeriesName", series == null ? "" : series.getString("carSeriesName"));
    }

    private static String nameOr(Map<String, String> names, String code) {
        String n = code == null ? null : names.get(code);
        return n == null ? "" : n;
    }

    private static int parseIntOr(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** Today as the date pickers write it, "yyyy-MM-dd". */
    public static String today() {
        return day(0);
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }
}
