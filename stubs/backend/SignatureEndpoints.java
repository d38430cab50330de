/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the e-signature part (电子签署,
 * home tile 216). The e-sign provider (Fadada "Fasc") is a service and is not rebuilt: its pages
 * (company / employee / customer authorization, sign, preview, QR image) are plain pages served
 * here under /fasc/..., and the stand-in keeps each contract's state. Tests change what the
 * provider would change with the static calls at the top (markSigned, setCompanyOpened, ...).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static backend.Store.rec;

/**
 * Tables (Store.table): "signCompany" {shopInfoId, opened}, "fascAuthorized" {userId} (shared with
 * the settings part's checkUserFasc),
 * "signClient" {clientId (numeric: the app reads ClientManageVo.clientId as int), clientName, idCard, phone, clientType, address, authorized},
 * "signTemplate" {signTemplateId, signTemplateName}, "signFile" {name, contentType, bytes(base64)},
 * and "signInformation", one record per contract:
 * informationId, informationNo, shopInfoId, createBy (customerId of the creator), createTime,
 * auditStatus (int: 0 填写中, 1 待审核, 2 已归档, 3 已驳回, 4 已取消 — enumwrap/FileSignatureBoxStatus),
 * vehicleType, clientManage {..}, vehicleList [..], managerId (approver), reason, accessories
 * [InformationAccessoryVo fields], and the sign task: signTaskId, signTemplateId, signTemplateName,
 * signStatus (SignatureTaskType index: fill_progress → fill_completed → sign_progress →
 * sign_completed / task_finished, or task_terminated, revoked), actors [ChooseRemoteTemplateActorBean
 * fields, signStatus wait_sign / signed].
 */
public class SignatureEndpoints implements BackendServer.Endpoints {

    public static final String T_COMPANY = "signCompany";
    public static final String T_EMPLOYEE = "fascAuthorized";
    public static final String T_CLIENT = "signClient";
    public static final String T_TEMPLATE = "signTemplate";
    public static final String T_INFO = "signInformation";
    public static final String T_FILE = "signFile";

    /** Audit status codes (FileSignatureBoxStatus / SignatureAuditStatus). */
    public static final int AUDIT_INPUTING = 0;
    public static final int AUDIT_TO_BE_REVIEWED = 1;
    public static final int AUDIT_ARCHIVED = 2;
    public static final int AUDIT_REJECTED = 3;
    public static final int AUDIT_CANCELED = 4;

    /** Sign task states (SignatureTaskType indexes). */
    public static final String FILL_PROGRESS = "fill_progress";
    public static final String FILL_COMPLETED = "fill_completed";
    public static final String SIGN_PROGRESS = "sign_progress";
    public static final String TASK_FINISHED = "task_finished";
    public static final String TASK_TERMINATED = "task_terminated";
    public static final String REVOKED = "revoked";

    /** No data (lists), handled per screen. */
    public static final String CODE_NO_DATA = "20002";
    public static final String CODE_NOT_FOUND = "20003";
    /** An action the contract's state does not allow: shown as an alert by the signature screens. */
    public static final String CODE_STATE = "29999";

    /** 1x1 PNG, served as the QR image. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    // ------------------------------------------------------------------ calls for tests

    /** The provider's answer once every party has signed: the sign task is finished. */
    public static void markSigned(BackendServer server, String informationId) {
        synchronized (server.store) {
            JSONObject info = server.store.find(server.store.table(T_INFO), "informationId", informationId);
            if (info == null) {
                throw new IllegalArgumentException("no contract " + informationId);
            }
            info.put("signStatus", TASK_FINISHED);
            for (Object a : info.getJSONArray("actors")) {
                JSONObject actor = (JSONObject) a;
                actor.put("signStatus", "signed");
                actor.put("signTime", System.currentTimeMillis());
            }
        }
    }

    /** The customer has filled in the contract at the provider: fill_progress → fill_completed. */
    public static void markFilled(BackendServer server, String informationId) {
        synchronized (server.store) {
            JSONObject info = server.store.find(server.store.table(T_INFO), "informationId", informationId);
            if (info == null) {
                throw new IllegalArgumentException("no contract " + informationId);
            }
            info.put("signStatus", FILL_COMPLETED);
        }
    }

    /** The contract record (a live reference: read it under synchronized (server.store)). */
    public static JSONObject contract(BackendServer server, String informationId) {
        return server.store.find(server.store.table(T_INFO), "informationId", informationId);
    }

    /** Whether the store's company has opened e-sign (checkOpenFasc). */
    public static void setCompanyOpened(BackendServer server, String shopInfoId, boolean opened) {
        synchronized (server.store) {
            row(server.store, T_COMPANY, "shopInfoId", shopInfoId).put("opened", opened);
        }
    }

    /**
     * Whether an employee (by customerId, e.g. "c1001") has authorized his personal e-sign
     * (checkUserFasc). Kept in the "fascAuthorized" table (userId rows) that the settings part's
     * checkUserFasc and openFascForEmployee serve the gate from; nobody is authorized at start.
     */
    public static void setEmployeeAuthorized(BackendServer server, String customerId, boolean authorized) {
        synchronized (server.store) {
            Store s = server.store;
            JSONObject user = s.find(s.users, "customerId", customerId);
            if (user == null) {
                throw new IllegalArgumentException("no user " + customerId);
            }
            List<JSONObject> table = s.table(T_EMPLOYEE);
            JSONObject r = s.find(table, "userId", user.getString("userId"));
            if (authorized && r == null) {
                table.add(rec("userId", user.getString("userId"), "authorizedAt", Store.now()));
            } else if (!authorized && r != null) {
                table.remove(r);
            }
        }
    }

    /** Whether the customer with this phone has passed the provider's real-name authorization. */
    public static void setCustomerAuthorized(BackendServer server, String phone, boolean authorized) {
        synchronized (server.store) {
            JSONObject c = server.store.find(server.store.table(T_CLIENT), "phone", phone);
            if (c == null) {
                c = rec("clientId", newClientId(server.store), "phone", phone, "clientName", "", "idCard", "",
                        "clientType", "0", "address", "");
                server.store.table(T_CLIENT).add(c);
            }
            c.put("authorized", authorized);
        }
    }

    /** Client ids are numbers (ClientManageVo.clientId is an int): 501, 502, ... */
    private static String newClientId(Store s) {
        return String.valueOf(501 + s.table(T_CLIENT).size());
    }

    private static JSONObject row(Store s, String table, String key, String value) {
        JSONObject r = s.find(s.table(table), key, value);
        if (r == null) {
            r = rec(key, value);
            s.table(table).add(r);
        }
        return r;
    }

    // ------------------------------------------------------------------ registration

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        seed(server.store);
        String im = "/auth/v1/vehicle/informationmanage/";
        server.register("/auth/v1/company/checkOpenFasc", this::checkOpenFasc);
        server.register("/auth/v1/company/openFasc", this::openFasc);
        server.register(im + "getInformationManageListByCreateBy", this::getListByCreateBy);
        server.register(im + "getInformationManageHistoryByCreateBy", this::getHistoryByCreateBy);
        shared(server, im + "getFileTypes", this::getFileTypes);
        server.register(im + "getSignTaskPreviewUrl", this::getSignTaskPreviewUrl);
        server.register(im + "saveSignInfo", this::saveSignInfo);
        server.register(im + "getFascAuthQr", this::getFascAuthQr);
        shared(server, "/auth/v1/motor/vehicle/getVehicleTypesForShop", this::getVehicleTypesForShop);
        server.register(im + "getTemplatePage", this::getTemplatePage);
        server.register(im + "chooseRemoteTemplate", this::chooseRemoteTemplate);
        server.register(im + "createSignTask", this::createSignTask);
        shared(server, "/auth/v1/customer/getCompanyEmployee", this::getCompanyEmployee);
        shared(server, "/auth/v1/customer/getMyManagers", this::getMyManagers);
        shared(server, "/auth/v1/shop/sale/getCustomerListByShop", this::getCompanyEmployee);
        server.register(im + "getInformationManageDetail", this::getInformationManageDetail);
        server.register(im + "getFascManagerAuthUrl", this::getFascManagerAuthUrl);
        server.register(im + "sendFascActorUrl", this::sendFascActorUrl);
        server.register(im + "confirmLaunch", this::confirmLaunch);
        server.register(im + "rejectFill", this::rejectFill);
        server.register(im + "cancelInformation", this::cancelInformation);
        server.register(im + "cancelArchive", this::cancelArchive);
        server.register(im + "getFascActorQr", this::getFascActorQr);
        server.register(im + "sendOpenFascAuthUrl", this::sendOpenFascAuthUrl);
        shared(server, "/auth/v1/vehicle/informationaccessory/uploadAccessory", this::uploadAccessory);
        server.register(im + "savePics", this::savePics);
        server.register(im + "doArchived", this::doArchived);
        server.register(im + "saveVehicles", this::saveVehicles);
        server.register("/fasc/{kind}", this::fascPage);
        server.register("/signfiles/{name}", this::signFile);
    }

    /** Paths other parts also serve (settings, archives): the first registration stands. */
    private static void shared(BackendServer server, String path, BackendServer.Handler h) {
        if (!server.paths().contains(path)) {
            server.register(path, h);
        }
    }

    // ------------------------------------------------------------------ seed

    private void seed(Store s) {
        s.table(T_COMPANY).add(rec("shopInfoId", "s01", "opened", true));
        s.table(T_COMPANY).add(rec("shopInfoId", "s02", "opened", false));

        s.table(T_CLIENT).add(rec("clientId", "501", "clientName", "张三", "idCard", "110101199001011234",
                "phone", "13500000001", "clientType", "0", "address", "城东路1号", "authorized", true));
        s.table(T_CLIENT).add(rec("clientId", "502", "clientName", "李四", "idCard", "110101198505052345",
                "phone", "13500000002", "clientType", "0", "address", "城西路2号", "authorized", false));

        s.table(T_TEMPLATE).add(rec("signTemplateId", "tp01", "signTemplateName", "新车销售合同"));
        s.table(T_TEMPLATE).add(rec("signTemplateId", "tp02", "signTemplateName", "二手车买卖合同"));

        // fixed ids inf01..inf05 (sign tasks st01..st05); store s01
        // created by c1001 (张经理), approver c1001: customer filled in, waiting for the launch
        contract(s, "inf01", "c1001", "501", "1", "tp01", "c1001", FILL_COMPLETED, AUDIT_INPUTING);
        // created by c1001, already signing: the customer still has to sign
        contract(s, "inf02", "c1001", "502", "1", "tp01", "c1001", SIGN_PROGRESS, AUDIT_INPUTING);
        // created by c1002 (李顾问), approver c1001, the customer is still filling in
        contract(s, "inf03", "c1002", "502", "2", "tp02", "c1001", FILL_PROGRESS, AUDIT_INPUTING);
        // history: archived and cancelled
        JSONObject done = contract(s, "inf04", "c1001", "501", "1", "tp01", "c1001", TASK_FINISHED, AUDIT_ARCHIVED);
        for (Object o : done.getJSONArray("actors")) {
            ((JSONObject) o).put("signStatus", "signed");
        }
        JSONObject cancelled = contract(s, "inf05", "c1001", "502", "2", "tp02", "c1001", REVOKED, AUDIT_CANCELED);
        cancelled.put("reason", "客户取消购车");
    }

    private JSONObject contract(Store s, String id, String createBy, String clientId, String vehicleType, String templateId,
                                String managerId, String signStatus, int auditStatus) {
        JSONObject client = s.find(s.table(T_CLIENT), "clientId", clientId);
        JSONObject tpl = s.find(s.table(T_TEMPLATE), "signTemplateId", templateId);
        JSONObject info = rec("informationId", id, "informationNo", "QY2026010" + id.substring(3),
                "shopInfoId", "s01", "createBy", createBy, "createTime", Store.now(),
                "auditStatus", auditStatus, "vehicleType", vehicleType,
                "clientManage", clientManage(client), "managerId", managerId, "reason", "",
                "vehicleList", new JSONArray(), "accessories", new JSONArray(),
                "signTaskId", "st" + id.substring(3), "signTemplateId", tpl.getString("signTemplateId"),
                "signTemplateName", tpl.getString("signTemplateName"), "signStatus", signStatus);
        JSONObject car = rec("vehicleId", s.nextId("v"), "informationId", id, "carSeriesId", "cs01",
                "carSeriesName", "A4L", "carModelId", 1, "carModel", "A4L 2026款 40 TFSI 豪华型",
                "carModelNo", "FV7201", "carColor", "白色", "vin", "LFV2A28W0N0000001",
                "engineNum", "DKW000001", "displacement", 0, "createTime", Store.now());
        info.getJSONArray("vehicleList").add(car);
        info.put("actors", actors(s, info, createBy, client, managerId));
        JSONObject user = s.find(s.users, "customerId", createBy);
        if (user != null) {
            info.put("createByName", user.getString("trueName"));
        }
        s.table(T_INFO).add(info);
        return info;
    }

    private static JSONObject clientManage(JSONObject c) {
        return rec("clientId", c.getString("clientId"), "clientName", c.getString("clientName"),
                "idCard", c.getString("idCard"), "phone", c.getString("phone"),
                "clientType", c.getString("clientType"), "address", c.getString("address"));
    }

    /** The template's parties: the store (creator), the approver, the customer; all wait_sign. */
    private JSONArray actors(Store s, JSONObject info, String createBy, JSONObject client, String managerId) {
        JSONArray out = new JSONArray();
        out.add(actor(info, "甲方", 1, "corp", "甲方（门店）", createBy, userName(s, createBy)));
        out.add(actor(info, "甲方经办人", 2, "corp", "审批人", managerId, userName(s, managerId)));
        out.add(actor(info, "乙方", 3, "person", "乙方（客户）", client.getString("clientId"), client.getString("clientName")));
        return out;
    }

    private static JSONObject actor(JSONObject info, String actorId, int order, String type, String note, String customerId, String name) {
        return rec("actorId", actorId, "actorType", type, "actorNote", note, "customerId", customerId,
                "trueName", name, "signOrderNo", order, "signStatus", "wait_sign", "signTaskId", info.getString("signTaskId"),
                "signTemplateId", info.getString("signTemplateId"), "terminationNote", "", "doing", 0);
    }

    private static String userName(Store s, String customerId) {
        JSONObject u = s.find(s.users, "customerId", customerId);
        return u == null ? "" : u.getString("trueName");
    }

    // ------------------------------------------------------------------ helpers

    private String me(Request req) {
        return req.user().getString("customerId");
    }

    private String page(String kind, String... kv) {
        StringBuilder b = new StringBuilder(server.url()).append("fasc/").append(kind);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            b.append(i == 0 ? '?' : '&').append(kv[i]).append('=').append(kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return b.toString();
    }

    private JSONObject info(Store s, Request req) {
        JSONObject info = s.find(s.table(T_INFO), "informationId", req.required("informationId"));
        if (info == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "签约信息不存在");
        }
        return info;
    }

    /** One row of the contract lists (FileSignatureManage). */
    private JSONObject manage(JSONObject info, String me) {
        JSONObject c = info.getJSONObject("clientManage");
        JSONObject r = rec("informationId", info.getString("informationId"),
                "informationNo", info.getString("informationNo"), "createTime", info.getString("createTime"),
                "createBy", info.getString("createBy"), "auditStatus", info.getIntValue("auditStatus"),
                "clientName", c.getString("clientName"), "clientPhone", c.getString("phone"),
                "vehicleType", info.getString("vehicleType"), "managerId", info.getString("managerId"),
                "signTaskId", info.getString("signTaskId"), "signTemplateId", info.getString("signTemplateId"),
                "signTemplateName", info.getString("signTemplateName"), "signStatus", info.getString("signStatus"),
                "doing", doing(info, me), "businessTypeName", "电子签署", "catalogName", "合同");
        JSONArray tpl = new JSONArray();
        if (info.getString("signTaskId") != null) {
            tpl.add(templateVo(info, me));
        }
        r.put("templateVos", tpl);
        return r;
    }

    /** 1 when the contract waits for this person: approver of a filled form, or an unsigned party. */
    private static int doing(JSONObject info, String me) {
        String st = info.getString("signStatus");
        if (FILL_COMPLETED.equals(st) && me.equals(info.getString("managerId"))) {
            return 1;
        }
        if (SIGN_PROGRESS.equals(st)) {
            for (Object o : info.getJSONArray("actors")) {
                JSONObject a = (JSONObject) o;
                if (me.equals(a.getString("customerId")) && "wait_sign".equals(a.getString("signStatus"))) {
                    return 1;
                }
            }
        }
        return 0;
    }

    private static JSONObject templateVo(JSONObject info, String me) {
        JSONArray actors = new JSONArray();
        for (Object o : info.getJSONArray("actors")) {
            JSONObject a = (JSONObject) ((JSONObject) o).clone();
            a.put("doing", SIGN_PROGRESS.equals(info.getString("signStatus"))
                    && me.equals(a.getString("customerId")) && "wait_sign".equals(a.getString("signStatus")) ? 1 : 0);
            actors.add(a);
        }
        return rec("informationId", info.getString("informationId"), "signTaskId", info.getString("signTaskId"),
                "templateId", info.getString("signTemplateId"), "signTemplateId", info.getString("signTemplateId"),
                "signTemplateName", info.getString("signTemplateName"), "signStatus", info.getString("signStatus"),
                "createBy", info.getString("createBy"), "createTime", info.getString("createTime"),
                "managerId", info.getString("managerId"), "approval", false,
                "isManager", me.equals(info.getString("managerId")) ? 1 : 0,
                "isInitiator", me.equals(info.getString("createBy")) ? 1 : 0,
                "doing", doing(info, me), "customerActors", actors);
    }

    private List<JSONObject> mine(Store s, Request req, boolean history) {
        String me = me(req);
        String shop = req.str("shopInfoId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject info : s.table(T_INFO)) {
            if (shop != null && !shop.equals(info.getString("shopInfoId"))) {
                continue;
            }
            boolean involved = me.equals(info.getString("createBy")) || me.equals(info.getString("managerId"));
            for (Object o : info.getJSONArray("actors")) {
                involved |= me.equals(((JSONObject) o).getString("customerId"));
            }
            if (!involved) {
                continue;
            }
            boolean inputting = info.getIntValue("auditStatus") == AUDIT_INPUTING;
            if (history != inputting) {
                out.add(info);
            }
        }
        out.sort((x, y) -> y.getString("informationId").compareTo(x.getString("informationId")));
        return out;
    }

    // ------------------------------------------------------------------ gate

    /** Body {shopInfoId}. Data: Boolean, has the store's company opened e-sign. */
    private Object checkOpenFasc(Request req) {
        req.user();
        JSONObject c = server.store.find(server.store.table(T_COMPANY), "shopInfoId", req.str("shopInfoId"));
        return c != null && c.getBooleanValue("opened");
    }

    /** Body {shopId, companyId}. Data: the company authorization page URL. */
    private Object openFasc(Request req) {
        req.user();
        return page("companyAuth", "shopInfoId", req.str("shopId"));
    }

    // ------------------------------------------------------------------ lists

    /** Body {shopInfoId, auditStatus, pagination, pageSize}. Data: [FileSignatureManage], 20002 when none. */
    private Object getListByCreateBy(Request req) {
        Store s = server.store;
        String me = me(req);
        int status = req.integer("auditStatus", AUDIT_INPUTING);
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject info : mine(s, req, status != AUDIT_INPUTING)) {
            if (info.getIntValue("auditStatus") == status) {
                all.add(info);
            }
        }
        int pageNo = Math.max(1, req.integer("pagination", 1));
        int size = Math.max(1, req.integer("pageSize", 10));
        List<JSONObject> out = new ArrayList<>();
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) {
            out.add(manage(all.get(i), me));
        }
        if (out.isEmpty() && pageNo == 1) {
            throw new BackendServer.Fail(CODE_NO_DATA, "暂无数据");
        }
        return out;
    }

    /** Body {shopInfoId, pagination, pageSize}. Data: FileSignatureOutSide (dataList, nextPagination -1 at the end). */
    private Object getHistoryByCreateBy(Request req) {
        Store s = server.store;
        String me = me(req);
        List<JSONObject> all = mine(s, req, true);
        int pageNo = Math.max(1, req.integer("pagination", 1));
        int size = Math.max(1, req.integer("pageSize", 10));
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) {
            list.add(manage(all.get(i), me));
        }
        int pages = (all.size() + size - 1) / size;
        return rec("dataCount", all.size(), "pagination", pageNo, "paginationCount", pages,
                "nextPagination", pageNo < pages ? pageNo + 1 : -1, "dataList", list);
    }

    /** GET. Data: [SignFileType {fileType, fileTypeName, required}] — the attachment kinds of a contract. */
    private Object getFileTypes(Request req) {
        List<JSONObject> out = new ArrayList<>();
        out.add(rec("fileType", 1, "fileTypeName", "身份证", "required", true));
        out.add(rec("fileType", 2, "fileTypeName", "购车发票", "required", false));
        out.add(rec("fileType", 3, "fileTypeName", "交车照片", "required", false));
        return out;
    }

    // ------------------------------------------------------------------ create

    /**
     * Body {shopInfoId, phone, clientName, idCard, clientType} (customer check) or {shopInfoId,
     * clientPhone, clientType, archiveTypeId} (QR for the customer after the task is created).
     * Data: SignatureWebInformationBean {informationId, fascAuth, authUrl, qrUrl, actorUrl, clientMange}.
     */
    private Object getFascAuthQr(Request req) {
        Store s = server.store;
        req.user();
        String phone = req.str("phone", req.str("clientPhone"));
        if (phone == null) {
            throw new BackendServer.Fail("20001", "请输入客户手机号");
        }
        JSONObject client = s.find(s.table(T_CLIENT), "phone", phone);
        boolean auth = client != null && client.getBooleanValue("authorized");
        String informationId = req.str("informationId");
        JSONObject r = rec("informationId", informationId, "fascAuth", auth,
                "authUrl", auth ? "" : page("customerAuth", "phone", phone),
                "qrUrl", page("qr", "phone", phone), "actorUrl", page("actorSign", "phone", phone),
                "clientMange", client == null ? null : clientManage(client));
        if (informationId == null) {
            // the latest contract of this customer, so the next step knows which one
            for (JSONObject info : s.table(T_INFO)) {
                if (phone.equals(info.getJSONObject("clientManage").getString("phone"))) {
                    r.put("informationId", info.getString("informationId"));
                }
            }
        }
        return r;
    }

    /**
     * Body {shopInfoId, vehicleType, clientManage {clientName, clientType, idCard, phone, address},
     * vehicleList [SignatureCarInfoAddSubmit]}. Creates the contract (auditStatus 0, no sign task).
     * Data: SignatureWebInformationBean {informationId, fascAuth, authUrl}.
     */
    private Object saveSignInfo(Request req) {
        Store s = server.store;
        String me = me(req);
        JSONObject cm = req.body.getJSONObject("clientManage");
        if (cm == null || empty(cm.getString("clientName"))) {
            throw new BackendServer.Fail("20001", "请输入客户姓名");
        }
        if (empty(cm.getString("idCard"))) {
            throw new BackendServer.Fail("20001", "请输入身份证号");
        }
        if (empty(cm.getString("phone"))) {
            throw new BackendServer.Fail("20001", "请输入客户手机号");
        }
        JSONObject client = s.find(s.table(T_CLIENT), "phone", cm.getString("phone"));
        if (client == null) {
            client = rec("clientId", newClientId(s), "authorized", false);
            s.table(T_CLIENT).add(client);
        }
        client.put("clientName", cm.getString("clientName"));
        client.put("idCard", cm.getString("idCard"));
        client.put("phone", cm.getString("phone"));
        client.put("clientType", cm.getString("clientType") == null ? "0" : cm.getString("clientType"));
        client.put("address", cm.getString("address") == null ? "" : cm.getString("address"));
        String id = s.nextId("inf");
        JSONObject info = rec("informationId", id, "informationNo", "QY" + id.substring(3),
                "shopInfoId", req.str("shopInfoId"), "createBy", me, "createByName", userName(s, me),
                "createTime", Store.now(), "auditStatus", AUDIT_INPUTING, "vehicleType", req.str("vehicleType"),
                "clientManage", clientManage(client), "managerId", "", "reason", "",
                "vehicleList", vehicles(s, id, req.body.getJSONArray("vehicleList")), "accessories", new JSONArray(),
                "signTaskId", null, "signTemplateId", null, "signTemplateName", null, "signStatus", "",
                "actors", new JSONArray());
        s.table(T_INFO).add(info);
        boolean auth = client.getBooleanValue("authorized");
        return rec("informationId", id, "fascAuth", auth,
                "authUrl", auth ? "" : page("customerAuth", "phone", client.getString("phone")),
                "clientMange", clientManage(client));
    }

    private static JSONArray vehicles(Store s, String informationId, JSONArray posted) {
        JSONArray out = new JSONArray();
        if (posted != null) {
            for (Object o : posted) {
                JSONObject v = (JSONObject) ((JSONObject) o).clone();
                if (empty(v.getString("vehicleId"))) {
                    v.put("vehicleId", s.nextId("v"));
                }
                v.put("informationId", informationId);
                v.put("createTime", Store.now());
                out.add(v);
            }
        }
        return out;
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** Body {shopInfoId, carSeriesId}. Data: [CarBrandSeriesLineSmallModel] — the models of a series. */
    private Object getVehicleTypesForShop(Request req) {
        Store s = server.store;
        String seriesId = req.str("carSeriesId");
        JSONObject series = s.find(s.table("carSeries"), "carSeriesId", seriesId);
        String name = series == null ? "车型" : series.getString("carSeriesName");
        List<JSONObject> out = new ArrayList<>();
        String[][] trims = {{"1", "2026款 舒适型", "A1"}, {"2", "2026款 豪华型", "A2"}};
        // model ids are numbers (CarInfoVehicleBean.carModelId is an int): the series' number * 100 + the trim
        int base = seriesId == null ? 0 : Integer.parseInt("0" + seriesId.replaceAll("\\D", "")) * 100;
        for (String[] t : trims) {
            int modelId = base + Integer.parseInt(t[0]);
            out.add(rec("vehicleId", String.valueOf(modelId),
                    "carModelId", modelId, "carModel", name + " " + t[1],
                    "carModelNo", (seriesId == null ? "" : seriesId.toUpperCase()) + t[2], "carSeriesName", name,
                    "vehicleName", name + " " + t[1]));
        }
        return out;
    }

    /** Body {shopInfoId, informationId}. Data: [FileTemplatePage {signTemplateId, signTemplateName}]. */
    private Object getTemplatePage(Request req) {
        req.user();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : server.store.table(T_TEMPLATE)) {
            out.add(rec("signTemplateId", t.getString("signTemplateId"), "signTemplateName", t.getString("signTemplateName")));
        }
        return out;
    }

    /**
     * Body {shopInfoId, informationId, signTemplateId}. Data: ChooseRemoteTemplateOutSide
     * {signTemplateId, signTemplateName, actors}: the store (the creator, filled), a contact of the
     * store to choose (empty), the customer (filled).
     */
    private Object chooseRemoteTemplate(Request req) {
        Store s = server.store;
        String me = me(req);
        JSONObject info = info(s, req);
        JSONObject tpl = s.find(s.table(T_TEMPLATE), "signTemplateId", req.required("signTemplateId"));
        if (tpl == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "合同模板不存在");
        }
        JSONObject c = info.getJSONObject("clientManage");
        JSONArray actors = new JSONArray();
        actors.add(rec("actorId", "甲方", "actorType", "corp", "actorNote", "甲方（门店）", "customerId", me,
                "trueName", userName(s, me), "signOrderNo", 1));
        actors.add(rec("actorId", "甲方经办人", "actorType", "corp", "actorNote", "甲方经办人", "customerId", "",
                "trueName", "", "signOrderNo", 2));
        actors.add(rec("actorId", "乙方", "actorType", "person", "actorNote", "乙方（客户）", "customerId", c.getString("clientId"),
                "trueName", c.getString("clientName"), "signOrderNo", 3));
        return rec("signTemplateId", tpl.getString("signTemplateId"), "signTemplateName", tpl.getString("signTemplateName"),
                "actors", actors);
    }

    /**
     * Body {shopInfoId, informationId, managerId, customerSignTemplateDetail {signTemplateId,
     * signTemplateName, actors}}. Every party needs a person; creates the sign task (fill_progress:
     * the customer fills in the contract next). Data: SignatureNodeInformationBean {signTaskId, actorSignTaskEmbedUrl}.
     */
    private Object createSignTask(Request req) {
        Store s = server.store;
        JSONObject info = info(s, req);
        String managerId = req.str("managerId");
        if (empty(managerId)) {
            throw new BackendServer.Fail(CODE_STATE, "请选择审批人");
        }
        JSONObject detail = req.body.getJSONObject("customerSignTemplateDetail");
        if (detail == null || empty(detail.getString("signTemplateId"))) {
            throw new BackendServer.Fail(CODE_STATE, "请选择合同模板");
        }
        JSONArray posted = detail.getJSONArray("actors");
        if (posted == null || posted.isEmpty()) {
            throw new BackendServer.Fail(CODE_STATE, "请选择签署方");
        }
        if (info.getString("signTaskId") != null && !REVOKED.equals(info.getString("signStatus"))
                && !TASK_TERMINATED.equals(info.getString("signStatus"))) {
            throw new BackendServer.Fail(CODE_STATE, "该合同已发起签署");
        }
        String taskId = s.nextId("st");
        info.put("signTaskId", taskId);
        info.put("signTemplateId", detail.getString("signTemplateId"));
        JSONObject tpl = s.find(s.table(T_TEMPLATE), "signTemplateId", detail.getString("signTemplateId"));
        info.put("signTemplateName", tpl != null ? tpl.getString("signTemplateName") : detail.getString("signTemplateName"));
        info.put("managerId", managerId);
        info.put("signStatus", FILL_PROGRESS);
        info.put("auditStatus", AUDIT_INPUTING);
        JSONArray actors = new JSONArray();
        for (Object o : posted) {
            JSONObject p = (JSONObject) o;
            if (empty(p.getString("customerId")) || empty(p.getString("trueName"))) {
                throw new BackendServer.Fail(CODE_STATE, "请为每个签署方选择人员");
            }
            JSONObject a = actor(info, p.getString("actorId"), p.getIntValue("signOrderNo"), p.getString("actorType"), p.getString("actorNote"),
                    p.getString("customerId"), p.getString("trueName"));
            actors.add(a);
        }
        info.put("actors", actors);
        return rec("signTaskId", taskId, "actorSignTaskEmbedUrl", page("actorSign", "signTaskId", taskId));
    }

    /** Body {shopInfoId}. Data: the store's staff, as RunManGroupHeadOrTeamCheck / CommunityBean. */
    private Object getCompanyEmployee(Request req) {
        Store s = server.store;
        req.user();
        String shop = req.str("shopInfoId");
        JSONObject shopRec = s.find(s.shops, "shopInfoId", shop);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : s.users) {
            if (shopRec != null && shopRec.getJSONArray("userIds") != null
                    && !shopRec.getJSONArray("userIds").contains(u.getString("userId"))) {
                continue;
            }
            out.add(staff(u, shopRec));
        }
        return out;
    }

    /** GET. Data: the managers (店长 / 销售经理) the logged-in user's contracts go to for approval. */
    private Object getMyManagers(Request req) {
        Store s = server.store;
        req.user();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : s.users) {
            JSONArray roles = u.getJSONArray("customerActors");
            boolean manager = false;
            if (roles != null) {
                for (Object o : roles) {
                    String n = ((JSONObject) o).getString("actorName");
                    manager |= "店长".equals(n) || "销售经理".equals(n);
                }
            }
            if (manager) {
                out.add(staff(u, null));
            }
        }
        return out;
    }

    private static JSONObject staff(JSONObject u, JSONObject shop) {
        JSONArray roles = u.getJSONArray("customerActors");
        String job = roles == null || roles.isEmpty() ? "" : ((JSONObject) roles.get(0)).getString("actorName");
        return rec("customerId", u.getString("customerId"), "trueName", u.getString("trueName"),
                "phone", u.getString("phone"), "jobName", job, "photoUrl", u.getString("photoUrl"),
                "companyName", shop == null ? u.getString("communityName") : shop.getString("shopName"), "isChecked", false,
                "communityId", u.getString("customerId"), "communityName", u.getString("trueName"),
                "workJob", job, "address", "");
    }

    // ------------------------------------------------------------------ detail

    /** Body {shopInfoId, informationId}. Data: FileSignatureAgreementOutSide. */
    private Object getInformationManageDetail(Request req) {
        Store s = server.store;
        String me = me(req);
        JSONObject info = info(s, req);
        JSONArray tpl = new JSONArray();
        if (info.getString("signTaskId") != null) {
            tpl.add(templateVo(info, me));
        }
        JSONArray accessories = info.getJSONArray("accessories");
        JSONArray forApp = new JSONArray();
        for (JSONObject t : (List<JSONObject>) getFileTypes(req)) {
            JSONArray images = new JSONArray();
            for (Object o : accessories) {
                JSONObject a = (JSONObject) o;
                if (t.getIntValue("fileType") == a.getIntValue("fileType")) {
                    images.add(rec("fileName", a.getString("url"), "filePath", a.getString("filePath")));
                }
            }
            if (!images.isEmpty()) {
                forApp.add(rec("fileType", t.getIntValue("fileType"), "fileTypeName", t.getString("fileTypeName"), "images", images));
            }
        }
        String st = info.getString("signStatus");
        boolean signed = TASK_FINISHED.equals(st) || "sign_completed".equals(st);
        return rec("informationId", info.getString("informationId"), "informationNo", info.getString("informationNo"),
                "createBy", info.getString("createBy"), "createTime", info.getString("createTime"), "isSync", 1,
                "managerId", info.getString("managerId"), "auditStatus", String.valueOf(info.getIntValue("auditStatus")),
                "identity", true, "vehicleType", parseInt(info.getString("vehicleType")),
                "clientManage", info.getJSONObject("clientManage"), "reason", info.getString("reason"),
                "canCancelSign", info.getIntValue("auditStatus") == AUDIT_INPUTING && me.equals(info.getString("createBy")),
                "doArchive", signed && info.getIntValue("auditStatus") == AUDIT_INPUTING,
                "signStatus", st, "signTaskId", info.getString("signTaskId"),
                "signTemplateId", info.getString("signTemplateId"), "signTemplateName", info.getString("signTemplateName"),
                "templateId", info.getString("signTemplateId"), "templateVos", tpl,
                "vehicleList", info.getJSONArray("vehicleList"), "accessorysForApp", forApp,
                "informationAccessoryList", accessories);
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Body {shopInfoId, informationId, managerId, signTaskId}. Data: {actorUrl, authUrl}: the page where this person fills in / signs. */
    private Object getFascManagerAuthUrl(Request req) {
        JSONObject info = info(server.store, req);
        String me = me(req);
        String url = page("actorSign", "signTaskId", info.getString("signTaskId"), "customerId", me);
        return rec("informationId", info.getString("informationId"), "actorUrl", url, "authUrl", url, "fascAuth", true,
                "qrUrl", page("qr", "signTaskId", info.getString("signTaskId")));
    }

    /** Body {shopInfoId, informationId}. Sends the sign links to the parties; data: a message. */
    private Object sendFascActorUrl(Request req) {
        JSONObject info = info(server.store, req);
        if (!SIGN_PROGRESS.equals(info.getString("signStatus"))) {
            throw new BackendServer.Fail(CODE_STATE, "合同不在签署中，不能发送签署链接");
        }
        // Nothing is sent to any party here, unlike a real send of sign links. Only linksSentAt is
        // recorded, so a test can check that field but no delivered message.
        info.put("linksSentAt", Store.now());
        return "签署链接已发送";
    }

    /**
     * Body {shopInfoId, signTaskId, informationId}. The approver launches the filled contract:
     * fill_completed → sign_progress. Only the approver, only after the customer filled it in.
     */
    private Object confirmLaunch(Request req) {
        JSONObject info = info(server.store, req);
        String me = me(req);
        if (!me.equals(info.getString("managerId"))) {
            throw new BackendServer.Fail(CODE_STATE, "只有审批人可以确认发起");
        }
        if (!FILL_COMPLETED.equals(info.getString("signStatus"))) {
            throw new BackendServer.Fail(CODE_STATE, "合同尚未填写完成，不能发起");
        }
        info.put("signStatus", SIGN_PROGRESS);
        return "已发起签署";
    }

    /** Body {shopInfoId, informationId, signTaskId, reason}. Sends the filled form back: task terminated, auditStatus 3. */
    private Object rejectFill(Request req) {
        JSONObject info = info(server.store, req);
        String st = info.getString("signStatus");
        if (!FILL_COMPLETED.equals(st) && !FILL_PROGRESS.equals(st)) {
            throw new BackendServer.Fail(CODE_STATE, "当前状态不能驳回");
        }
        info.put("signStatus", TASK_TERMINATED);
        info.put("auditStatus", AUDIT_REJECTED);
        info.put("reason", req.str("reason", ""));
        for (Object o : info.getJSONArray("actors")) {
            ((JSONObject) o).put("terminationNote", req.str("reason", ""));
        }
        return "已驳回";
    }

    /** Body {shopInfoId, informationId, reason}. Cancels the whole contract (creator only): auditStatus 4. */
    private Object cancelInformation(Request req) {
        JSONObject info = info(server.store, req);
        if (!me(req).equals(info.getString("createBy"))) {
            throw new BackendServer.Fail(CODE_STATE, "只有发起人可以取消");
        }
        if (info.getIntValue("auditStatus") != AUDIT_INPUTING) {
            throw new BackendServer.Fail(CODE_STATE, "该合同已结束，不能取消");
        }
        info.put("auditStatus", AUDIT_CANCELED);
        info.put("reason", req.str("reason", ""));
        if (info.getString("signTaskId") != null && !TASK_FINISHED.equals(info.getString("signStatus"))) {
            info.put("signStatus", REVOKED);
        }
        return "已取消";
    }

    /** Body {shopInfoId, informationId, signTaskId, reason}. Invalidates the sign task (作废): revoked; the contract stays open. */
    private Object cancelArchive(Request req) {
        JSONObject info = info(server.store, req);
        String st = info.getString("signStatus");
        if (TASK_FINISHED.equals(st) || REVOKED.equals(st) || info.getString("signTaskId") == null) {
            throw new BackendServer.Fail(CODE_STATE, "当前状态不能作废");
        }
        info.put("signStatus", REVOKED);
        info.put("reason", req.str("reason", ""));
        return "已作废";
    }

    /** Body {shopInfoId, signTaskId}. Data: the contract preview page URL. */
    private Object getSignTaskPreviewUrl(Request req) {
        req.user();
        return page("preview", "signTaskId", req.required("signTaskId"));
    }

    /** Body {shopInfoId, informationId, signTaskId?}. Data: {qrUrl, actorUrl} for the customer to sign. */
    private Object getFascActorQr(Request req) {
        JSONObject info = info(server.store, req);
        String task = info.getString("signTaskId");
        return rec("informationId", info.getString("informationId"), "qrUrl", page("qr", "signTaskId", task),
                "actorUrl", page("actorSign", "signTaskId", task, "customerId",
                        info.getJSONObject("clientManage").getString("clientId")), "fascAuth", true);
    }

    /** Body {shopInfoId, clientPhone, clientType, archiveTypeId}. Sends the customer the authorization link. */
    private Object sendOpenFascAuthUrl(Request req) {
        req.user();
        String phone = req.required("clientPhone");
        JSONObject client = server.store.find(server.store.table(T_CLIENT), "phone", phone);
        boolean auth = client != null && client.getBooleanValue("authorized");
        return rec("fascAuth", auth, "authUrl", page("customerAuth", "phone", phone), "qrUrl", page("qr", "phone", phone));
    }

    // ------------------------------------------------------------------ attachments, archive

    /** Multipart {imageFile (file), fileType?}. Stores the file; data: FileSingleUpLoadBean {url, urlPrefix, urlSuffix}. */
    private Object uploadAccessory(Request req) {
        Store s = server.store;
        byte[] file = filePart(req);
        String name = s.nextId("f") + ".jpg";
        s.table(T_FILE).add(rec("name", name, "contentType", "image/jpeg", "bytes", Base64.getEncoder().encodeToString(file)));
        String suffix = "signfiles/" + name;
        return rec("url", server.url() + suffix, "urlPrefix", server.url(), "urlSuffix", suffix,
                "smallUrlSuffix", suffix, "largeUrlSuffix", suffix);
    }

    /** The bytes of the first part with a filename, or the whole body when it is not multipart. */
    private static byte[] filePart(Request req) {
        String type = req.header("Content-Type");
        byte[] raw = req.rawBody;
        if (type == null || !type.contains("boundary=")) {
            return raw;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int at = 0;
        while ((at = text.indexOf(boundary, at)) >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            if (headEnd < 0) {
                break;
            }
            String head = text.substring(at, headEnd);
            int next = text.indexOf("\r\n" + boundary, headEnd);
            if (head.contains("filename=") && next > 0) {
                return text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            }
            at = headEnd;
        }
        return new byte[0];
    }

    /**
     * Body {informationId, informationAccessoryList [InformationAccessorySignatureUpLoad]}: the
     * contract's attachments become the posted list. Data: a message.
     */
    private Object savePics(Request req) {
        JSONObject info = info(server.store, req);
        info.put("accessories", accessories(req));
        return "保存成功";
    }

    private JSONArray accessories(Request req) {
        JSONArray out = new JSONArray();
        JSONArray posted = req.body.getJSONArray("informationAccessoryList");
        if (posted != null) {
            for (Object o : posted) {
                JSONObject p = (JSONObject) o;
                if (empty(p.getString("filePath"))) {
                    continue;
                }
                String path = p.getString("filePath");
                out.add(rec("fileName", p.getString("fileName"), "filePath", path, "fileSize", p.getString("fileSize"),
                        "fileType", p.getIntValue("fileType"), "fileTypeName", p.getString("fileTypeName"),
                        "url", path.startsWith("http") ? path : server.url() + path, "urlPrefix", server.url()));
            }
        }
        return out;
    }

    /**
     * Body as savePics. Archives a signed contract: attachments saved, every required kind present,
     * auditStatus 2 (已归档). Not signed yet, or a required kind missing: 29999.
     */
    private Object doArchived(Request req) {
        JSONObject info = info(server.store, req);
        String st = info.getString("signStatus");
        if (!TASK_FINISHED.equals(st) && !"sign_completed".equals(st)) {
            throw new BackendServer.Fail(CODE_STATE, "合同尚未签署完成，不能归档");
        }
        if (info.getIntValue("auditStatus") != AUDIT_INPUTING) {
            throw new BackendServer.Fail(CODE_STATE, "该合同已归档或已结束");
        }
        JSONArray files = accessories(req);
        for (JSONObject t : (List<JSONObject>) getFileTypes(req)) {
            if (!t.getBooleanValue("required")) {
                continue;
            }
            boolean found = false;
            for (Object o : files) {
                found |= ((JSONObject) o).getIntValue("fileType") == t.getIntValue("fileType");
            }
            if (!found) {
                throw new BackendServer.Fail(CODE_STATE, "请上传" + t.getString("fileTypeName"));
            }
        }
        info.put("accessories", files);
        info.put("auditStatus", AUDIT_ARCHIVED);
        info.put("archivedAt", Store.now());
        return "归档成功";
    }

    /** Body {shopInfoId, informationId, vehicleList [SignatureCarInfoAddSubmit]}: replaces the contract's cars. Data: true. */
    private Object saveVehicles(Request req) {
        JSONObject info = info(server.store, req);
        JSONArray posted = req.body.getJSONArray("vehicleList");
        if (posted == null || posted.isEmpty()) {
            throw new BackendServer.Fail("20001", "缺少车辆信息");
        }
        info.put("vehicleList", vehicles(server.store, info.getString("informationId"), posted));
        return true;
    }

    // ------------------------------------------------------------------ provider pages

    /** The provider's pages: a plain page naming what it stands for; "qr" is a PNG image. */
    private Object fascPage(Request req) {
        String kind = req.param("kind");
        if ("qr".equals(kind)) {
            // Every qr request gets the same 1x1 PNG, whatever its query. Unlike a real QR image,
            // it carries no link and cannot be scanned.
            return BackendServer.Reply.bytes("image/png", PNG);
        }
        String title;
        switch (kind) {
            case "companyAuth":
                title = "企业电子签授权";
                // opening it stands for the company completing its authorization at the provider
                row(server.store, T_COMPANY, "shopInfoId", req.query.get("shopInfoId")).put("opened", true);
                break;
            case "employeeAuth":
                title = "员工电子签授权";
                break;
            case "customerAuth":
                title = "客户实名认证";
                break;
            case "actorSign":
                title = "合同填写与签署";
                break;
            case "preview":
                title = "合同预览";
                break;
            default:
                title = "电子签";
        }
        // The page only echoes its query. Nothing can be filled in, authorized or signed through
        // it, so apart from companyAuth above, every state change comes from the static calls at
        // the top (markFilled, markSigned, setCustomerAuthorized, ...).
        return BackendServer.Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + req.query + "</p></body></html>");
    }

    /** Serves an uploaded attachment. */
    private Object signFile(Request req) {
        JSONObject f = server.store.find(server.store.table(T_FILE), "name", req.param("name"));
        if (f == null) {
            BackendServer.Reply r = BackendServer.Reply.envelope(CODE_NOT_FOUND, "文件不存在", null);
            r.status = 404;
            return r;
        }
        return BackendServer.Reply.bytes(f.getString("contentType"), Base64.getDecoder().decode(f.getString("bytes")));
    }
}
