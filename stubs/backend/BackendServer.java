/*
 * Backend stand-in: a small in-memory HTTP server that plays the app's backend API
 * (retrofit/ApiService, the host NetworkManager points at). It answers in the app's envelope
 * {"code","message","data"} with "20000" for success and the app's own error codes otherwise.
 * Not part of the app; used by the tests and for manual runs.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in server. Bound to 127.0.0.1 on a free port.
 *
 * <pre>
 *   BackendServer server = BackendServer.start();
 *   NetworkManager.getInstance().setPublic_url_prefix_form_getSystemConfig(server.url());
 *   ...
 *   server.stop();
 * </pre>
 *
 * Each feature area adds its endpoints in its own class implementing {@link Endpoints}, added with
 * one line in the constructor. A handler returns the envelope's data (plain maps/lists/JSONObject,
 * Strings or beans, serialized by fastjson), or a {@link Reply} for another code / a non-JSON body,
 * or throws {@link Fail} for an error code. Handlers run one at a time under the store's lock.
 */
public class BackendServer {

    /** Success code of the envelope. */
    public static final String OK = "20000";

    /** Handles one endpoint. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** A feature area's endpoints: seeds its data in the store and registers its paths. */
    public interface Endpoints {
        void register(BackendServer server);
    }

    /** Thrown by a handler: answered as {"code":code,"message":message,"data":null}, HTTP 200. */
    public static class Fail extends RuntimeException {
        public final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A full answer: an envelope with any code, or a raw body (HTML, file). */
    public static class Reply {
        public int status = 200;
        public String contentType = "application/json; charset=UTF-8";
        public byte[] body;

        public static Reply envelope(String code, String message, Object data) {
            Reply r = new Reply();
            r.body = envelopeJson(code, message, data).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        public static Reply html(String html) {
            Reply r = new Reply();
            r.contentType = "text/html; charset=UTF-8";
            r.body = html.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        public static Reply bytes(String contentType, byte[] body) {
            Reply r = new Reply();
            r.contentType = contentType;
            r.body = body;
            return r;
        }
    }

    /** The in-memory data; tests read it (under {@code synchronized (server.store)}). */
    public final Store store = new Store();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String url;
    /** Registered path patterns ("/a/b/{id}") to handlers, in registration order. */
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    public BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // One line per feature area.
        add(new CoreEndpoints());
        add(new LeadEndpoints());
        add(new CouponEndpoints());
        add(new UserCenterEndpoints());
        add(new SignatureEndpoints());
        add(new ArchiveEndpoints());
        add(new GoOutEndpoints());
        add(new InsuranceEndpoints());
        add(new RepairEndpoints());
        add(new FeeEndpoints());
        http.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    /** Starts a new server on a free port. */
    public static BackendServer start() {
        try {
            BackendServer s = new BackendServer();
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** Base URL, ending with "/", e.g. "http://127.0.0.1:40123/" (ApiService paths start with "/"). */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public void add(Endpoints endpoints) {
        endpoints.register(this);
    }

    /**
     * Registers a handler for a path as written in ApiService, with "{name}" for a path parameter:
     * register("/pub/v1/token/getToken/{uuid}", h). The HTTP method is not checked.
     */
    public void register(String path, Handler handler) {
        synchronized (routes) {
            if (routes.containsKey(path)) {
                throw new IllegalStateException("path registered twice: " + path);
            }
            routes.put(path, handler);
        }
    }

    /** Registered paths (for tests and the console). */
    public List<String> paths() {
        synchronized (routes) {
            return new ArrayList<>(routes.keySet());
        }
    }

    static String envelopeJson(String code, String message, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("message", message);
        env.put("data", data);
        return JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] raw = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> params = new LinkedHashMap<>();
            Handler handler = match(path, params);
            Request req = new Request(this, ex, path, params, raw);
            if (handler == null) {
                synchronized (store) {
                    store.unhandled.add(ex.getRequestMethod() + " " + path);
                }
                System.err.println("[backend stand-in] no endpoint for " + ex.getRequestMethod() + " " + path);
                reply = Reply.envelope("30404", "未实现的接口", null);
                reply.status = 404;
            } else {
                synchronized (store) {
                    store.recordRequest(req);
                    try {
                        Object result = handler.handle(req);
                        reply = result instanceof Reply ? (Reply) result : Reply.envelope(OK, "success", result);
                    } catch (Fail f) {
                        reply = Reply.envelope(f.code, f.getMessage(), null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.envelope("30500", "服务异常: " + e, null);
            reply.status = 500;
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        byte[] body = reply.body == null || "HEAD".equals(ex.getRequestMethod()) ? new byte[0] : reply.body;
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    /** Finds the handler whose pattern matches the path; fills path parameters (decoded). */
    private Handler match(String path, Map<String, String> params) {
        String[] segs = Request.split(path);
        synchronized (routes) {
            Handler exact = routes.get(path);
            if (exact != null) {
                return exact;
            }
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                String[] pat = Request.split(e.getKey());
                if (pat.length != segs.length) {
                    continue;
                }
                Map<String, String> found = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < pat.length && ok; i++) {
                    if (pat[i].startsWith("{") && pat[i].endsWith("}")) {
                        found.put(pat[i].substring(1, pat[i].length() - 1), Request.decode(segs[i]));
                    } else {
                        ok = pat[i].equals(segs[i]);
                    }
                }
                if (ok) {
                    params.putAll(found);
                    return e.getValue();
                }
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the stand-in and prints its URL; runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start();
        System.out.println(server.url());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
