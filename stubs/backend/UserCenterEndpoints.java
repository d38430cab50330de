/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the endpoints of the app
 * shell's user centre: password reset by SMS code and password change, profile edit and
 * avatar upload, my QR card, feedback page, logout, account cancel, notices, the personal
 * e-signature (Fadada "Fasc") authorization, the paint-booking site QR and the order QR, plus the
 * plain web pages those return.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;

/**
 * Seeded data: twelve notices (so the message list pages), one paint-booking site waiting for
 * its scan (access code {@link #SITE_ACCESS_CODE}), one order QR code. Tables in the store:
 * "smsCodes", "notices", "sprayReservationSites", "orderQrCodes", "avatars", "fascAuthorized"
 * (userIds), "cancelledUsers". The SMS code sent is always {@link #SMS_CODE}.
 */
public class UserCenterEndpoints implements BackendServer.Endpoints {

    /** The code every sendSmsCode "sends" (also stored in the "smsCodes" table). */
    public static final String SMS_CODE = "2468";
    /** Seconds before the app may ask for another code, and the code length (SmsCodeBean). */
    public static final int SMS_WAIT_SECONDS = 60;
    public static final int SMS_CODE_LENGTH = 4;

    /** Error codes (2xxxx, shown by the screens as the message). */
    public static final String CODE_PHONE_UNKNOWN = "20011";
    public static final String CODE_SMS_WRONG = "20012";
    public static final String CODE_OLD_PASSWORD_WRONG = "20013";
    public static final String CODE_PASSWORD_MISMATCH = "20014";
    public static final String CODE_ACCESS_CODE_WRONG = "20015";
    public static final String CODE_SITE_USED = "20016";
    public static final String CODE_NOTICE_UNKNOWN = "20017";
    /** The order-QR failure code WebViewNormalActivity shows in an alert. */
    public static final String CODE_ORDER_QR_INVALID = "20819";

    /** Notices per page of getTenementNotificationPage. */
    public static final int NOTICE_PAGE_SIZE = 10;

    /** The paint-booking site seeded as waiting for its scan, and its access code. */
    public static final String SITE_ID = "rs1001";
    public static final String SITE_ACCESS_CODE = "8866";
    /** The sign of a paint-booking QR (HomeMainFragmentActivity checks it). */
    public static final String SPRAY_SIGN = "SprayReservation";
    /** The key the app's RC4Utils uses for the QR content. */
    public static final String QR_KEY = "carhomeqrcode";

    /**
     * The seeded order QR code (decodeOrderQrCode) and its order. The web pages send only codes
     * with the "AUTOSTEWARD" prefix to decodeOrderQrCode.
     */
    public static final String ORDER_QR_CODE = "AUTOSTEWARDORDER1001";
    public static final String ORDER_ID = "o1001";

    /** A 1x1 transparent PNG (QR card and uploaded-avatar fallback image). */
    private static final byte[] PNG_1X1 = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    @Override
    public void register(BackendServer server) {
        seed(server);
        server.register("/pub/changePwd/sendSmsCode", this::sendSmsCode);
        server.register("/pub/changePwd/appSmsChangePwd", this::appSmsChangePwd);
        server.register("/auth/v1/tenement/customer/validatePassword", this::validatePassword);
        server.register("/auth/v1/tenement/customer/updatePassword", this::updatePassword);
        server.register("/auth/v1/customerInfo/updateCustomerInfo", this::updateCustomerInfo);
        server.register("/auth/v1/customerInfo/uploadPhoto", this::uploadPhoto);
        server.register("/auth/v1/customer/getGenerateUrlLinkImgCode", this::getGenerateUrlLinkImgCode);
        server.register("/auth/v1/tenement/customer/getTenementSuggestionPage", this::getTenementSuggestionPage);
        server.register("/pub/v1/tenement/loginOut", this::goToExitVue);
        server.register("/auth/v1/customer/cancelCustomer", this::cancelCustomer);
        server.register("/auth/v1/tenement/push/getTenementNotificationPage", this::getTenementNotificationPage);
        server.register("/auth/v1/tenement/notice/getNoticeDetailWebPage", this::getNoticeDetailWebPage);
        server.register("/auth/v1/spray/reservationsite/updateForScanQrCode", this::updateForScanQrCode);
        server.register("/auth/v1/vehicle/clientmanage/checkUserFasc", this::checkUserFasc);
        server.register("/auth/v1/company/openFascForEmployee", this::openFascForEmployee);
        server.register("/auth/v1/order/decodeOrderQrCode", this::decodeOrderQrCode);
        server.register("/web/notice/{noticeId}", this::noticePage);
        server.register("/web/suggestion", this::suggestionPage);
        server.register("/web/fasc/auth/{userId}", this::fascAuthPage);
        server.register("/web/order/{orderId}", this::orderPage);
        server.register("/files/qrcode/{name}", this::qrImage);
        server.register("/files/avatar/{name}", this::avatarImage);
    }

    private void seed(BackendServer server) {
        Store s = server.store;
        List<JSONObject> notices = s.table("notices");
        // Newest first: n1012 (most recent) ... n1001.
        for (int i = 12; i >= 1; i--) {
            notices.add(rec("notificationId", "n" + (1000 + i),
                    "title", i % 3 == 0 ? "系统通知" : "门店公告",
                    "content", "第" + i + "条通知：请及时查看门店最新安排。",
                    "createTime", String.format("2026-11-%02d 09:30:00", i)));
        }
        s.table("sprayReservationSites").add(rec("reservationSiteId", SITE_ID,
                "spraySiteId", "ss01", "siteName", "喷漆房1号", "accessCode", SITE_ACCESS_CODE,
                "status", "0", "scanTime", null, "scanUserId", null));
        s.table("orderQrCodes").add(rec("code", ORDER_QR_CODE, "orderId", ORDER_ID,
                "orderName", "保养套餐订单"));
    }

    /** The content of the seeded site's paint-booking QR, as the app's scanner reads it. */
    public static String sprayQrContent(String reservationSiteId) {
        JSONObject param = rec("reservationSiteId", reservationSiteId);
        JSONObject qr = rec("sign", SPRAY_SIGN, "param", param.toJSONString());
        return rc4Hex(qr.toJSONString(), QR_KEY);
    }

    // ---------------------------------------------------------------- password

    /** Body {phonenumber}. Data: SmsCodeBean {time, codeLength}. Unknown phone: 20011. */
    private Object sendSmsCode(Request req) {
        Store s = req.server.store;
        String phone = req.required("phonenumber").trim();
        JSONObject user = s.find(s.users, "phone", phone);
        if (user == null) {
            throw new BackendServer.Fail(CODE_PHONE_UNKNOWN, "该手机号未注册");
        }
        s.table("smsCodes").add(rec("phonenumber", phone, "smsCode", SMS_CODE,
                "sentAt", Store.now(), "used", false));
        return rec("time", SMS_WAIT_SECONDS, "codeLength", SMS_CODE_LENGTH);
    }

    /**
     * Body {phonenumber, smsCode, password (plain)}. The last unused code sent to the phone must
     * match (20012 otherwise); the user's password becomes the new one. Data: "success".
     */
    private Object appSmsChangePwd(Request req) {
        Store s = req.server.store;
        String phone = req.required("phonenumber").trim();
        String code = req.str("smsCode", "").trim();
        String password = req.required("password");
        JSONObject sent = null;
        for (JSONObject r : s.findAll(s.table("smsCodes"), "phonenumber", phone)) {
            if (!r.getBooleanValue("used")) {
                sent = r;
            }
        }
        if (sent == null || !sent.getString("smsCode").equals(code)) {
            throw new BackendServer.Fail(CODE_SMS_WRONG, "验证码错误");
        }
        JSONObject user = s.find(s.users, "phone", phone);
        if (user == null) {
            throw new BackendServer.Fail(CODE_PHONE_UNKNOWN, "该手机号未注册");
        }
        sent.put("used", true);
        user.put("password", password);
        return "success";
    }

    /** Body {password} (as the app sends it). Data: true when it is the user's password; otherwise 20013. */
    private Object validatePassword(Request req) {
        JSONObject user = req.user();
        if (!CoreEndpoints.passwordMatches(req.str("password"), user.getString("password"))) {
            throw new BackendServer.Fail(CODE_OLD_PASSWORD_WRONG, "原密码错误");
        }
        return true;
    }

    /**
     * Body {oldPassword, password, password2, communityId} (passwords as the app sends them).
     * Wrong old password: 20013; new ones differ: 20014. The sent new password is stored as
     * sent, so the next appLogin (which sends the same form) matches it and the old one no longer.
     * Data: true.
     */
    private Object updatePassword(Request req) {
        JSONObject user = req.user();
        if (!CoreEndpoints.passwordMatches(req.str("oldPassword"), user.getString("password"))) {
            throw new BackendServer.Fail(CODE_OLD_PASSWORD_WRONG, "原密码错误");
        }
        String password = req.required("password");
        if (!password.equals(req.str("password2"))) {
            throw new BackendServer.Fail(CODE_PASSWORD_MISMATCH, "两次输入的密码不一致");
        }
        user.put("password", password);
        return true;
    }

    // ---------------------------------------------------------------- profile

    /**
     * Body {customerId, and any of nickName, trueName, occupation, gender, constellation,
     * maritalStatus, hobby}. Stores the fields given on the logged-in user. Data: "success".
     */
    private Object updateCustomerInfo(Request req) {
        JSONObject user = req.user();
        for (String f : new String[]{"nickName", "trueName", "occupation", "gender",
                "constellation", "maritalStatus", "hobby"}) {
            if (req.body.containsKey(f) && req.body.get(f) != null) {
                user.put(f, req.str(f));
            }
        }
        return "success";
    }

    /** Multipart {customerId, imageFile}. Stores the image. Data: AvatarBean {url}. */
    private Object uploadPhoto(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        byte[] image = multipartFile(req, "imageFile");
        String id = s.nextId("av");
        s.table("avatars").add(rec("avatarId", id, "userId", user.getString("userId"),
                "size", image == null ? 0 : image.length, "uploadedAt", Store.now()));
        s.tables.computeIfAbsent("avatarBytes", k -> new ArrayList<>())
                .add(rec("avatarId", id, "bytes", image == null ? PNG_1X1 : image));
        String url = req.server.url() + "files/avatar/" + id + ".jpg";
        user.put("photoUrl", url);
        return rec("url", url);
    }

    /** GET. Data: MyInfoQRCode {url}: the user's QR card image on the stand-in. */
    private Object getGenerateUrlLinkImgCode(Request req) {
        JSONObject user = req.user();
        return rec("url", req.server.url() + "files/qrcode/" + user.getString("userId") + ".png");
    }

    /** GET. Data: the feedback page URL (the app appends "&communityId=..."). */
    private Object getTenementSuggestionPage(Request req) {
        JSONObject user = req.user();
        return req.server.url() + "web/suggestion?userId=" + user.getString("userId");
    }

    /** Body {key}. Ends the session of the request's Usertoken. Data: "success". */
    private Object goToExitVue(Request req) {
        String token = req.token();
        if (token != null) {
            req.server.store.sessions.remove(token);
        }
        return "success";
    }

    /**
     * Body {uuid, verificationCode}. Removes the logged-in user (moved to "cancelledUsers") and
     * all of their sessions, so the account can no longer log in. Data: "success".
     */
    private Object cancelCustomer(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        s.users.remove(user);
        JSONObject gone = (JSONObject) user.clone();
        gone.put("cancelledAt", Store.now());
        gone.put("uuid", req.str("uuid"));
        s.table("cancelledUsers").add(gone);
        Iterator<Map.Entry<String, JSONObject>> it = s.sessions.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == user) {
                it.remove();
            }
        }
        return "success";
    }

    // ---------------------------------------------------------------- notices

    /**
     * Body {notificationId}: empty for the first page, else the id of the last notice the app
     * has. Data: the next (up to) 10 MessageListItemBean {notificationId, title, content,
     * createTime}, newest first; [] past the end.
     */
    private Object getTenementNotificationPage(Request req) {
        req.user();
        List<JSONObject> all = req.server.store.table("notices");
        String cursor = req.str("notificationId", "");
        int start = 0;
        if (!cursor.isEmpty()) {
            start = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (cursor.equals(all.get(i).getString("notificationId"))) {
                    start = i + 1;
                    break;
                }
            }
        }
        List<JSONObject> page = new ArrayList<>();
        for (int i = start; i < all.size() && page.size() < NOTICE_PAGE_SIZE; i++) {
            page.add((JSONObject) all.get(i).clone());
        }
        return page;
    }

    /** Body {noticeId}. Data: that notice's page URL; unknown notice: 20017. */
    private Object getNoticeDetailWebPage(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject n = s.find(s.table("notices"), "notificationId", req.str("noticeId", ""));
        if (n == null) {
            throw new BackendServer.Fail(CODE_NOTICE_UNKNOWN, "该通知不存在");
        }
        return req.server.url() + "web/notice/" + n.getString("notificationId");
    }

    // ---------------------------------------------------------------- QR codes

    /**
     * Body: the QR's param fields plus accessCode ({"reservationSiteId":"rs1001","accessCode":"8866"}).
     * Unknown site: 20002; wrong access code: 20015; already scanned: 20016. Marks the site
     * confirmed (status "1", scanTime, scanUserId). Data: "success".
     */
    private Object updateForScanQrCode(Request req) {
        JSONObject user = req.user();
        Store s = req.server.store;
        JSONObject site = s.find(s.table("sprayReservationSites"), "reservationSiteId",
                req.required("reservationSiteId"));
        if (site == null) {
            throw new BackendServer.Fail("20002", "未找到该喷漆预约");
        }
        if (!site.getString("accessCode").equals(req.str("accessCode", "").trim())) {
            throw new BackendServer.Fail(CODE_ACCESS_CODE_WRONG, "访问码错误");
        }
        if ("1".equals(site.getString("status"))) {
            throw new BackendServer.Fail(CODE_SITE_USED, "该预约已确认，请勿重复扫码");
        }
        site.put("status", "1");
        site.put("scanTime", Store.now());
        site.put("scanUserId", user.getString("userId"));
        return "success";
    }

    /** Body {code}. Data: the order page URL; unknown code: 20819. */
    private Object decodeOrderQrCode(Request req) {
        req.user();
        Store s = req.server.store;
        JSONObject qr = s.find(s.table("orderQrCodes"), "code", req.str("code", "").trim());
        if (qr == null) {
            throw new BackendServer.Fail(CODE_ORDER_QR_INVALID, "二维码无效或已过期");
        }
        return req.server.url() + "web/order/" + qr.getString("orderId");
    }

    // ---------------------------------------------------------------- e-signature

    /** Body {}. Data: whether the logged-in user has authorized the personal e-signature. */
    private Object checkUserFasc(Request req) {
        JSONObject user = req.user();
        return req.server.store.find(req.server.store.table("fascAuthorized"), "userId",
                user.getString("userId")) != null;
    }

    /**
     * Body {shopId}. Data: the authorization page URL (/web/fasc/auth/{userId}); opening that
     * page stands for completing the authorization at the provider.
     */
    private Object openFascForEmployee(Request req) {
        JSONObject user = req.user();
        return req.server.url() + "web/fasc/auth/" + user.getString("userId");
    }

    // ---------------------------------------------------------------- pages and files

    private Object noticePage(Request req) {
        Store s = req.server.store;
        JSONObject n = s.find(s.table("notices"), "notificationId", req.param("noticeId"));
        if (n == null) {
            throw new BackendServer.Fail(CODE_NOTICE_UNKNOWN, "该通知不存在");
        }
        return page("通知公告", "<h2>" + esc(n.getString("title")) + "</h2><p>" + esc(n.getString("content"))
                + "</p><p>" + esc(n.getString("createTime")) + "</p>");
    }

    private Object suggestionPage(Request req) {
        return page("意见反馈", "<p>意见反馈页面</p>");
    }

    private Object fascAuthPage(Request req) {
        String userId = req.param("userId");
        Store s = req.server.store;
        if (s.find(s.table("fascAuthorized"), "userId", userId) == null) {
            s.table("fascAuthorized").add(rec("userId", userId, "authorizedAt", Store.now()));
        }
        return page("个人签章授权", "<p>个人签章授权完成</p>");
    }

    private Object orderPage(Request req) {
        Store s = req.server.store;
        JSONObject qr = s.find(s.table("orderQrCodes"), "orderId", req.param("orderId"));
        return page("订单详情", "<p>" + esc(qr == null ? req.param("orderId") : qr.getString("orderName")) + "</p>");
    }

    private Object qrImage(Request req) {
        return BackendServer.Reply.bytes("image/png", PNG_1X1);
    }

    private Object avatarImage(Request req) {
        String name = req.param("name");
        String id = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        JSONObject r = req.server.store.find(req.server.store.table("avatarBytes"), "avatarId", id);
        byte[] bytes = r == null ? PNG_1X1 : (byte[]) r.get("bytes");
        return BackendServer.Reply.bytes("image/jpeg", bytes);
    }

    private static BackendServer.Reply page(String title, String body) {
        return BackendServer.Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    // ---------------------------------------------------------------- helpers

    /** The bytes of the named file part of a multipart/form-data body, or null. */
    static byte[] multipartFile(Request req, String name) {
        String type = req.header("content-type");
        if (type == null || !type.contains("boundary=")) {
            return null;
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] body = req.rawBody;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        String marker = "name=\"" + name + "\"";
        int at = latin.indexOf(marker);
        if (at < 0) {
            return null;
        }
        int start = latin.indexOf("\r\n\r\n", at);
        if (start < 0) {
            return null;
        }
        start += 4;
        int end = latin.indexOf(new String(delim, StandardCharsets.ISO_8859_1), start);
        if (end < 0) {
            end = body.length;
        }
        // The part ends with CRLF before the next boundary.
        if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
            end -= 2;
        }
        byte[] out = new byte[Math.max(0, end - start)];
        System.arraycopy(body, start, out, 0, out.length);
        return out;
    }

    /** RC4 then lower-case hex, as the app's utils.RC4Utils.encry_RC4_string. */
    static String rc4Hex(String data, String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        byte[] in = data.getBytes(StandardCharsets.UTF_8);
        int[] st = new int[256];
        for (int i = 0; i < 256; i++) {
            st[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + st[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = st[i];
            st[i] = st[j];
            st[j] = t;
        }
        StringBuilder sb = new StringBuilder();
        for (int n = 0, i = 0, j = 0; n < in.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + st[i]) & 0xff;
            int t = st[i];
            st[i] = st[j];
            st[j] = t;
            sb.append(String.format("%02x", (in[n] ^ st[(st[i] + st[j]) & 0xff]) & 0xff));
        }
        return sb.toString();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
