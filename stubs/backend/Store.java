/*
 * Backend stand-in (plays the app's backend API, see BackendServer): the in-memory data.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain maps and lists of JSON records. Handlers run under this object's lock (BackendServer takes
 * it around every handler call); tests reading from another thread should do the same:
 * {@code synchronized (server.store) { ... }}. Records are fastjson JSONObjects in insertion
 * order, so they are answered exactly as stored.
 *
 * Feature areas that need their own data either use {@link #table(String)} (a named list created
 * on first use) or keep it in their Endpoints class.
 */
public class Store {

    /** Employees who can log in: userId, loginName, phone, password (plain), trueName, ... */
    public final List<JSONObject> users = new ArrayList<>();
    /** Logged-in sessions: userToken -> user record (from users). */
    public final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    /** Device tokens handed out by getToken: token -> the requested key ("AutoSteward_<uuid>"). */
    public final Map<String, String> deviceTokens = new LinkedHashMap<>();
    /**
     * The session each device logged in with: Devicecode (p_uuid) -> userToken (set by appLogin;
     * no longer counts once logout or account cancel ends that session).
     */
    public final Map<String, String> deviceSessions = new LinkedHashMap<>();
    /** getConfig entries: {key, value}. */
    public final List<JSONObject> config = new ArrayList<>();
    /** Stores: shopInfoId, shopName, userIds (who belongs there; not sent to the app). */
    public final List<JSONObject> shops = new ArrayList<>();
    /** Home modules per store: shopInfoId -> HomeMainItemBean-shaped records. */
    public final Map<String, List<JSONObject>> homeModules = new LinkedHashMap<>();
    /** keyBook lists by type (getListByType/{type}): type -> {code, name, value} records. */
    public final Map<String, List<JSONObject>> keyBook = new LinkedHashMap<>();
    /** Error logs posted to addLog (body plus receivedAt, devicecode). */
    public final List<JSONObject> logs = new ArrayList<>();
    /** Call records posted to addCallHistory. */
    public final List<JSONObject> callHistory = new ArrayList<>();
    /** Every request that reached a registered endpoint: {method, path, usertoken, body}. */
    public final List<JSONObject> requests = new ArrayList<>();
    /** "METHOD path" of requests that had no endpoint (answered 404 / 30404). */
    public final List<String> unhandled = new ArrayList<>();
    /** Named tables for other feature areas (see table). */
    public final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();

    private long nextId = 1000;

    /** A named list, created empty on first use. */
    public synchronized List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A new id, unique in this store: prefix + number, e.g. nextId("ch") = "ch1001". */
    public synchronized String nextId(String prefix) {
        return prefix + (++nextId);
    }

    /** The first record whose field equals the value (compared as text), or null. */
    public synchronized JSONObject find(List<JSONObject> list, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (JSONObject r : list) {
            if (value.toString().equals(r.getString(field))) {
                return r;
            }
        }
        return null;
    }

    /** All records whose field equals the value (compared as text). */
    public synchronized List<JSONObject> findAll(List<JSONObject> list, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list) {
            if (value != null && value.toString().equals(r.getString(field))) {
                out.add(r);
            }
        }
        return out;
    }

    /** The user whose loginName or phone is the given account, or null. */
    public synchronized JSONObject userByAccount(String account) {
        if (account == null) {
            return null;
        }
        for (JSONObject u : users) {
            if (account.equals(u.getString("loginName")) || account.equals(u.getString("phone"))) {
                return u;
            }
        }
        return null;
    }

    /** The user logged in with this token, or null. */
    public synchronized JSONObject userByToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** The value of a getConfig entry, or null. */
    public synchronized String configValue(String key) {
        JSONObject e = find(config, "key", key);
        return e == null ? null : e.getString("value");
    }

    /** Sets (or adds) a getConfig entry. */
    public synchronized void setConfig(String key, String value) {
        JSONObject e = find(config, "key", key);
        if (e == null) {
            e = new JSONObject(true);
            e.put("key", key);
            config.add(e);
        }
        e.put("value", value);
    }

    /** Current time as the app's servers write it: "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A JSON record from alternating field names and values: rec("key", "a", "value", 1). */
    public static JSONObject rec(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return o;
    }

    synchronized void recordRequest(Request req) {
        JSONObject r = rec("method", req.method, "path", req.path, "usertoken", req.token(),
                "devicecode", req.deviceCode(), "body", req.body);
        requests.add(r);
    }
}
