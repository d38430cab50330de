/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the repair part — repair
 * appointments (维保管理, home tile 203: list, detail, confirm, reschedule, done, cancel; the
 * dispatch updateForDelivery is LeadEndpoints'), property repairs (报修: types, the user's
 * rooms, submit, list, detail, cancel, progress) and complaints (投诉处理, home tile 202: list by
 * state, detail, reply with pictures).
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
 * Tables (Store.table):
 * <ul>
 * <li>"appointment" (shared with LeadEndpoints, keyed appointmentId): RepairManageItemBean fields
 * plus shopInfoId and handleVoList [{handleStatus, handleContent, handleTime}]. handleStatus is
 * enumwrap/AppointmentStatus: 0 待处理, 1 已分配, 2 已接单, 3 已确认, 4 已完成, 5 已取消.
 * The list's status "1" gives the open ones (0..3, 维保管理), "2" the closed ones (4, 5, 维保记录).
 * Transitions: updateForDoing 0..2 → 3; updateForDone 0..3 → 4; updateForCancel 0..3 → 5;
 * updateAppointment (new time) only while open; a dispatch (LeadEndpoints.updateForDelivery sets
 * managerId) turns a 待处理 one into 已分配. Closed appointments answer CODE_STATE.</li>
 * <li>"villageRepair": PropertyRepairBean fields plus shopInfoId, houseId, repairTypeId, spaceIds.
 * repairStatus (enumwrap/RepairStatusNumber): "0" 报修未完成 (new), "10" 维修处理中, "20" 报修完成,
 * "2" 已取消 (updateRepairById, only from "0").</li>
 * <li>"repairLog": TimeLineModel fields plus repairId.</li>
 * <li>"repairType": PropertyRepairTransBean records; "repairSpace": CategoryAddBottomBean records;
 * "house": HouseAuthBean fields plus shopInfoId.</li>
 * <li>"suggestion": SuggestionsDetailBean fields plus shopInfoId. suggestionState 2 待处理,
 * 4 已处理, 6 已评价; the list's suggestionState "2" gives the ones below 4, "4" the others.
 * insertsSuggestionForApp (multipart: suggestionId, isExtension, solveContent, fileList files)
 * stores the reply (suggestionHandleVo, suggestionFinishImgList) and makes it 4.</li>
 * </ul>
 */
public class RepairEndpoints implements BackendServer.Endpoints {

    public static final String T_APPOINTMENT = LeadEndpoints.T_APPOINTMENT;
    public static final String T_REPAIR = "villageRepair";
    public static final String T_REPAIR_LOG = "repairLog";
    public static final String T_REPAIR_TYPE = "repairType";
    public static final String T_SPACE = "repairSpace";
    public static final String T_HOUSE = "house";
    public static final String T_SUGGESTION = "suggestion";

    /** A 1x1 PNG, the customer's seeded photo. */
    private static final String PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** A missing record. */
    public static final String CODE_NOT_FOUND = "20003";
    /** An action the record's state does not allow. */
    public static final String CODE_STATE = "20004";

    /** AppointmentStatus codes and labels. */
    public static final Map<Integer, String> APPOINTMENT_STATES = new LinkedHashMap<>();
    /** RepairStatusNumber codes (plus "2" cancelled) and labels. */
    public static final Map<String, String> REPAIR_STATES = new LinkedHashMap<>();
    /** Suggestion states and labels. */
    public static final Map<Integer, String> SUGGESTION_STATES = new LinkedHashMap<>();

    static {
        APPOINTMENT_STATES.put(0, "待处理");
        APPOINTMENT_STATES.put(1, "已分配");
        APPOINTMENT_STATES.put(2, "已接单");
        APPOINTMENT_STATES.put(3, "已确认");
        APPOINTMENT_STATES.put(4, "已完成");
        APPOINTMENT_STATES.put(5, "已取消");
        REPAIR_STATES.put("0", "报修未完成");
        REPAIR_STATES.put("2", "已取消");
        REPAIR_STATES.put("5", "停工待料");
        REPAIR_STATES.put("6", "挂起");
        REPAIR_STATES.put("10", "维修处理中");
        REPAIR_STATES.put("20", "报修完成");
        REPAIR_STATES.put("21", "维修已回访");
        REPAIR_STATES.put("22", "维修已评价");
        SUGGESTION_STATES.put(1, "待处理");
        SUGGESTION_STATES.put(2, "待处理");
        SUGGESTION_STATES.put(4, "已处理");
        SUGGESTION_STATES.put(6, "已评价");
    }

    @Override
    public void register(BackendServer server) {
        seed(server.store, server.url());
        server.register("/auth/v1/motor/appointment/getAppointmentListPage", this::getAppointmentListPage);
        server.register("/auth/v1/motor/appointment/getDetailById/{id}", this::getDetailById);
        server.register("/auth/v1/motor/appointment/updateAppointment", this::updateAppointment);
        server.register("/auth/v1/motor/appointment/updateForDoing", req -> move(req, 3, 0, 1, 2));
        server.register("/auth/v1/motor/appointment/updateForDone", req -> move(req, 4, 0, 1, 2, 3));
        server.register("/auth/v1/motor/appointment/updateForCancel", req -> move(req, 5, 0, 1, 2, 3));
        server.register("/auth/v1/village/repair/type/getOneStairVillageRepairType", this::getOneStairVillageRepairType);
        server.register("/auth/v1/house/customer/getCustomerAuditHouse", this::getCustomerAuditHouse);
        server.register("/auth/v1/repair/addRepair", this::addRepair);
        server.register("/auth/v1/village/repair/getVillageRepairList", this::getVillageRepairList);
        server.register("/auth/v1/repair/log/getRepairLogById", this::getRepairLogById);
        server.register("/auth/v1/repair/getRepairWeb", this::getRepairWeb);
        server.register("/auth/v1/repair/updateRepairById", this::updateRepairById);
        server.register("/auth/v1/suggestion/staffGetCustomerSuggestionPage", this::staffGetCustomerSuggestionPage);
        server.register("/auth/v1/suggestion/getSuggestionDetailByCustomerId/{suggestionId}", this::getSuggestionDetail);
        server.register("/auth/v1/suggestion/insertsSuggestionForApp", this::insertsSuggestionForApp);
    }

    // ------------------------------------------------------------------ seed

    private void seed(Store s, String url) {
        List<JSONObject> ap = s.table(T_APPOINTMENT);
        addAppointment(s, ap, "9001", "京A12345", "王先生", "13700001111", "2026-12-20", "09:00-10:00", 1, "保养", 0, 1);
        addAppointment(s, ap, "9002", "京B23456", "刘女士", "13700002222", "2026-12-21", "10:00-11:00", 2, "维修", 1, 0);
        addAppointment(s, ap, "9003", "京C34567", "陈先生", "13700003333", "2026-12-22", "14:00-15:00", 1, "保养", 3, 1);
        addAppointment(s, ap, "9004", "京D45678", "赵女士", "13700004444", "2026-12-01", "09:00-10:00", 2, "维修", 4, 0);
        JSONObject cancelled = addAppointment(s, ap, "9005", "京E56789", "孙先生", "13700005555", "2026-12-02", "15:00-16:00", 1, "保养", 5, 0);
        if (cancelled != null) {
            cancelled.put("handleContent", "客户临时有事");
            cancelled.getJSONArray("handleVoList").add(rec("handleStatus", 5, "handleContent", "客户临时有事", "handleTime", "2026-12-01 18:00:00"));
        }

        List<JSONObject> types = s.table(T_REPAIR_TYPE);
        if (types.isEmpty()) {
            types.add(rec("repairTypeId", "rt1", "typeName", "水电维修", "twoStairRepairTypeName", "", "imgUrl", "",
                    "childRepairTypeList", new JSONArray(Arrays.asList(
                            rec("repairTypeId", "rt11", "typeName", "水管漏水", "imgUrl", "", "isChecked", false),
                            rec("repairTypeId", "rt12", "typeName", "电路故障", "imgUrl", "", "isChecked", false)))));
            types.add(rec("repairTypeId", "rt2", "typeName", "门窗维修", "twoStairRepairTypeName", "", "imgUrl", "",
                    "childRepairTypeList", new JSONArray(Arrays.asList(
                            rec("repairTypeId", "rt21", "typeName", "门锁损坏", "imgUrl", "", "isChecked", false),
                            rec("repairTypeId", "rt22", "typeName", "窗户漏风", "imgUrl", "", "isChecked", false)))));
        }
        List<JSONObject> spaces = s.table(T_SPACE);
        if (spaces.isEmpty()) {
            spaces.add(rec("spaceId", "sp1", "spaceKind", "客厅", "isChecked", false));
            spaces.add(rec("spaceId", "sp2", "spaceKind", "卧室", "isChecked", false));
            spaces.add(rec("spaceId", "sp3", "spaceKind", "厨房", "isChecked", false));
        }
        List<JSONObject> houses = s.table(T_HOUSE);
        if (houses.isEmpty()) {
            houses.add(rec("houseId", "h101", "houseNo", "1栋1单元101", "houseAddress", "阳光小区", "areaId", "a1", "areaName", "阳光小区", "checked", 0, "shopInfoId", "s01"));
            houses.add(rec("houseId", "h202", "houseNo", "2栋2单元202", "houseAddress", "阳光小区", "areaId", "a1", "areaName", "阳光小区", "checked", 0, "shopInfoId", "s01"));
            houses.add(rec("houseId", "h303", "houseNo", "3栋1单元303", "houseAddress", "城西花园", "areaId", "a2", "areaName", "城西花园", "checked", 0, "shopInfoId", "s02"));
        }
        List<JSONObject> repairs = s.table(T_REPAIR);
        if (repairs.isEmpty()) {
            JSONObject r1 = newRepair(s, "s01", "h101", "1栋1单元101", "rt11", "水管漏水", "厨房水管漏水", "张经理", "13800000000", "2026-12-10 09:30:00");
            r1.put("repairId", "rp1");
            repairs.add(r1);
            s.table(T_REPAIR_LOG).add(rec("repairId", "rp1", "title", "提交报修", "content", "厨房水管漏水", "createTime", "2026-12-10 09:30:00", "engineerPhone", ""));
            JSONObject r2 = newRepair(s, "s01", "h202", "2栋2单元202", "rt21", "门锁损坏", "入户门锁打不开", "张经理", "13800000000", "2026-12-05 14:00:00");
            r2.put("repairId", "rp2");
            r2.put("repairStatus", "20");
            r2.put("repairStatusInfo", REPAIR_STATES.get("20"));
            r2.put("serviceman", "孙师傅");
            r2.put("meetTime", "2026-12-05 15:00:00");
            r2.put("beginTime", "2026-12-06 09:00:00");
            r2.put("finishTime", "2026-12-06 10:00:00");
            r2.put("finishsituation", "已更换门锁");
            r2.put("serviceCost", "120");
            r2.put("serviceExplain", "门锁一把");
            r2.put("money", "120");
            repairs.add(r2);
            List<JSONObject> logs = s.table(T_REPAIR_LOG);
            logs.add(rec("repairId", "rp2", "title", "提交报修", "content", "入户门锁打不开", "createTime", "2026-12-05 14:00:00", "engineerPhone", ""));
            logs.add(rec("repairId", "rp2", "title", "已派单", "content", "维修人员：孙师傅", "createTime", "2026-12-05 15:00:00", "engineerPhone", "13700003333"));
            logs.add(rec("repairId", "rp2", "title", "维修完成", "content", "已更换门锁", "createTime", "2026-12-06 10:00:00", "engineerPhone", "13700003333"));
        }

        List<JSONObject> sug = s.table(T_SUGGESTION);
        if (sug.isEmpty()) {
            s.table(GoOutEndpoints.T_UPLOAD).add(rec("name", "sg1.png", "contentType", "image/png", "bytes", PNG_1X1));
            sug.add(suggestion("sg1", 2, "服务投诉", "维修等待时间太长", "周女士", "13600001111", "2026-12-08 10:00:00",
                    new JSONArray(Arrays.asList(rec("imgUrl", url + "upload/suggestion/sg1.png")))));
            sug.add(suggestion("sg2", 2, "意见建议", "希望增加周末预约时段", "吴先生", "13600002222", "2026-12-09 11:00:00", new JSONArray()));
            JSONObject done = suggestion("sg3", 4, "服务投诉", "洗车不干净", "郑女士", "13600003333", "2026-12-01 09:00:00", new JSONArray());
            done.put("suggestionHandleVo", rec("handleTime", "2026-12-01 15:00:00", "solveCustomerName", "张经理",
                    "solveContent", "已安排重新清洗", "finishTime", "2026-12-01 15:00:00"));
            sug.add(done);
            JSONObject rated = suggestion("sg4", 6, "意见建议", "休息区空调太冷", "冯先生", "13600004444", "2026-11-20 09:00:00", new JSONArray());
            rated.put("suggestionHandleVo", rec("handleTime", "2026-11-20 12:00:00", "solveCustomerName", "张经理",
                    "solveContent", "已调高温度", "finishTime", "2026-11-20 12:00:00"));
            rated.put("suggestionEvaluateVo", rec("evaluateContent", "处理及时",
                    "satisfactionListForHF", new JSONArray(Arrays.asList(
                            rec("satisfaction", 4, "satisfactionName", "处理速度", "isChecked", 1),
                            rec("satisfaction", 3, "satisfactionName", "服务态度", "isChecked", 1)))));
            sug.add(rated);
        }
    }

    private static JSONObject addAppointment(Store s, List<JSONObject> table, String id, String carNo, String name,
                                             String phone, String day, String period, int type, String typeInfo,
                                             int handleStatus, int toDoor) {
        if (s.find(table, "appointmentId", id) != null) {
            return null;
        }
        JSONObject r = rec("appointmentId", id, "shopInfoId", "s01", "shopName", "城东旗舰店",
                "carNo", carNo, "customerId", Integer.parseInt(id), "customerName", name, "phone", phone,
                "carBrandId", 1, "carBrandName", "大众", "carSeriesId", 11, "carSeriesName", "朗逸", "vehicleName", "2024款 1.5L",
                "appointmentTime", day, "expectedPeriod", period, "changeAppointmentTime", "",
                "appointmentType", type, "appointmentTypeInfo", typeInfo,
                "handleStatus", handleStatus, "handleStatusInfo", APPOINTMENT_STATES.get(handleStatus), "handleContent", "",
                "isToDoor", toDoor, "toDoorInfo", toDoor == 1 ? "是" : "否", "toDoorTime", "",
                "customerAddress", "", "mileage", 20000, "isDelete", 0, "isSend", 1,
                "managerName", "", "createTime", day + " 08:00:00", "handleVoList", new JSONArray());
        table.add(r);
        return r;
    }

    private static JSONObject newRepair(Store s, String shop, String houseId, String houseNo, String typeId, String typeName,
                                        String content, String userName, String userPhone, String createTime) {
        return rec("repairId", s.nextId("rp"), "shopInfoId", shop, "houseId", houseId, "houseNo", houseNo,
                "communityName", "", "repairTypeId", typeId, "typeName", typeName, "content", content,
                "userName", userName, "userPhone", userPhone, "createTime", createTime,
                "repairStatus", "0", "repairStatusInfo", REPAIR_STATES.get("0"), "imgUrl", "",
                "imglist", new JSONArray(), "beforeImgList", new JSONArray(), "afterImgList", new JSONArray(),
                "serviceTime", "", "spaceIds", "", "repairReworkList", new JSONArray(),
                "satisfactionListForPJ", new JSONArray(), "satisfactionListForHF", new JSONArray());
    }

    private static JSONObject suggestion(String id, int state, String category, String content, String name,
                                         String phone, String time, JSONArray images) {
        return rec("suggestionId", id, "shopInfoId", "s01", "suggestionState", state,
                "statusName", SUGGESTION_STATES.get(state), "categoryName", category, "communityName", "城东旗舰店",
                "houseNo", "", "nickName", name, "customerName", name, "phone", phone, "content", content,
                "createTime", time, "suggestionImgList", images, "suggestionFinishImgList", new JSONArray());
    }

    // ------------------------------------------------------------------ appointments

    /**
     * Body {shopInfoId, status "1" open / "2" closed / "" all, handleStatus "" or a code, beginTime,
     * endTime (yyyy-MM-dd, on the effective appointment day), searchName (car no., name or phone),
     * pagination, pageSize}. Data: RepairManageItemOutSide.
     */
    private Object getAppointmentListPage(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        String status = req.str("status", "");
        String handle = req.str("handleStatus", "");
        String begin = req.str("beginTime", "");
        String end = req.str("endTime", "");
        String key = req.str("searchName", "");
        List<JSONObject> found = new ArrayList<>();
        List<JSONObject> all = new ArrayList<>(s.table(T_APPOINTMENT));
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject r = all.get(i);
            normalize(r);
            if (!shop.isEmpty() && r.containsKey("shopInfoId") && !shop.equals(r.getString("shopInfoId"))) {
                continue;
            }
            int hs = r.getIntValue("handleStatus");
            if ("1".equals(status) && hs > 3 || "2".equals(status) && hs < 4) {
                continue;
            }
            if (!handle.isEmpty() && !handle.equals(String.valueOf(hs))) {
                continue;
            }
            String day = day(r);
            if (!begin.isEmpty() && day.compareTo(begin) < 0 || !end.isEmpty() && day.compareTo(end) > 0) {
                continue;
            }
            if (!key.isEmpty() && !(contains(r, "carNo", key) || contains(r, "customerName", key) || contains(r, "phone", key))) {
                continue;
            }
            found.add(r);
        }
        return page(req, found, RepairEndpoints::appointmentOut);
    }

    /** GET .../getDetailById/{id}. Data: RepairManageDetailBean. */
    private Object getDetailById(Request req) {
        req.user();
        JSONObject r = appointment(req.server.store, req.param("id"));
        return appointmentOut(r);
    }

    /** Body {appointmentId, changeAppointmentTime "yyyy-MM-dd HH:mm:ss"}. Only while open. */
    private Object updateAppointment(Request req) {
        req.user();
        JSONObject r = appointment(req.server.store, req.required("appointmentId"));
        String time = req.required("changeAppointmentTime");
        if (r.getIntValue("handleStatus") > 3) {
            throw new BackendServer.Fail(CODE_STATE, "该预约已" + APPOINTMENT_STATES.get(r.getIntValue("handleStatus")) + "，不能改期");
        }
        r.put("changeAppointmentTime", time);
        r.getJSONArray("handleVoList").add(rec("handleStatus", r.getIntValue("handleStatus"), "handleContent", "改期至" + time, "handleTime", Store.now()));
        return r.getString("appointmentId");
    }

    /** Body {appointmentId, handleContent? (the cancel reason)}: moves to the target state when the current one is allowed. */
    private Object move(Request req, int target, int... from) {
        req.user();
        JSONObject r = appointment(req.server.store, req.required("appointmentId"));
        int current = r.getIntValue("handleStatus");
        boolean allowed = false;
        for (int f : from) {
            allowed |= f == current;
        }
        if (!allowed) {
            throw new BackendServer.Fail(CODE_STATE, "该预约" + APPOINTMENT_STATES.get(current) + "，不能改为" + APPOINTMENT_STATES.get(target));
        }
        String content = req.str("handleContent", "");
        r.put("handleStatus", target);
        r.put("handleStatusInfo", APPOINTMENT_STATES.get(target));
        r.put("handleContent", content);
        r.getJSONArray("handleVoList").add(rec("handleStatus", target, "handleContent", content, "handleTime", Store.now()));
        return r.getString("appointmentId");
    }

    private static JSONObject appointment(Store s, String id) {
        JSONObject r = s.find(s.table(T_APPOINTMENT), "appointmentId", id);
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "预约不存在");
        }
        normalize(r);
        return r;
    }

    /** Fills what a record made elsewhere (LeadEndpoints) lacks; a dispatched 待处理 becomes 已分配. */
    private static void normalize(JSONObject r) {
        if (!r.containsKey("handleStatus")) {
            r.put("handleStatus", 0);
        }
        if (!r.containsKey("handleVoList")) {
            r.put("handleVoList", new JSONArray());
        }
        String manager = r.getString("managerId");
        if (manager != null && !manager.isEmpty() && r.getIntValue("handleStatus") == 0) {
            r.put("handleStatus", 1);
            r.getJSONArray("handleVoList").add(rec("handleStatus", 1, "handleContent", "分派给" + r.getString("managerName"), "handleTime", Store.now()));
        }
        r.put("handleStatusInfo", APPOINTMENT_STATES.get(r.getIntValue("handleStatus")));
    }

    /** The answered copy: without shopInfoId, and managerId only when it is a number (the bean's field is an int). */
    private static JSONObject appointmentOut(JSONObject r) {
        JSONObject o = new JSONObject(true);
        for (Map.Entry<String, Object> e : r.entrySet()) {
            if ("shopInfoId".equals(e.getKey()) || e.getKey().startsWith("_")) {
                continue;
            }
            if ("managerId".equals(e.getKey()) && !String.valueOf(e.getValue()).matches("\\d+")) {
                continue;
            }
            o.put(e.getKey(), e.getValue());
        }
        return o;
    }

    private static String day(JSONObject r) {
        String change = r.getString("changeAppointmentTime");
        String t = change == null || change.isEmpty() ? r.getString("appointmentTime") : change;
        return t == null ? "" : t.length() > 10 ? t.substring(0, 10) : t;
    }

    // ------------------------------------------------------------------ property repairs

    /** Body {shopInfoId}. Data: PropertyRepairTransOutsideBean {repairTypeList, spaceList}. */
    private Object getOneStairVillageRepairType(Request req) {
        req.user();
        Store s = req.server.store;
        return rec("repairTypeList", new ArrayList<>(s.table(T_REPAIR_TYPE)), "spaceList", new ArrayList<>(s.table(T_SPACE)));
    }

    /** Body {shopInfoId}. Data: [HouseAuthBean] of the store (all when no store is sent). */
    private Object getCustomerAuditHouse(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject h : s.table(T_HOUSE)) {
            if (shop.isEmpty() || shop.equals(h.getString("shopInfoId"))) {
                JSONObject o = (JSONObject) h.clone();
                o.remove("shopInfoId");
                out.add(o);
            }
        }
        return out;
    }

    /**
     * Multipart {shopInfoId, areaId, userName, userPhone, content, houseId, repairTypeId,
     * serviceTime, spaceIds, fileList (files)}. Content, house and type are required. Data: the
     * new repairId.
     */
    private Object addRepair(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        List<String> files = new ArrayList<>();
        Map<String, String> f = GoOutEndpoints.formFields(req, files);
        String content = need(f, "content", "请输入报修内容");
        String houseId = need(f, "houseId", "请选择房间");
        String typeId = need(f, "repairTypeId", "请选择报修类别");
        JSONObject house = s.find(s.table(T_HOUSE), "houseId", houseId);
        String typeName = typeName(s, typeId);
        String userName = f.getOrDefault("userName", "");
        String userPhone = f.getOrDefault("userPhone", "");
        JSONObject r = newRepair(s, f.getOrDefault("shopInfoId", ""), houseId, house == null ? "" : house.getString("houseNo"),
                typeId, typeName, content,
                userName.isEmpty() ? user.getString("trueName") : userName,
                userPhone.isEmpty() ? user.getString("phone") : userPhone, Store.now());
        r.put("areaId", f.getOrDefault("areaId", ""));
        r.put("serviceTime", f.getOrDefault("serviceTime", ""));
        r.put("spaceIds", f.getOrDefault("spaceIds", ""));
        JSONArray images = new JSONArray();
        for (String name : files) {
            images.add(req.server.url() + "upload/repair/" + name);
        }
        r.put("imglist", images);
        if (!images.isEmpty()) {
            r.put("imgUrl", images.getString(0));
        }
        s.table(T_REPAIR).add(r);
        s.table(T_REPAIR_LOG).add(rec("repairId", r.getString("repairId"), "title", "提交报修", "content", content,
                "createTime", r.getString("createTime"), "engineerPhone", ""));
        return r.getString("repairId");
    }

    /** Body {shopInfoId, pagination, pageSize}. Data: PropertyRepairOutSideBean, newest first. */
    private Object getVillageRepairList(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : s.table(T_REPAIR)) {
            if (shop.isEmpty() || shop.equals(r.getString("shopInfoId"))) {
                found.add(r);
            }
        }
        found.sort((a, b) -> String.valueOf(b.getString("createTime")).compareTo(String.valueOf(a.getString("createTime"))));
        return page(req, found, RepairEndpoints::plainOut);
    }

    /** Body {shopInfoId, repairId}. Data: [TimeLineModel], oldest first. */
    private Object getRepairLogById(Request req) {
        req.user();
        Store s = req.server.store;
        String id = req.required("repairId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : s.findAll(s.table(T_REPAIR_LOG), "repairId", id)) {
            out.add(rec("title", l.getString("title"), "content", l.getString("content"),
                    "createTime", l.getString("createTime"), "engineerPhone", l.getString("engineerPhone")));
        }
        return out;
    }

    /** Body {shopInfoId, repairId}. Data: PropertyRepairBean. */
    private Object getRepairWeb(Request req) {
        req.user();
        return plainOut(repair(req.server.store, req.required("repairId")));
    }

    /** Body {repairId, repairStatus "2"} cancels a repair nobody has handled yet ("0"). */
    private Object updateRepairById(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject r = repair(s, req.required("repairId"));
        String target = req.str("repairStatus", "2");
        if (!"2".equals(target)) {
            throw new BackendServer.Fail(CODE_STATE, "不支持的状态");
        }
        if (!"0".equals(r.getString("repairStatus"))) {
            throw new BackendServer.Fail(CODE_STATE, "该报修" + r.getString("repairStatusInfo") + "，不能取消");
        }
        r.put("repairStatus", "2");
        r.put("repairStatusInfo", REPAIR_STATES.get("2"));
        s.table(T_REPAIR_LOG).add(rec("repairId", r.getString("repairId"), "title", "已取消", "content", "报修人取消了报修",
                "createTime", Store.now(), "engineerPhone", ""));
        return r.getString("repairId");
    }

    private static JSONObject repair(Store s, String id) {
        JSONObject r = s.find(s.table(T_REPAIR), "repairId", id);
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "报修不存在");
        }
        return r;
    }

    private static String typeName(Store s, String typeId) {
        for (JSONObject t : s.table(T_REPAIR_TYPE)) {
            if (typeId.equals(t.getString("repairTypeId"))) {
                return t.getString("typeName");
            }
            JSONArray children = t.getJSONArray("childRepairTypeList");
            for (int i = 0; children != null && i < children.size(); i++) {
                if (typeId.equals(children.getJSONObject(i).getString("repairTypeId"))) {
                    return children.getJSONObject(i).getString("typeName");
                }
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ complaints

    /** Body {shopInfoId, suggestionState "2" pending / "4" handled, pagination, pageSize}. Data: ComplaintFeedBackOutSide. */
    private Object staffGetCustomerSuggestionPage(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        String state = req.str("suggestionState", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : s.table(T_SUGGESTION)) {
            if (!shop.isEmpty() && !shop.equals(r.getString("shopInfoId"))) {
                continue;
            }
            int st = r.getIntValue("suggestionState");
            if ("2".equals(state) && st >= 4 || "4".equals(state) && st < 4) {
                continue;
            }
            found.add(r);
        }
        found.sort((a, b) -> String.valueOf(b.getString("createTime")).compareTo(String.valueOf(a.getString("createTime"))));
        return page(req, found, r -> rec("suggestionId", r.getString("suggestionId"),
                "suggestionState", r.getIntValue("suggestionState"), "statusName", r.getString("statusName"),
                "categoryName", r.getString("categoryName"), "content", r.getString("content"),
                "createTime", r.getString("createTime"), "customerName", r.getString("customerName"),
                "phone", r.getString("phone")));
    }

    /** GET .../getSuggestionDetailByCustomerId/{suggestionId}. Data: SuggestionsDetailBean. */
    private Object getSuggestionDetail(Request req) {
        req.user();
        return plainOut(suggestion(req.server.store, req.param("suggestionId")));
    }

    /**
     * Multipart {suggestionId, isExtension, solveContent, fileList (files)}; a JSON body works too.
     * Only a pending one (state below 4) takes a reply; the reply text is required. Data: 1.
     */
    private Object insertsSuggestionForApp(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        List<String> files = new ArrayList<>();
        Map<String, String> f = GoOutEndpoints.formFields(req, files);
        JSONObject r = suggestion(s, need(f, "suggestionId", "缺少参数suggestionId"));
        String content = need(f, "solveContent", "请输入处理意见");
        if (r.getIntValue("suggestionState") >= 4) {
            throw new BackendServer.Fail(CODE_STATE, "该投诉已处理");
        }
        String now = Store.now();
        r.put("suggestionHandleVo", rec("handleTime", now, "solveCustomerName", user.getString("trueName"),
                "solveContent", content, "finishTime", now));
        JSONArray images = new JSONArray();
        for (String name : files) {
            images.add(rec("imgUrl", req.server.url() + "upload/suggestion/" + name));
        }
        r.put("suggestionFinishImgList", images);
        r.put("suggestionState", 4);
        r.put("statusName", SUGGESTION_STATES.get(4));
        return 1;
    }

    private static JSONObject suggestion(Store s, String id) {
        JSONObject r = s.find(s.table(T_SUGGESTION), "suggestionId", id);
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "投诉不存在");
        }
        return r;
    }

    // ------------------------------------------------------------------ helpers

    private static boolean contains(JSONObject r, String field, String key) {
        String v = r.getString(field);
        return v != null && v.contains(key);
    }

    private static String need(Map<String, String> f, String key, String message) {
        String v = f.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new BackendServer.Fail("20001", message);
        }
        return v.trim();
    }

    /** A copy without shopInfoId and internal ("_...") fields. */
    private static JSONObject plainOut(JSONObject r) {
        JSONObject o = new JSONObject(true);
        for (Map.Entry<String, Object> e : r.entrySet()) {
            if (!"shopInfoId".equals(e.getKey()) && !e.getKey().startsWith("_")) {
                o.put(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    /** Pages the list as found: {dataList, dataCount, pagination, paginationCount, nextPagination (-1 on the last page)}. */
    private static Object page(Request req, List<JSONObject> found, java.util.function.Function<JSONObject, JSONObject> out) {
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int page = Math.max(1, req.integer("pagination", 1));
        int total = found.size();
        int pages = (total + pageSize - 1) / pageSize;
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            rows.add(out.apply(found.get(i)));
        }
        return rec("dataList", rows, "dataCount", total, "pagination", page, "paginationCount", pages,
                "nextPagination", page < pages ? page + 1 : -1);
    }
}
