/*
 * Backend stand-in (plays the app's backend API, see BackendServer): one incoming request as a
 * handler sees it.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Path, path parameters, query, JSON body and headers of a request, plus the logged-in user
 * (found by the Usertoken header).
 */
public class Request {

    public final BackendServer server;
    /** "GET", "POST", ... */
    public final String method;
    /** Raw path, e.g. "/pub/v1/token/getToken/AutoSteward_abc". */
    public final String path;
    /** Decoded path segments, without empty ones. */
    public final List<String> segments;
    /** Path parameters named in the registered pattern ("{uuid}" gives "uuid"). */
    public final Map<String, String> params;
    /** Decoded query parameters (first value of each name). */
    public final Map<String, String> query;
    /** Request headers, names in lower case (first value of each). */
    public final Map<String, String> headers;
    /** The raw body bytes (for multipart uploads and the like). */
    public final byte[] rawBody;
    /** The body as text (UTF-8). */
    public final String bodyText;
    /** The body as a JSON object; empty when the body is empty, not JSON, or a JSON array. */
    public final JSONObject body;

    Request(BackendServer server, HttpExchange ex, String path, Map<String, String> params, byte[] raw) {
        this.server = server;
        this.method = ex.getRequestMethod();
        this.path = path;
        List<String> segs = new ArrayList<>();
        for (String s : split(path)) {
            segs.add(decode(s));
        }
        this.segments = Collections.unmodifiableList(segs);
        this.params = Collections.unmodifiableMap(params);
        Map<String, String> q = new LinkedHashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                q.putIfAbsent(k, v);
            }
        }
        this.query = Collections.unmodifiableMap(q);
        Map<String, String> h = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) {
                h.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
        }
        this.headers = Collections.unmodifiableMap(h);
        this.rawBody = raw;
        this.bodyText = new String(raw, StandardCharsets.UTF_8);
        JSONObject parsed = new JSONObject(true);
        String trimmed = bodyText.trim();
        if (trimmed.startsWith("{")) {
            try {
                parsed = JSON.parseObject(trimmed);
            } catch (RuntimeException ignored) {
                // not JSON: leave the body empty, rawBody still has it
            }
        }
        this.body = parsed;
    }

    /** Path parameter by name, e.g. param("uuid"). */
    public String param(String name) {
        return params.get(name);
    }

    /** Header by name, case-insensitive ("Usertoken", "Devicecode"). */
    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The Usertoken header, or null. */
    public String token() {
        String t = header("Usertoken");
        return t == null || t.isEmpty() ? null : t;
    }

    /** The Devicecode header, or null. */
    public String deviceCode() {
        return header("Devicecode");
    }

    /** Body field as a String (numbers and booleans turned into text), or null. */
    public String str(String key) {
        return body.getString(key);
    }

    /** Body field as a String, or the default when missing or empty. */
    public String str(String key, String def) {
        String v = body.getString(key);
        return v == null || v.isEmpty() ? def : v;
    }

    /** Body field as an int, or the default when missing or not a number. */
    public int integer(String key, int def) {
        try {
            Integer v = body.getInteger(key);
            return v == null ? def : v;
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The body as a JSON array, or an empty one when the body is not an array. */
    public JSONArray bodyArray() {
        String t = bodyText.trim();
        if (t.startsWith("[")) {
            try {
                return JSON.parseArray(t);
            } catch (RuntimeException ignored) {
                // fall through
            }
        }
        return new JSONArray();
    }

    /** Body field that must be present and not empty; otherwise a 20001 error. */
    public String required(String key) {
        String v = body.getString(key);
        if (v == null || v.trim().isEmpty()) {
            throw new BackendServer.Fail("20001", "缺少参数" + key);
        }
        return v;
    }

    /** The logged-in user of this request (by Usertoken), or null. */
    public JSONObject userOrNull() {
        String t = token();
        return t == null ? null : server.store.sessions.get(t);
    }

    /** The logged-in user; without one the app's "session expired" code 20401. */
    public JSONObject user() {
        JSONObject u = userOrNull();
        if (u == null) {
            throw new BackendServer.Fail("20401", "登录已过期，请重新登录");
        }
        return u;
    }

    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    @Override
    public String toString() {
        return method + " " + path + " " + bodyText;
    }
}
