/*
 * Backend stand-in (plays the app's backend API, see BackendServer): smart go-out
 * certificates (智能外出, home tile 213), rice tickets (米票, tile 212: push, scan-verify, the pushed
 * list), car consignment (车辆寄售, tile 211) and parking spaces (bind a plate to a space).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;

/**
 * Tables (Store.table): "outdoorCertificate" (SmartGoOutItemBean fields plus the internal
 * "_shopInfoId" and "_files"), "parkingSpace" (ParkingSpaceBean fields plus "_shopInfoId"),
 * "consignment" (ConsignmentVo fields plus "_shopInfoId"). Rice tickets are rows of
 * CouponEndpoints.T_MEAL_CUSTOMER ("couponMealCustomer", CouponCustomer fields; the verified ones
 * are also listed by CouponEndpoints' treasury getCustomerCouponForVerify), customers come from
 * CouponEndpoints.T_CUSTOMER. Fields starting with "_" and shopInfoId are never answered (the
 * app's beans read shopId / shopInfoId as numbers).
 *
 * Codes the app sends (enumwrap): hasFee 1 收费 / 0 不收费, isPayment 1 已缴费 / 0 未缴费, "" = all
 * (SmartGoHasFee, SmartGoIsPayment); businessType = a value of keyBook "out_door_type";
 * consignment status 1 待联系 / 2 已联系 / 3 已核实 / 4 已发布 / 5 已作废 (ConsignStatus), the list
 * filter statusStr is those codes joined by commas.
 */
public class GoOutEndpoints implements BackendServer.Endpoints {

    public static final String T_OUTDOOR = "outdoorCertificate";
    public static final String T_PARKING = "parkingSpace";
    public static final String T_CONSIGNMENT = "consignment";
    /** Files of every multipart upload {name, contentType, bytes (base64)}, served at the URLs the endpoints answer. */
    public static final String T_UPLOAD = "upload";
    public static final String KEYBOOK_OUT_DOOR_TYPE = "out_door_type";

    /** Error code for a missing record (a 2xxxx code the screens toast). */
    public static final String CODE_NOT_FOUND = "20003";
    /** Error code for a record in the wrong state (already verified, plate already bound). */
    public static final String CODE_WRONG_STATE = "20004";

    /** Consignment status codes and their names (ConsignStatus). */
    public static final Map<String, String> CONSIGN_STATUS = new LinkedHashMap<>();

    static {
        CONSIGN_STATUS.put("1", "待联系");
        CONSIGN_STATUS.put("2", "已联系");
        CONSIGN_STATUS.put("3", "已核实");
        CONSIGN_STATUS.put("4", "已发布");
        CONSIGN_STATUS.put("5", "已作废");
    }

    private int nextNumber = 7000;

    @Override
    public void register(BackendServer server) {
        seed(server.store);
        server.register("/auth/v1/property/outdoorcertificate/saveOutdoorCertificate", this::saveOutdoorCertificate);
        server.register("/auth/v1/property/outdoorcertificate/getOutdoorPageForApp", this::getOutdoorPageForApp);
        server.register("/auth/v1/parkingSpace/getAppParkListForRemote", this::getAppParkListForRemote);
        server.register("/auth/v1/carNo/addCarNoForRemote", this::addCarNoForRemote);
        server.register("/auth/v1/carNo/getAPPCarNoListForRemote", this::getAppParkListForRemote);
        server.register("/auth/v1/carNo/deleteCarNoForRemote", this::deleteCarNoForRemote);
        server.register("/auth/v1/treasury/couponmealcustomer/getCustomerCouponDetailForManager", this::getRiceTicketDetail);
        server.register("/auth/v1/treasury/couponmealcustomer/updateCustomerCouponForVerify", this::verifyRiceTicket);
        server.register("/auth/v1/treasury/couponmealcustomer/getCustomerCouponListPageForMember", this::getRiceTicketPushedPage);
        server.register("/auth/v1/treasury/couponmeal/sendCouponToCustomer", this::sendRiceTicket);
        server.register("/auth/v1/motor/consignment/getConsignmentListByPage", this::getConsignmentListByPage);
        server.register("/auth/v1/motor/consignment/updateConsignment", this::updateConsignment);
        server.register("/upload/{kind}/{name}", GoOutEndpoints::uploadedFile);
        server.register("/files/outdoor/{name}", GoOutEndpoints::uploadedFile);
    }

    // ------------------------------------------------------------------ seed

    private void seed(Store s) {
        String[][] types = {{"1", "车辆维修"}, {"2", "试驾"}, {"3", "外出救援"}, {"4", "其他"}};
        List<JSONObject> book = new ArrayList<>();
        for (String[] t : types) {
            book.add(rec("code", KEYBOOK_OUT_DOOR_TYPE + t[0], "name", t[1], "value", t[0]));
        }
        s.keyBook.put(KEYBOOK_OUT_DOOR_TYPE, book);

        String yesterday = CouponEndpoints.day(-1);
        outdoor(s, "s01", "京A12345", "1", 1, 1, "更换刹车片后试车", "张经理", yesterday + " 09:30:00");
        outdoor(s, "s01", "京B67890", "2", 0, 0, "客户试驾", "李顾问", yesterday + " 14:00:00");
        outdoor(s, "s01", "沪C24680", "3", 1, 0, "高速拖车救援", "张经理", yesterday + " 16:45:00");
        outdoor(s, "s02", "粤D13579", "4", 0, 0, "送检", "张经理", yesterday + " 10:00:00");

        List<JSONObject> spaces = s.table(T_PARKING);
        spaces.add(rec("parkingSpaceId", "ps01", "parkingSpaceNo", "A-001", "parkSpaceStr", "地下停车场 A-001",
                "privateType", 1, "communityId", "cm01", "availableDay", "365",
                "parkingEndTime", CouponEndpoints.day(365) + " 23:59:59",
                "carNoList", new JSONArray(new ArrayList<>(Arrays.asList(rec("carNoId", "cn01", "carNo", "京A12345", "parkingSpaceId", "ps01")))),
                "_shopInfoId", "s01"));
        spaces.add(rec("parkingSpaceId", "ps02", "parkingSpaceNo", "A-002", "parkSpaceStr", "地下停车场 A-002",
                "privateType", 1, "communityId", "cm01", "availableDay", "180",
                "parkingEndTime", CouponEndpoints.day(180) + " 23:59:59", "carNoList", new JSONArray(), "_shopInfoId", "s01"));
        spaces.add(rec("parkingSpaceId", "ps03", "parkingSpaceNo", "B-101", "parkSpaceStr", "地面停车场 B-101",
                "privateType", 2, "communityId", "cm01", "availableDay", "30",
                "parkingEndTime", CouponEndpoints.day(30) + " 23:59:59", "carNoList", new JSONArray(), "_shopInfoId", "s02"));

        consignment(s, "s01", "王先生", "13700000001", "丰田", "凯美瑞", "2021款 2.5L 豪华版", "219800", "1", yesterday + " 08:00:00");
        consignment(s, "s01", "赵女士", "13700000002", "本田", "雅阁", "2020款 260TURBO 精英版", "179800", "2", yesterday + " 09:00:00");
        consignment(s, "s01", "孙先生", "13700000003", "大众", "帕萨特", "2019款 330TSI 豪华版", "229900", "3", yesterday + " 10:00:00");
        consignment(s, "s01", "钱先生", "13700000004", "别克", "君越", "2018款 28T 豪华型", "239900", "4", yesterday + " 11:00:00");
        JSONObject cancelled = consignment(s, "s01", "吴女士", "13700000005", "日产", "天籁", "2020款 2.0L 舒适版", "179800", "5", yesterday + " 12:00:00");
        cancelled.put("remark", "客户不卖了");
        consignment(s, "s02", "郑先生", "13700000006", "奥迪", "A4L", "2020款 40TFSI 时尚型", "309800", "1", yesterday + " 13:00:00");

        // Rice tickets: one pushed and not yet used (scan its code to verify), in the shared table.
        List<JSONObject> meal = s.table(CouponEndpoints.T_MEAL_CUSTOMER);
        JSONObject c1 = s.find(s.table(CouponEndpoints.T_CUSTOMER), "customerId", "3001");
        meal.add(riceTicket(c1 == null ? rec("customerId", "3001", "trueName", "陈先生", "phone", "13600000001") : c1,
                "京A12345", "AUTOSTEWARD900001", "张经理", yesterday + " 11:30:00", "s01"));
    }

    private JSONObject outdoor(Store s, String shop, String vehicleNo, String businessType, int hasFee, int isPayment,
                               String description, String who, String createTime) {
        JSONObject r = rec("certificateId", ++nextNumber, "vehicleNo", vehicleNo, "businessType", businessType,
                "businessTypeName", typeName(s, businessType), "hasFee", hasFee, "isPayment", isPayment,
                "description", description, "filesForApp", new JSONArray(), "isDelete", 0,
                "createCustomerName", who, "createTime", createTime, "shopName", shopName(s, shop),
                "_shopInfoId", shop);
        s.table(T_OUTDOOR).add(r);
        return r;
    }

    private JSONObject consignment(Store s, String shop, String name, String phone, String brand, String series,
                                   String vehicle, String price, String status, String createTime) {
        JSONObject r = rec("consignmentId", "cs" + (++nextNumber), "customerName", name, "customerPhone", phone,
                "carBrandName", brand, "carSeriesName", series, "vehicleName", vehicle,
                "guidePrice", new java.math.BigDecimal(price), "status", status,
                "statusName", CONSIGN_STATUS.get(status), "remark", "", "imgs", new JSONArray(),
                "createTime", createTime, "_shopInfoId", shop);
        s.table(T_CONSIGNMENT).add(r);
        return r;
    }

    private JSONObject riceTicket(JSONObject customer, String carNo, String code, String who, String createTime, String shop) {
        return rec("couponCustomerId", ++nextNumber, "couponId", "601", "couponName", "米票",
                "couponCode", code, "couponTypeInfo", "米票", "couponLowAmountInfo", "大米5kg一袋",
                "useRangeInfo", "限本店使用", "customerId", customer.getString("customerId"),
                "trueName", customer.getString("trueName"), "userName", customer.getString("trueName"),
                "phone", customer.getString("phone"), "carNo", carNo == null ? "" : carNo,
                "explain", "", "couponDetail", "", "packType", 0, "couponPackId", 0,
                "auditStatus", CouponEndpoints.REVIEWED, "useStatus", 0, "useStatusInfo", "未使用",
                "couponStatusInfo", "未使用", "createCustomerName", who, "createTime", createTime,
                "beginTime", createTime, "endTime", CouponEndpoints.day(90) + " 23:59:59", "shopInfoId", shop);
    }

    // ------------------------------------------------------------------ helpers

    private static String typeName(Store s, String value) {
        List<JSONObject> book = s.keyBook.get(KEYBOOK_OUT_DOOR_TYPE);
        JSONObject e = book == null ? null : s.find(book, "value", value);
        return e == null ? "" : e.getString("name");
    }

    private static String shopName(Store s, String shop) {
        JSONObject e = s.find(s.shops, "shopInfoId", shop);
        return e == null ? "" : e.getString("shopName");
    }

    /** A copy without the internal fields ("_..." and shopInfoId). */
    private static JSONObject out(JSONObject r) {
        JSONObject o = new JSONObject(true);
        for (Map.Entry<String, Object> e : r.entrySet()) {
            if (!e.getKey().startsWith("_") && !"shopInfoId".equals(e.getKey())) {
                o.put(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    private static boolean sameShop(String shop, JSONObject r, String field) {
        return shop == null || shop.isEmpty() || shop.equals(r.getString(field));
    }

    /** Pages newest first: {dataList, dataCount, pagination, paginationCount, nextPagination (-1 on the last page)}. */
    private static Object page(Request req, List<JSONObject> found) {
        List<JSONObject> sorted = new ArrayList<>(found);
        sorted.sort((a, b) -> String.valueOf(b.getString("createTime")).compareTo(String.valueOf(a.getString("createTime"))));
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int page = Math.max(1, req.integer("pagination", 1));
        int total = sorted.size();
        int pages = (total + pageSize - 1) / pageSize;
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            rows.add(out(sorted.get(i)));
        }
        return rec("dataList", rows, "dataCount", total, "pagination", page, "paginationCount", pages,
                "nextPagination", page < pages ? page + 1 : -1);
    }

    /**
     * Text fields and file names of a multipart/form-data body (file parts: name -> list of file names).
     * Each file is kept in {@link #T_UPLOAD} under a name of its own, the one listed.
     */
    static Map<String, String> formFields(Request req, List<String> fileNames) {
        Map<String, String> fields = new LinkedHashMap<>();
        String type = req.header("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            for (String k : req.body.keySet()) {
                fields.put(k, req.body.getString(k));
            }
            return fields;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(req.rawBody, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(boundary, at)) >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = headEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(text.substring(at, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) {
                String stored = req.server.store.nextId("up") + "-" + file;
                int t = head.indexOf("Content-Type: ");
                String partType = t < 0 ? "application/octet-stream" : head.substring(t + 14).split("\r\n")[0].trim();
                req.server.store.table(T_UPLOAD).add(rec("name", stored, "contentType", partType, "bytes",
                        Base64.getEncoder().encodeToString(text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1))));
                fileNames.add(stored);
            } else if (name != null) {
                fields.put(name, new String(text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
        return fields;
    }

    /** GET an uploaded file at the URL its upload answered (/upload/{kind}/{name}, /files/outdoor/{name}). */
    private static Object uploadedFile(Request req) {
        JSONObject f = req.server.store.find(req.server.store.table(T_UPLOAD), "name", req.param("name"));
        if (f == null) {
            BackendServer.Reply r = BackendServer.Reply.envelope(CODE_NOT_FOUND, "文件不存在", null);
            r.status = 404;
            return r;
        }
        return BackendServer.Reply.bytes(f.getString("contentType"), Base64.getDecoder().decode(f.getString("bytes")));
    }

    private static String attr(String head, String key) {
        String k = " " + key + "=\"";
        int i = head.indexOf(k);
        if (i < 0) {
            k = ";" + key + "=\"";
            i = head.indexOf(k);
        }
        if (i < 0) {
            return null;
        }
        int end = head.indexOf('"', i + k.length());
        return end < 0 ? null : head.substring(i + k.length(), end);
    }

    private static String need(Map<String, String> f, String key, String message) {
        String v = f.get(key);
        if (v == null || v.trim().isEmpty()) {
            throw new BackendServer.Fail("20001", message);
        }
        return v.trim();
    }

    // ------------------------------------------------------------------ smart go-out

    /**
     * Multipart form: shopId, vehicleNo, hasFee (1/0), isPayment (1/0), businessType (out_door_type
     * value), description, files (images). Stores the certificate; data: "保存成功".
     */
    private Object saveOutdoorCertificate(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        List<String> files = new ArrayList<>();
        Map<String, String> f = formFields(req, files);
        String shop = need(f, "shopId", "缺少参数shopId");
        String businessType = need(f, "businessType", "请选择业务类型");
        String vehicleNo = need(f, "vehicleNo", "请输入车牌号");
        if (vehicleNo.length() < 7 || vehicleNo.length() > 8) {
            throw new BackendServer.Fail("20001", "车牌号格式不正确");
        }
        String hasFee = need(f, "hasFee", "请选择是否收费");
        if (!"0".equals(hasFee) && !"1".equals(hasFee)) {
            throw new BackendServer.Fail("20001", "是否收费不正确");
        }
        String isPayment = f.get("isPayment");
        if ("0".equals(hasFee) || isPayment == null || isPayment.trim().isEmpty()) {
            isPayment = "0";
        }
        if (typeName(s, businessType).isEmpty()) {
            throw new BackendServer.Fail("20001", "业务类型不正确");
        }
        JSONObject r = outdoor(s, shop, vehicleNo, businessType, Integer.parseInt(hasFee),
                "1".equals(isPayment.trim()) ? 1 : 0, f.getOrDefault("description", ""),
                user.getString("trueName"), Store.now());
        JSONArray urls = new JSONArray();
        for (String name : files) {
            urls.add(req.server.url() + "files/outdoor/" + name);
        }
        r.put("filesForApp", urls);
        r.put("_files", new JSONArray(new ArrayList<Object>(files)));
        return "保存成功";
    }

    /**
     * Body: shopId, pagination, pageSize, hasFee, isPayment, businessType ("" = all). Data:
     * SmartGoOutItemOutSide.
     */
    private Object getOutdoorPageForApp(Request req) {
        req.user();
        String shop = req.str("shopId", "");
        String hasFee = req.str("hasFee", "");
        String isPayment = req.str("isPayment", "");
        String businessType = req.str("businessType", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : req.server.store.table(T_OUTDOOR)) {
            if (!sameShop(shop, r, "_shopInfoId")) continue;
            if (!hasFee.isEmpty() && !hasFee.equals(r.getString("hasFee"))) continue;
            if (!isPayment.isEmpty() && !isPayment.equals(r.getString("isPayment"))) continue;
            if (!businessType.isEmpty() && !businessType.equals(r.getString("businessType"))) continue;
            found.add(r);
        }
        return page(req, found);
    }

    // ------------------------------------------------------------------ parking

    /** Body: shopInfoId. Data: the store's parking spaces (ParkingSpaceBean list), each with its plates (carNoList). */
    private Object getAppParkListForRemote(Request req) {
        req.user();
        String shop = req.str("shopInfoId", "");
        JSONArray outList = new JSONArray();
        for (JSONObject r : req.server.store.table(T_PARKING)) {
            if (sameShop(shop, r, "_shopInfoId")) {
                outList.add(out(r));
            }
        }
        return outList;
    }

    /** Body: shopInfoId, CarNo (the plate; capital C as the app sends it), parkingSpaceId. */
    private Object addCarNoForRemote(Request req) {
        req.user();
        Store s = req.server.store;
        String spaceId = req.required("parkingSpaceId");
        String carNo = req.str("CarNo", req.str("carNo", "")).trim();
        if (carNo.isEmpty()) {
            throw new BackendServer.Fail("20001", "请输入车牌号");
        }
        JSONObject space = s.find(s.table(T_PARKING), "parkingSpaceId", spaceId);
        if (space == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "车位不存在");
        }
        JSONArray plates = space.getJSONArray("carNoList");
        if (plates == null) {
            plates = new JSONArray();
            space.put("carNoList", plates);
        }
        for (int i = 0; i < plates.size(); i++) {
            if (carNo.equals(plates.getJSONObject(i).getString("carNo"))) {
                throw new BackendServer.Fail(CODE_WRONG_STATE, "该车牌已绑定此车位");
            }
        }
        plates.add(rec("carNoId", s.nextId("cn"), "carNo", carNo, "parkingSpaceId", spaceId));
        return "绑定成功";
    }

    /** Body: shopInfoId, parkingSpaceId, carNoId. Removes the plate from its space. */
    private Object deleteCarNoForRemote(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject space = s.find(s.table(T_PARKING), "parkingSpaceId", req.required("parkingSpaceId"));
        String carNoId = req.required("carNoId");
        JSONArray plates = space == null ? new JSONArray() : space.getJSONArray("carNoList");
        JSONArray kept = new JSONArray();
        for (int i = 0; i < plates.size(); i++) {
            if (!carNoId.equals(plates.getJSONObject(i).getString("carNoId"))) {
                kept.add(plates.getJSONObject(i));
            }
        }
        if (kept.size() == plates.size()) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "该车牌未绑定此车位");
        }
        space.put("carNoList", kept);
        return "解绑成功";
    }

    // ------------------------------------------------------------------ rice tickets

    private static JSONObject riceTicketByCode(Request req) {
        Store s = req.server.store;
        String code = req.required("couponCode");
        String shop = req.str("shopInfoId", "");
        for (JSONObject r : s.table(CouponEndpoints.T_MEAL_CUSTOMER)) {
            if (code.equals(r.getString("couponCode")) && sameShop(shop, r, "shopInfoId")) {
                return r;
            }
        }
        throw new BackendServer.Fail(CODE_NOT_FOUND, "米票不存在");
    }

    /** Body: couponCode (the scanned text), shopInfoId. Data: CouponCustomer; used: 20004. */
    private Object getRiceTicketDetail(Request req) {
        req.user();
        JSONObject r = riceTicketByCode(req);
        if (r.getIntValue("useStatus") == 1) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "该米票已核销");
        }
        return out(r);
    }

    /** Body: couponCode, shopInfoId. Marks the ticket used (核销) by the logged-in user. */
    private Object verifyRiceTicket(Request req) {
        JSONObject user = req.user();
        JSONObject r = riceTicketByCode(req);
        if (r.getIntValue("useStatus") == 1) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "该米票已核销");
        }
        r.put("useStatus", 1);
        r.put("useStatusInfo", "已核销");
        r.put("couponStatusInfo", "已核销");
        r.put("managerName", user.getString("trueName"));
        r.put("managerTime", Store.now());
        return "核销成功";
    }

    /** The 已推送 tab (flag 350). Body: shopInfoId, pagination, pageSize. Data: CouponCustomerVoOutSide. */
    private Object getRiceTicketPushedPage(Request req) {
        req.user();
        String shop = req.str("shopInfoId", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : req.server.store.table(CouponEndpoints.T_MEAL_CUSTOMER)) {
            if (sameShop(shop, r, "shopInfoId")) {
                JSONObject o = out(r);
                o.put("isExamine", 0);
                found.add(o);
            }
        }
        return page(req, found);
    }

    /** Body: shopInfoId, customerId (from getCustomerByPhone), carNo. Adds an unused rice ticket. */
    private Object sendRiceTicket(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String customerId = req.required("customerId");
        JSONObject customer = s.find(s.table(CouponEndpoints.T_CUSTOMER), "customerId", customerId);
        if (customer == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "客户不存在");
        }
        int n = ++nextNumber;
        s.table(CouponEndpoints.T_MEAL_CUSTOMER).add(riceTicket(customer, req.str("carNo", ""),
                "AUTOSTEWARD9" + String.format("%05d", n), user.getString("trueName"), Store.now(),
                req.str("shopInfoId", "")));
        return "推送成功";
    }

    // ------------------------------------------------------------------ consignment

    /** Body: shopInfoId, statusStr ("1,2,3"; empty = all), pagination, pageSize. Data: ConsignmentOutSide. */
    private Object getConsignmentListByPage(Request req) {
        req.user();
        String shop = req.str("shopInfoId", "");
        List<String> statuses = new ArrayList<>();
        for (String st : req.str("statusStr", "").split(",")) {
            if (!st.trim().isEmpty()) {
                statuses.add(st.trim());
            }
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : req.server.store.table(T_CONSIGNMENT)) {
            if (!sameShop(shop, r, "_shopInfoId")) continue;
            if (!statuses.isEmpty() && !statuses.contains(r.getString("status"))) continue;
            found.add(r);
        }
        return page(req, found);
    }

    /** Body: consignmentId, status (ConsignStatus code), remark (the cancel reason). */
    private Object updateConsignment(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject r = s.find(s.table(T_CONSIGNMENT), "consignmentId", req.required("consignmentId"));
        if (r == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "寄售记录不存在");
        }
        String status = req.required("status").trim();
        if (!CONSIGN_STATUS.containsKey(status)) {
            throw new BackendServer.Fail("20001", "状态不正确");
        }
        String old = r.getString("status");
        if ("5".equals(old) || "4".equals(old)) {
            throw new BackendServer.Fail(CODE_WRONG_STATE, "该记录已" + CONSIGN_STATUS.get(old));
        }
        r.put("status", status);
        r.put("statusName", CONSIGN_STATUS.get(status));
        if (req.body.containsKey("remark")) {
            r.put("remark", req.str("remark", ""));
        }
        r.put("updateTime", Store.now());
        return "操作成功";
    }
}
