/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the core endpoints of the
 * first slice (start, login, home): getConfig, getToken, addLog, appLogin, getShopInfoByCustomer,
 * getAppHomeForManager, keyBook getListByType, addCallHistory, plus the plain web pages the home
 * web modules open and the (never offered) APK download.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.Store.rec;

/**
 * Seeded data: two employees, two stores, the home modules of each store, the call-phone business
 * types. See each handler for the answer shape.
 */
public class CoreEndpoints implements BackendServer.Endpoints {

    /** Error code for a wrong account or password (a 2xxxx code the login screen toasts). */
    public static final String CODE_LOGIN_FAILED = "20101";
    public static final String MSG_LOGIN_FAILED = "账号或密码错误";

    /** The APK file name: all zeros, so CommUtils.getServiceVersionCode reads 0 for any app name shorter than 24. */
    public static final String APK_FILE = "000000000000000000000000.apk";

    /** Home module codes and names (HomeMainFragmentActivity switches on purviewCode). */
    public static final Map<Integer, String> MODULES = new LinkedHashMap<>();

    static {
        MODULES.put(201, "潜客管理");
        MODULES.put(202, "投诉处理");
        MODULES.put(203, "维修处理");
        MODULES.put(204, "经营报表");
        MODULES.put(205, "车辆评估");
        MODULES.put(206, "客户关怀");
        MODULES.put(207, "流失风险");
        MODULES.put(208, "智能档案");
        MODULES.put(209, "会员管理");
        MODULES.put(210, "授权管理");
        MODULES.put(211, "寄存管理");
        MODULES.put(212, "餐券管理");
        MODULES.put(213, "智能外出");
        MODULES.put(214, "车险跟踪");
        MODULES.put(215, "喷漆预约");
        MODULES.put(216, "电子签名");
        MODULES.put(217, "其他收单");
    }

    /** Modules of the second store (a smaller set, so a store switch shows a change). */
    public static final List<Integer> SHOP2_MODULES = Arrays.asList(201, 202, 204, 208, 216);

    @Override
    public void register(BackendServer server) {
        seed(server);
        server.register("/pub/v1/config/getConfig", this::getConfig);
        server.register("/pub/v1/token/getToken/{uuid}", this::getToken);
        server.register("/pub/v1/errorLog/addLog", this::addLog);
        server.register("/pub/v1/tenement/appLogin", this::appLogin);
        server.register("/auth/v1/actor/shopInfo/getShopInfoByCustomer", this::getShopInfoByCustomer);
        server.register("/auth/v1/home/getAppHomeForManager", this::getAppHomeForManager);
        server.register("/auth/v1/keyBook/getListByType/{type}", this::getListByType);
        server.register("/auth/v1/motor/callhistory/addCallHistory", this::addCallHistory);
        server.register("/web/page/{name}", this::webPage);
        server.register("/download/{file}", this::download);
    }

    private void seed(BackendServer server) {
        Store s = server.store;
        s.setConfig("public_url_prefix", server.url());
        s.setConfig("apk_download_url", server.url() + "download/" + APK_FILE);
        s.setConfig("currencySymbol", "¥");

        s.users.add(rec("userId", "u1001", "loginName", "13800000000", "phone", "13800000000",
                "password", "admin123", "trueName", "张经理", "nickName", "张三", "photoUrl", "",
                "customerId", "c1001", "customerInfoId", "ci1001", "areaId", "a01",
                "companyId", "co01", "communityId", "cm01", "communityName", "城东旗舰店",
                "customerActors", new JSONArray(Arrays.asList(
                        rec("actorId", "r01", "actorName", "店长"),
                        rec("actorId", "r02", "actorName", "销售经理")))));
        s.users.add(rec("userId", "u1002", "loginName", "13900000000", "phone", "13900000000",
                "password", "staff123", "trueName", "李顾问", "nickName", "小李", "photoUrl", "",
                "customerId", "c1002", "customerInfoId", "ci1002", "areaId", "a01",
                "companyId", "co01", "communityId", "cm01", "communityName", "城东旗舰店",
                "customerActors", new JSONArray(Arrays.asList(
                        rec("actorId", "r03", "actorName", "销售顾问")))));

        s.shops.add(rec("shopInfoId", "s01", "shopName", "城东旗舰店",
                "userIds", new JSONArray(Arrays.asList("u1001", "u1002"))));
        s.shops.add(rec("shopInfoId", "s02", "shopName", "城西服务店",
                "userIds", new JSONArray(Arrays.asList("u1001"))));

        s.homeModules.put("s01", modules(server, new ArrayList<>(MODULES.keySet())));
        s.homeModules.put("s02", modules(server, SHOP2_MODULES));

        String[] callTypes = {"潜客管理", "客户投诉", "车辆维保", "车辆评估", "车辆认证",
                "车辆寄售", "客户档案", "餐券发放", "客户关怀", "车辆保险"};
        List<JSONObject> calls = new ArrayList<>();
        for (int i = 0; i < callTypes.length; i++) {
            calls.add(rec("code", "callHistoryBusinessType" + (i + 1), "name", callTypes[i],
                    "value", String.valueOf(i + 1)));
        }
        s.keyBook.put("callHistoryBusinessType", calls);
    }

    /** HomeMainItemBean-shaped records; 204 and 207 carry a url to a page on the stand-in. */
    private static List<JSONObject> modules(BackendServer server, List<Integer> codes) {
        List<JSONObject> out = new ArrayList<>();
        for (Integer code : codes) {
            boolean web = code == 204 || code == 207;
            out.add(rec("appPurviewId", code - 200, "purviewCode", code,
                    "purviewName", MODULES.get(code), "purviewUrl", "",
                    "url", web ? server.url() + "web/page/" + code : "",
                    "totalValue", "", "dailyValue", ""));
        }
        return out;
    }

    /** Data: [{"key":"public_url_prefix","value":"http://127.0.0.1:P/"}, {"key":"apk_download_url",...}, {"key":"currencySymbol","value":"¥"}]. */
    private Object getConfig(Request req) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : req.server.store.config) {
            out.add(rec("key", e.getString("key"), "value", e.getString("value")));
        }
        return out;
    }

    /**
     * GET .../getToken/AutoSteward_<uuid>. Data: the token of the session the device <uuid> logged
     * in with while that session lives, else a new device token (a String).
     */
    private Object getToken(Request req) {
        String key = req.param("uuid");
        if (key == null || key.isEmpty()) {
            throw new BackendServer.Fail("20001", "缺少参数uuid");
        }
        String session = req.server.store.deviceSessions.get(key.replaceFirst("^AutoSteward_", ""));
        if (session != null && req.server.store.sessions.containsKey(session)) {
            return session;
        }
        String token = "dt" + UUID.randomUUID().toString().replace("-", "");
        req.server.store.deviceTokens.put(token, key);
        return token;
    }

    /** Stores the body. Answers code "200" (ResponseTransformAddLog's success), data: the log id. */
    private Object addLog(Request req) {
        Store s = req.server.store;
        JSONObject log = new JSONObject(true);
        log.put("logId", s.nextId("log"));
        log.putAll(req.body);
        log.put("devicecode", req.deviceCode());
        log.put("usertoken", req.token());
        log.put("receivedAt", Store.now());
        s.logs.add(log);
        return BackendServer.Reply.envelope("200", "success", log.getString("logId"));
    }

    /**
     * Body {inputBox, password, deviceToken}; password as the app sends it
     * (Base64 of the MD5 hex) or plain. Data: LoginBean shape; the session is tied to the request's
     * Devicecode (see getToken). Wrong: 20101 "账号或密码错误".
     */
    private Object appLogin(Request req) {
        Store s = req.server.store;
        String account = req.str("inputBox", "").trim();
        JSONObject user = s.userByAccount(account);
        if (user == null || !passwordMatches(req.str("password"), user.getString("password"))) {
            throw new BackendServer.Fail(CODE_LOGIN_FAILED, MSG_LOGIN_FAILED);
        }
        String token = "ut" + UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(token, user);
        if (req.deviceCode() != null) {
            s.deviceSessions.put(req.deviceCode(), token);
        }
        user.put("deviceToken", req.str("deviceToken"));
        JSONObject bean = rec("userToken", token);
        for (String f : new String[]{"loginName", "nickName", "trueName", "phone", "photoUrl",
                "customerId", "customerInfoId", "areaId", "companyId", "communityId",
                "communityName", "customerActors"}) {
            bean.put(f, user.get(f));
        }
        return bean;
    }

    /** Data: [{"shopInfoId":"s01","shopName":"城东旗舰店"}, ...] — the stores of the logged-in user. */
    private Object getShopInfoByCustomer(Request req) {
        JSONObject user = req.user();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject shop : req.server.store.shops) {
            if (shop.getJSONArray("userIds").contains(user.getString("userId"))) {
                out.add(rec("shopInfoId", shop.getString("shopInfoId"), "shopName", shop.getString("shopName")));
            }
        }
        if (out.isEmpty()) {
            throw new BackendServer.Fail("20002", "暂无数据");
        }
        return out;
    }

    /** Body {shopInfoId}. Data: {"appPurviewList":[HomeMainItemBean...]}; unknown/foreign store: 20002. */
    private Object getAppHomeForManager(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String shopInfoId = req.str("shopInfoId");
        JSONObject shop = s.find(s.shops, "shopInfoId", shopInfoId);
        if (shop == null || !shop.getJSONArray("userIds").contains(user.getString("userId"))) {
            throw new BackendServer.Fail("20002", "暂无数据");
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : s.homeModules.getOrDefault(shopInfoId, new ArrayList<>())) {
            list.add((JSONObject) m.clone());
        }
        return rec("appPurviewList", list);
    }

    /** GET .../getListByType/{type}. Data: [{"code","name","value"}...]; unknown type: []. */
    private Object getListByType(Request req) {
        req.user();
        List<JSONObject> list = req.server.store.keyBook.get(req.param("type"));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Body {shopInfoId, communityId, phone, businessType?}. Stores who/phone/when; data: the record id. */
    private Object addCallHistory(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        String phone = req.required("phone");
        JSONObject r = rec("callHistoryId", s.nextId("ch"),
                "userId", user.getString("userId"), "trueName", user.getString("trueName"),
                "shopInfoId", req.str("shopInfoId"), "communityId", req.str("communityId"),
                "phone", phone, "businessType", req.str("businessType"), "callTime", Store.now());
        s.callHistory.add(r);
        return r.getString("callHistoryId");
    }

    /** A plain HTML page (the web modules' url). */
    private Object webPage(Request req) {
        String name = req.param("name");
        String title = name;
        try {
            String m = MODULES.get(Integer.parseInt(name));
            if (m != null) {
                title = m;
            }
        } catch (NumberFormatException ignored) {
            // not a module code: use the name itself
        }
        return BackendServer.Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1><p>" + esc(title) + "页面</p></body></html>");
    }

    /** The APK named in apk_download_url: a placeholder, never a real package. */
    private Object download(Request req) {
        return BackendServer.Reply.bytes("application/vnd.android.package-archive",
                "placeholder, not an apk".getBytes(StandardCharsets.UTF_8));
    }

    /** The app sends Base64(MD5 hex of the password) (EncryptUtils hex is upper case); plain is accepted too. */
    static boolean passwordMatches(String sent, String plain) {
        if (sent == null || plain == null) {
            return false;
        }
        if (sent.equals(plain)) {
            return true;
        }
        String hex = md5Hex(plain);
        try {
            String decoded = new String(Base64.getDecoder().decode(sent.trim()), StandardCharsets.UTF_8);
            return decoded.equalsIgnoreCase(hex);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The password as LoginCarActivity sends it: Base64 of the upper-case MD5 hex. */
    public static String appPassword(String plain) {
        return Base64.getEncoder().encodeToString(md5Hex(plain).getBytes(StandardCharsets.UTF_8));
    }

    static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
