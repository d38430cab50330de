/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the vehicle archives (智能档案,
 * home tile 208): the archive list, one archive with its customer, cars, contracts and images, the
 * edits of each block, the contracts, the image upload and the leads to pick a customer from.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static backend.Store.rec;

/**
 * Tables (Store.table):
 * <ul>
 * <li>"archiveInformation", one record per archive: informationId, informationNo, shopInfoId,
 * createBy (customerId of the creator), createTime, auditStatus ("0" 录入中, "1" 待审核, "2" 已通过,
 * "3" 未通过 — enumwrap/InfoMationAuditStatus), vehicleType, clientManage {clientId, clientName,
 * gender ("1" 男, "2" 女, "0" 未知), age, phone, wechatNumber, email, address, companyDetail,
 * position, idCard}, vehicleList [{vehicleId, vehicleType, carBranch (brand id), carSeries (series
 * id), carModel, vin, engineNum, licenseNumber, createTime}], accessories [{fileName, filePath,
 * fileSize, fileType, fileTypeName}];</li>
 * <li>"archiveContract", one record per contract (合同): archivesId, informationId, archiveTypeId,
 * archiveNo, signingDate, partyA, amount, files [filePath...];</li>
 * <li>"archiveFileType": the attachment types {fileType, fileTypeName, required};</li>
 * <li>"archiveFile": uploaded files {name, contentType, bytes (base64)}, served at /archivefiles/{name}.</li>
 * </ul>
 * keyBook "vehicle_archive_type": the contract types. Car brand and series names come from the
 * leads part's tables (LeadEndpoints.T_BRAND, T_SERIES); the leads to pick from, from T_LEAD.
 * File paths are relative to the server ("archivefiles/f1001.png"); answers add the full url.
 */
public class ArchiveEndpoints implements BackendServer.Endpoints {

    public static final String T_INFO = "archiveInformation";
    public static final String T_CONTRACT = "archiveContract";
    public static final String T_FILE_TYPE = "archiveFileType";
    public static final String T_FILE = "archiveFile";
    public static final String KEYBOOK_CONTRACT_TYPE = "vehicle_archive_type";

    public static final String AUDIT_INPUTING = "0";
    public static final String AUDIT_TO_BE_VERIFY = "1";
    public static final String AUDIT_HAS_PASS = "2";
    public static final String AUDIT_NOT_PASS = "3";

    /** updateType of updateInformationManage (enumwrap/ArchiveUpdateType). */
    public static final int UPDATE_ALL = 1;
    public static final int UPDATE_CLIENT = 2;
    public static final int UPDATE_ACCESSORY = 3;
    public static final int UPDATE_CONTRACT = 4;
    public static final int UPDATE_VEHICLE = 5;

    public static final String CODE_NOT_FOUND = "20003";
    public static final String CODE_NOT_EDITABLE = "20006";

    /** A 1x1 PNG, the seeded images. */
    private static final String PNG_1X1 = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        seed(server.store);
        String im = "/auth/v1/vehicle/informationmanage/";
        String am = "/auth/v1/vehicle/archivesmanage/";
        server.register(im + "getMyInformationPage", this::getMyInformationPage);
        shared(server, im + "getFileTypes", this::getFileTypes);
        server.register(im + "addInformationManage", this::addInformationManage);
        server.register(im + "getById/{informationId}", this::getInformationById);
        server.register(im + "updateInformationManage", this::updateInformationManage);
        server.register(am + "getById/{archivesId}", this::getArchivesById);
        server.register(am + "addArchivesManage", this::addArchivesManage);
        server.register(am + "updateArchivesManage", this::updateArchivesManage);
        shared(server, "/auth/v1/vehicle/informationaccessory/uploadAccessory", this::uploadAccessory);
        server.register("/auth/v1/shop/latentcustomer/getLatentCustomerList", this::getLatentCustomerList);
        server.register("/archivefiles/{name}", this::archiveFile);
    }

    /** Paths other parts also serve (e-signature): the first registration stands. */
    private static void shared(BackendServer server, String path, BackendServer.Handler h) {
        if (!server.paths().contains(path)) {
            server.register(path, h);
        }
    }

    // ------------------------------------------------------------------ seed

    private void seed(Store s) {
        List<JSONObject> contractTypes = new ArrayList<>();
        String[] typeNames = {"购车合同", "贷款合同", "保险合同", "精品加装合同"};
        for (int i = 0; i < typeNames.length; i++) {
            contractTypes.add(rec("code", KEYBOOK_CONTRACT_TYPE + (i + 1), "name", typeNames[i], "value", String.valueOf(i + 1)));
        }
        s.keyBook.put(KEYBOOK_CONTRACT_TYPE, contractTypes);

        // The same attachment types the e-signature part answers for getFileTypes (shared path).
        s.table(T_FILE_TYPE).add(rec("fileType", 1, "fileTypeName", "身份证", "required", true));
        s.table(T_FILE_TYPE).add(rec("fileType", 2, "fileTypeName", "购车发票", "required", false));
        s.table(T_FILE_TYPE).add(rec("fileType", 3, "fileTypeName", "交车照片", "required", false));

        String[] names = {"周一", "吴二", "郑三", "王四", "冯五", "陈六", "褚七", "卫八", "蒋九", "沈十", "韩十一", "杨十二"};
        String[] plates = {"京A12345", "京B23456", "京C34567", "京D45678", "京E56789", "京F67890",
                "京G78901", "京H89012", "京J90123", "京K01234", "京AD12345", "京L12345"};
        String[][] cars = {{"b01", "cs01"}, {"b02", "cs04"}, {"b03", "cs07"}, {"b01", "cs02"}};
        String[] audits = {AUDIT_INPUTING, AUDIT_TO_BE_VERIFY, AUDIT_HAS_PASS, AUDIT_NOT_PASS};
        // 12 archives of 张经理 (c1001) in 城东旗舰店: more than one page of 10
        for (int i = 0; i < names.length; i++) {
            String created = String.format("2026-01-%02d 10:%02d:00", i + 1, i);
            JSONObject info = info(s, "s01", "c1001", created, audits[i % 4],
                    client(s, names[i], String.format("135%08d", 10 + i), i % 2 == 0 ? "1" : "2", String.valueOf(30 + i)));
            info.getJSONArray("vehicleList").add(vehicle(s, cars[i % 4][0], cars[i % 4][1], "L" + String.format("%016d", i + 1), plates[i], created));
            if (i < 3) {
                String p1 = seedFile(s);
                String p2 = seedFile(s);
                info.getJSONArray("accessories").add(accessory(p1, 1, "身份证"));
                info.getJSONArray("accessories").add(accessory(p2, 3, "交车照片"));
                s.table(T_CONTRACT).add(contract(s, info.getString("informationId"), "1", "2026-01-0" + (i + 1),
                        "城东旗舰店", new BigDecimal("150000.00"), seedFile(s)));
            }
            s.table(T_INFO).add(info);
        }
        // one of 李顾问 (c1002) and one of 张经理 in the other store: not in 张经理's list of s01
        s.table(T_INFO).add(info(s, "s01", "c1002", "2026-01-20 09:00:00", AUDIT_INPUTING,
                client(s, "秦十三", "13500000099", "1", "41")));
        s.table(T_INFO).add(info(s, "s02", "c1001", "2026-01-21 09:00:00", AUDIT_INPUTING,
                client(s, "许十四", "13500000098", "2", "29")));
    }

    private static JSONObject info(Store s, String shop, String createBy, String createTime, String audit, JSONObject client) {
        String id = s.nextId("im");
        return rec("informationId", id, "informationNo", "DA" + createTime.replaceAll("[^0-9]", "").substring(0, 8) + id.substring(2),
                "shopInfoId", shop, "createBy", createBy, "createTime", createTime, "auditStatus", audit,
                "vehicleType", "1", "clientManage", client, "vehicleList", new JSONArray(),
                "accessories", new JSONArray());
    }

    private static JSONObject client(Store s, String name, String phone, String gender, String age) {
        return rec("clientId", s.nextId("cm"), "clientName", name, "gender", gender, "age", age, "phone", phone,
                "wechatNumber", "", "email", "", "address", "", "companyDetail", "", "position", "", "idCard", "");
    }

    private static JSONObject vehicle(Store s, String brand, String series, String vin, String plate, String createTime) {
        return rec("vehicleId", s.nextId("vh"), "vehicleType", "1", "carBranch", brand, "carSeries", series,
                "carModel", "", "vin", vin, "engineNum", "", "licenseNumber", plate, "createTime", createTime);
    }

    private static JSONObject accessory(String filePath, int fileType, String fileTypeName) {
        return rec("fileName", "", "filePath", filePath, "fileSize", "", "fileType", fileType, "fileTypeName", fileTypeName);
    }

    private static JSONObject contract(Store s, String informationId, String type, String date, String partyA, BigDecimal amount, String... files) {
        String id = s.nextId("am");
        JSONArray list = new JSONArray();
        for (String f : files) {
            list.add(f);
        }
        return rec("archivesId", id, "informationId", informationId, "archiveTypeId", type,
                "archiveNo", "HT" + id.substring(2), "signingDate", date, "partyA", partyA, "amount", amount,
                "files", list);
    }

    private static String seedFile(Store s) {
        String name = s.nextId("f") + ".png";
        s.table(T_FILE).add(rec("name", name, "contentType", "image/png", "bytes", PNG_1X1));
        return "archivefiles/" + name;
    }

    // ------------------------------------------------------------------ list

    /**
     * Body: shopInfoId, clientSearch (part of the customer's name or phone, the archive number or a
     * plate), pagination (from 1), pageSize. The asking user's archives of that store, newest
     * first. Answer: ArchiveFileOutSide {dataList [InformationManage], dataCount, pagination,
     * paginationCount, nextPagination (-1 after the last page)}.
     */
    private Object getMyInformationPage(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        String search = req.str("clientSearch", "");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject info : s.table(T_INFO)) {
            if (!shop.isEmpty() && !shop.equals(info.getString("shopInfoId"))) continue;
            if (!user.getString("customerId").equals(info.getString("createBy"))) continue;
            if (!search.isEmpty() && !matches(info, search)) continue;
            found.add(info);
        }
        found.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int page = Math.max(1, req.integer("pagination", 1));
        int total = found.size();
        int pages = (total + pageSize - 1) / pageSize;
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(total, page * pageSize); i++) {
            rows.add(listItem(s, found.get(i)));
        }
        return rec("dataList", rows, "dataCount", total, "pagination", page, "paginationCount", pages,
                "nextPagination", page < pages ? page + 1 : -1);
    }

    private static boolean matches(JSONObject info, String search) {
        JSONObject client = info.getJSONObject("clientManage");
        if (contains(client.getString("clientName"), search) || contains(client.getString("phone"), search)
                || contains(info.getString("informationNo"), search)) {
            return true;
        }
        for (Object o : info.getJSONArray("vehicleList")) {
            if (contains(((JSONObject) o).getString("licenseNumber"), search)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String value, String part) {
        return value != null && value.contains(part);
    }

    /** InformationManage fields of an archive. */
    private static JSONObject listItem(Store s, JSONObject info) {
        JSONObject client = info.getJSONObject("clientManage");
        JSONObject shop = s.find(s.shops, "shopInfoId", info.getString("shopInfoId"));
        return rec("informationId", info.get("informationId"), "informationNo", info.get("informationNo"),
                "createTime", info.get("createTime"), "auditStatus", info.get("auditStatus"),
                "vehicleType", info.get("vehicleType"), "clientName", client.get("clientName"),
                "clientPhone", client.get("phone"), "managerId", info.get("createBy"),
                "shopInfoName", shop == null ? "" : shop.getString("shopName"), "communityName", "");
    }

    /** Data: [ArchiveFileType {fileType, fileTypeName, required}]. */
    private Object getFileTypes(Request req) {
        req.user();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : req.server.store.table(T_FILE_TYPE)) {
            out.add((JSONObject) t.clone());
        }
        return out;
    }

    // ------------------------------------------------------------------ add, one archive

    /**
     * Body (the add screen): shopInfoId, clientManage {clientName, idCard, gender, age, phone,
     * wechatNumber, email, address, companyDetail, position}, vehicleList [{vehicleType, carBranch,
     * carSeries, carModel, vin, engineNum, licenseNumber}], archivesManageList [{archiveTypeId,
     * archiveNo, signingDate, partyA, amount, carBrand, brandModel, archivesManageFileVoList
     * [{filePath}]}], informationAccessoryList [{fileType, fileTypeName, filePath, fileName,
     * fileSize}]. The new archive waits for review (待审核). Data: its informationId.
     */
    private Object addInformationManage(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String shop = req.required("shopInfoId");
        JSONObject clientIn = req.body.getJSONObject("clientManage");
        if (clientIn == null || empty(clientIn.getString("clientName"))) {
            throw new BackendServer.Fail("20001", "请输入客户姓名");
        }
        if (empty(clientIn.getString("phone"))) {
            throw new BackendServer.Fail("20001", "请输入客户电话");
        }
        JSONObject info = info(s, shop, user.getString("customerId"), Store.now(), AUDIT_TO_BE_VERIFY,
                client(s, "", "", "", ""));
        copyClient(clientIn, info.getJSONObject("clientManage"));
        String vehicleType = "1";
        JSONArray vehicles = req.body.getJSONArray("vehicleList");
        if (vehicles != null) {
            for (Object o : vehicles) {
                JSONObject v = vehicle(s, "", "", "", "", info.getString("createTime"));
                copyVehicle((JSONObject) o, v);
                vehicleType = v.getString("vehicleType");
                info.getJSONArray("vehicleList").add(v);
            }
        }
        info.put("vehicleType", vehicleType);
        JSONArray contracts = req.body.getJSONArray("archivesManageList");
        if (contracts != null) {
            for (Object o : contracts) {
                JSONObject c = contract(s, info.getString("informationId"), "", "", "", null);
                copyContract((JSONObject) o, c);
                s.table(T_CONTRACT).add(c);
            }
        }
        info.put("accessories", accessories(req.body.getJSONArray("informationAccessoryList"), new JSONArray()));
        s.table(T_INFO).add(info);
        return info.getString("informationId");
    }

    /**
     * GET .../informationmanage/getById/{informationId}. Data: InformationManageVo: the list
     * fields, clientManage, vehicleList [CarInfoVehicleBean with brand and series names],
     * archivesManageList [ArchivesManageVo], informationAccessoryList [InformationAccessoryVo],
     * informationAccessoryUrlList [url], accessorysForApp [{fileType, fileTypeName, images
     * [{fileName (the url), filePath}]}] for every attachment type.
     */
    private Object getInformationById(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject info = information(s, req.param("informationId"));
        JSONObject out = listItem(s, info);
        JSONObject clientOut = (JSONObject) info.getJSONObject("clientManage").clone();
        // ClientManageVo.clientId is a number: the digits of the stored id
        clientOut.put("clientId", intOr(clientOut.getString("clientId").replaceAll("[^0-9]", "")));
        out.put("clientManage", clientOut);
        JSONArray vehicles = new JSONArray();
        for (Object o : info.getJSONArray("vehicleList")) {
            JSONObject v = (JSONObject) ((JSONObject) o).clone();
            v.put("informationId", info.get("informationId"));
            v.put("carSeriesId", v.get("carSeries"));
            v.put("carBranchName", name(s, LeadEndpoints.T_BRAND, "carBrandId", v.getString("carBranch"), "carBrandName"));
            v.put("carSeriesName", name(s, LeadEndpoints.T_SERIES, "carSeriesId", v.getString("carSeries"), "carSeriesName"));
            vehicles.add(v);
        }
        out.put("vehicleList", vehicles);
        JSONArray contracts = new JSONArray();
        for (JSONObject c : s.findAll(s.table(T_CONTRACT), "informationId", info.getString("informationId"))) {
            contracts.add(contractVo(s, c));
        }
        out.put("archivesManageList", contracts);
        JSONArray accessoryList = new JSONArray();
        JSONArray urls = new JSONArray();
        for (Object o : info.getJSONArray("accessories")) {
            JSONObject a = (JSONObject) ((JSONObject) o).clone();
            a.put("urlPrefix", server.url());
            a.put("url", url(a.getString("filePath")));
            accessoryList.add(a);
            urls.add(a.getString("url"));
        }
        out.put("informationAccessoryList", accessoryList);
        out.put("informationAccessoryUrlList", urls);
        JSONArray groups = new JSONArray();
        for (JSONObject t : s.table(T_FILE_TYPE)) {
            JSONArray images = new JSONArray();
            for (Object o : accessoryList) {
                JSONObject a = (JSONObject) o;
                if (t.getIntValue("fileType") == a.getIntValue("fileType")) {
                    images.add(rec("fileName", a.getString("url"), "filePath", a.getString("filePath")));
                }
            }
            groups.add(rec("fileType", t.get("fileType"), "fileTypeName", t.get("fileTypeName"), "images", images));
        }
        out.put("accessorysForApp", groups);
        return out;
    }

    /**
     * Body: shopInfoId, informationId, updateType and the block it names: 2 clientManage {..};
     * 3 informationAccessoryList (replaces the attachments; an item without fileType keeps the type
     * the same file had); 4 archivesManageList (replaces the contracts); 5 vehicleId, vehicleType,
     * vehicleList [{vehicleId, carBranch, carSeries, carModel, vin, engineNum, licenseNumber}]
     * (changes the car with that vehicleId, or adds one without); 1 all of them. A passed archive
     * (已通过) can't be changed. Data: a message.
     */
    private Object updateInformationManage(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject info = information(s, req.required("informationId"));
        if (AUDIT_HAS_PASS.equals(info.getString("auditStatus"))) {
            throw new BackendServer.Fail(CODE_NOT_EDITABLE, "档案已审核通过，不能修改");
        }
        int type = req.integer("updateType", 0);
        boolean all = type == UPDATE_ALL;
        if (type < UPDATE_ALL || type > UPDATE_VEHICLE) {
            throw new BackendServer.Fail("20001", "缺少参数updateType");
        }
        if (all || type == UPDATE_CLIENT) {
            JSONObject clientIn = req.body.getJSONObject("clientManage");
            if (clientIn != null) {
                copyClient(clientIn, info.getJSONObject("clientManage"));
            }
        }
        if (all || type == UPDATE_ACCESSORY) {
            JSONArray posted = req.body.getJSONArray("informationAccessoryList");
            if (posted != null) {
                info.put("accessories", accessories(posted, info.getJSONArray("accessories")));
            }
        }
        if (all || type == UPDATE_CONTRACT) {
            JSONArray posted = req.body.getJSONArray("archivesManageList");
            if (posted != null) {
                s.table(T_CONTRACT).removeIf(c -> info.getString("informationId").equals(c.getString("informationId")));
                for (Object o : posted) {
                    JSONObject c = contract(s, info.getString("informationId"), "", "", "", null);
                    copyContract((JSONObject) o, c);
                    s.table(T_CONTRACT).add(c);
                }
            }
        }
        if (all || type == UPDATE_VEHICLE) {
            JSONArray posted = req.body.getJSONArray("vehicleList");
            if (posted != null) {
                for (Object o : posted) {
                    JSONObject p = (JSONObject) o;
                    String vehicleId = p.getString("vehicleId");
                    if (empty(vehicleId)) {
                        vehicleId = req.str("vehicleId");
                    }
                    JSONObject v = empty(vehicleId) ? null : s.find(jsonList(info.getJSONArray("vehicleList")), "vehicleId", vehicleId);
                    if (v == null) {
                        v = vehicle(s, "", "", "", "", Store.now());
                        info.getJSONArray("vehicleList").add(v);
                    }
                    copyVehicle(p, v);
                    if (!empty(req.str("vehicleType"))) {
                        v.put("vehicleType", req.str("vehicleType"));
                    }
                }
            }
        }
        return "修改成功";
    }

    // ------------------------------------------------------------------ contracts

    /** GET .../archivesmanage/getById/{archivesId}. Data: ArchivesManageVo. */
    private Object getArchivesById(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject c = s.find(s.table(T_CONTRACT), "archivesId", req.param("archivesId"));
        if (c == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "合同不存在");
        }
        return contractVo(s, c);
    }

    /**
     * Body: shopInfoId, informationId, archiveTypeId, signingDate, partyA, amount,
     * archivesManageFileVoList [{filePath}]. Adds a contract to the archive. Data: its archivesId.
     */
    private Object addArchivesManage(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject info = information(s, req.required("informationId"));
        if (AUDIT_HAS_PASS.equals(info.getString("auditStatus"))) {
            throw new BackendServer.Fail(CODE_NOT_EDITABLE, "档案已审核通过，不能修改");
        }
        checkContract(req);
        JSONObject c = contract(s, info.getString("informationId"), "", "", "", null);
        copyContract(req.body, c);
        s.table(T_CONTRACT).add(c);
        return c.getString("archivesId");
    }

    /** Body: archivesId plus the fields of addArchivesManage; changes the contract. Data: its archivesId. */
    private Object updateArchivesManage(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject c = s.find(s.table(T_CONTRACT), "archivesId", req.required("archivesId"));
        if (c == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "合同不存在");
        }
        JSONObject info = information(s, c.getString("informationId"));
        if (AUDIT_HAS_PASS.equals(info.getString("auditStatus"))) {
            throw new BackendServer.Fail(CODE_NOT_EDITABLE, "档案已审核通过，不能修改");
        }
        checkContract(req);
        copyContract(req.body, c);
        return c.getString("archivesId");
    }

    private static void checkContract(Request req) {
        req.required("archiveTypeId");
        req.required("signingDate");
        req.required("partyA");
    }

    /** ArchivesManageVo fields of a contract. */
    private JSONObject contractVo(Store s, JSONObject c) {
        JSONArray fileVos = new JSONArray();
        JSONArray urls = new JSONArray();
        int n = 0;
        for (Object f : c.getJSONArray("files")) {
            String path = String.valueOf(f);
            fileVos.add(rec("fileId", c.getString("archivesId") + "-" + (++n), "url", url(path), "filePath", path));
            urls.add(url(path));
        }
        return rec("archivesId", c.get("archivesId"), "informationId", c.get("informationId"),
                "archiveTypeId", c.get("archiveTypeId"),
                "archivesTypeName", contractTypeName(s, c.getString("archiveTypeId")),
                "archiveNo", c.get("archiveNo"), "signingDate", c.get("signingDate"), "partyA", c.get("partyA"),
                "amount", c.get("amount"), "filePathList", urls, "archivesManageFileVoList", fileVos,
                "urlPrefix", server.url());
    }

    private static String contractTypeName(Store s, String value) {
        List<JSONObject> types = s.keyBook.get(KEYBOOK_CONTRACT_TYPE);
        JSONObject t = types == null ? null : s.find(types, "value", value);
        return t == null ? "" : t.getString("name");
    }

    // ------------------------------------------------------------------ files, leads

    /** Multipart {imageFile (file), fileType?}. Stores the file; data: FileSingleUpLoadBean {url, urlPrefix, urlSuffix}. */
    private Object uploadAccessory(Request req) {
        req.user();
        Store s = req.server.store;
        byte[] file = filePart(req);
        if (file.length == 0) {
            throw new BackendServer.Fail("20001", "请选择文件");
        }
        String name = s.nextId("f") + ".jpg";
        s.table(T_FILE).add(rec("name", name, "contentType", "image/jpeg", "bytes", Base64.getEncoder().encodeToString(file)));
        String suffix = "archivefiles/" + name;
        return rec("url", server.url() + suffix, "urlPrefix", server.url(), "urlSuffix", suffix,
                "smallUrlSuffix", suffix, "largeUrlSuffix", suffix);
    }

    /** GET /archivefiles/{name}: the stored bytes. */
    private Object archiveFile(Request req) {
        Store s = req.server.store;
        JSONObject f = s.find(s.table(T_FILE), "name", req.param("name"));
        if (f == null) {
            BackendServer.Reply r = BackendServer.Reply.envelope(CODE_NOT_FOUND, "文件不存在", null);
            r.status = 404;
            return r;
        }
        return BackendServer.Reply.bytes(f.getString("contentType"), Base64.getDecoder().decode(f.getString("bytes")));
    }

    /**
     * Body: shopInfoId. Data: [LeadListItemBean] — the store's leads (the leads part's table) to
     * pick the archive's customer from: latentCustomerId, customerName, customerPhone, ageNum,
     * memberSex, weChat, status, latentType, createsource and their names.
     */
    private Object getLatentCustomerList(Request req) {
        req.user();
        Store s = req.server.store;
        String shop = req.str("shopInfoId", "");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject lead : s.table(LeadEndpoints.T_LEAD)) {
            if (!shop.isEmpty() && !shop.equals(lead.getString("shopInfoId"))) continue;
            out.add(rec("latentCustomerId", lead.get("latentCustomerId"), "customerName", lead.get("customerName"),
                    "customerPhone", lead.get("customerPhone"), "ageNum", intOr(lead.getString("ageNum")),
                    "memberSex", intOr(lead.getString("memberSex")), "weChat", lead.get("weChat"),
                    "status", intOr(lead.getString("status")), "statusName", lead.get("statusName"),
                    "latentType", lead.get("latentType"), "latentTypeName", lead.get("latentTypeName"),
                    "createsource", intOr(lead.getString("createsource")), "createsourceName", lead.get("createsourceName")));
        }
        out.sort((a, b) -> String.valueOf(b.get("latentCustomerId")).compareTo(String.valueOf(a.get("latentCustomerId"))));
        return out;
    }

    // ------------------------------------------------------------------ helpers

    private static JSONObject information(Store s, String informationId) {
        JSONObject info = s.find(s.table(T_INFO), "informationId", informationId);
        if (info == null) {
            throw new BackendServer.Fail(CODE_NOT_FOUND, "档案不存在");
        }
        return info;
    }

    private static void copyClient(JSONObject from, JSONObject to) {
        for (String k : new String[]{"clientName", "gender", "age", "phone", "wechatNumber", "email", "address",
                "companyDetail", "position", "idCard"}) {
            if (from.containsKey(k)) {
                String v = from.getString(k);
                to.put(k, v == null ? "" : v.trim());
            }
        }
    }

    private static void copyVehicle(JSONObject from, JSONObject to) {
        for (String k : new String[]{"vehicleType", "carBranch", "carSeries", "carModel", "vin", "engineNum", "licenseNumber"}) {
            if (from.containsKey(k)) {
                String v = from.getString(k);
                to.put(k, v == null ? "" : v.trim());
            }
        }
    }

    private static void copyContract(JSONObject from, JSONObject to) {
        for (String k : new String[]{"archiveTypeId", "signingDate", "partyA"}) {
            if (from.containsKey(k)) {
                to.put(k, from.getString(k));
            }
        }
        if (from.containsKey("amount")) {
            to.put("amount", from.getBigDecimal("amount"));
        }
        JSONArray posted = from.getJSONArray("archivesManageFileVoList");
        if (posted != null) {
            JSONArray files = new JSONArray();
            for (Object o : posted) {
                String path = o instanceof JSONObject ? ((JSONObject) o).getString("filePath") : null;
                if (!empty(path)) {
                    files.add(path);
                }
            }
            to.put("files", files);
        }
    }

    /** The posted attachments; one without a fileType keeps the type the same file had before. */
    private static JSONArray accessories(JSONArray posted, JSONArray before) {
        JSONArray out = new JSONArray();
        if (posted == null) {
            return out;
        }
        for (Object o : posted) {
            JSONObject p = (JSONObject) o;
            String path = p.getString("filePath");
            if (empty(path)) {
                continue;
            }
            JSONObject a = accessory(path, p.getIntValue("fileType"), p.getString("fileTypeName"));
            a.put("fileName", p.getString("fileName") == null ? "" : p.getString("fileName"));
            a.put("fileSize", p.getString("fileSize") == null ? "" : p.getString("fileSize"));
            if (a.getIntValue("fileType") == 0) {
                for (Object b : before) {
                    JSONObject old = (JSONObject) b;
                    if (path.equals(old.getString("filePath"))) {
                        a.put("fileType", old.get("fileType"));
                        a.put("fileTypeName", old.get("fileTypeName"));
                    }
                }
            }
            out.add(a);
        }
        return out;
    }

    /** The full url of a stored path (a path that already is a url stays as it is). */
    private String url(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        return path.startsWith("http") ? path : server.url() + path;
    }

    private static String name(Store s, String table, String idField, String id, String nameField) {
        JSONObject r = s.find(s.table(table), idField, id);
        return r == null ? "" : r.getString(nameField);
    }

    private static List<JSONObject> jsonList(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : array) {
            out.add((JSONObject) o);
        }
        return out;
    }

    private static int intOr(String v) {
        try {
            return Integer.parseInt(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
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
}
