package com.minonix.carhome.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The X5 WebView with the DSBridge protocol: page scripts call Java methods of the objects added
 * through {@link #addJavascriptObject(Object, String)} by name, synchronously (method(Object)) or
 * asynchronously (method(Object, CompletionHandler)), through the "_dsbridge" interface that the
 * dsbridge.js of the page uses. Only methods annotated with {@link JavascriptInterface} can be
 * called.
 */
public class DWebView extends WebView {

    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String LOG_TAG = "devlog--DWebView-->";

    /**
     * One object per namespace; adding to a namespace again replaces its object. The "" key holds
     * methods called by their plain names.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Only this one interface is registered with the WebView; every other object is reached
        // through the namespace map.
        super.addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
        // The "_dsb" namespace answers the script library's own questions (hasNativeMethod, dsinit).
        addJavascriptObject(new InnerJavascriptInterface(), "_dsb");
    }

    /**
     * Adds an object whose @JavascriptInterface methods the page can call as "namespace.method";
     * a null namespace adds them under their plain names.
     */
    public void addJavascriptObject(Object object, String namespace) {
        // Null becomes "", the key parseNamespace gives for names without a dot.
        if (namespace == null) {
            namespace = "";
        }
        // A null object is ignored and leaves any existing entry in place.
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        javaScriptNamespaceInterfaces.remove(namespace);
    }

    /**
     * Runs a script on the main thread, where the WebView must be touched.
     */
    private void evaluateJavascriptOnMain(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    /**
     * Splits "a.b.method" into the namespace "a.b" and the method name "method".
     */
    private static String[] parseNamespace(String method) {
        // The last dot splits, so namespaces may contain dots; a name with no dot lands in the ""
        // namespace.
        int pos = method.lastIndexOf('.');
        String namespace = "";
        if (pos != -1) {
            namespace = method.substring(0, pos);
            method = method.substring(pos + 1);
        }
        return new String[]{namespace, method};
    }

    /**
     * getMethod finds only public methods, inherited ones included. Parameters must be declared
     * exactly as Object (and CompletionHandler), so a method taking String or JSONObject is not
     * found.
     */
    private Method findMethod(Object target, String name, boolean async) {
        Class<?> cls = target.getClass();
        try {
            if (async) {
                return cls.getMethod(name, Object.class, CompletionHandler.class);
            }
            return cls.getMethod(name, Object.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * result(0, 5) gives {"code":0,"data":5}; data is left out when null. Code -1 marks a failed
     * call.
     */
    private static String result(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            if (data != null) {
                ret.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    /**
     * The entry the page's dsbridge.js calls: "_dsbridge.call(method, JSON.stringify({data,
     * _dscbstub}))". A call with a callback stub is asynchronous and answers through the stub.
     */
    private class BridgeInterface {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String[] nameStr = parseNamespace(methodName.trim());
            Object jsb = javaScriptNamespaceInterfaces.get(nameStr[0]);
            if (jsb == null) {
                LogUtils.d(LOG_TAG + "Js bridge called, but can't find a corresponded JavascriptInterface object: " + methodName);
                return result(-1, null);
            }
            Object arg = null;
            String callback = null;
            try {
                // An empty or null argument string counts as {}, so the method is called with a
                // null argument.
                JSONObject args = new JSONObject(TextUtils.isEmpty(argStr) ? "{}" : argStr);
                if (args.has("_dscbstub")) {
                    callback = args.getString("_dscbstub");
                }
                if (args.has("data")) {
                    // arg may be any JSON value: JSONObject, JSONArray, String, Number, Boolean,
                    // or JSONObject.NULL for a JSON null.
                    arg = args.get("data");
                }
            } catch (JSONException e) {
                LogUtils.d(LOG_TAG + "The argument of \"" + methodName + "\" must be a JSON object string!");
                return result(-1, null);
            }

            boolean async = callback != null;
            Method method = findMethod(jsb, nameStr[1], async);
            if (method == null) {
                // A page may call an async method without a callback, or the other way round.
                async = !async;
                method = findMethod(jsb, nameStr[1], async);
            }
            // Checked after the fallback, so no method without @JavascriptInterface is ever
            // invoked, however it was found.
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                LogUtils.d(LOG_TAG + "Not find method \"" + methodName + "\" implementation! please check if the signature or namespace of the method is right.");
                return result(-1, null);
            }
            try {
                // The target class may be non-public, as InnerJavascriptInterface is;
                // setAccessible lets invoke reach its public methods.
                method.setAccessible(true);
                if (async) {
                    final String cb = callback;
                    // The page gets {"code":0} at once; the real results arrive later through the
                    // callback stub.
                    method.invoke(jsb, arg, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            answer(retValue, true);
                        }

                        @Override
                        public void complete() {
                            answer(null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            answer(value, false);
                        }

                        private void answer(Object retValue, boolean complete) {
                            // cb is null when async was chosen by the fallback without a stub; the
                            // results are then dropped.
                            if (cb == null) {
                                return;
                            }
                            // With stub "dscb3" and result 5 this runs
                            // dscb3({"code":0,"data":5}.data);. After a complete the stub is
                            // deleted, so any later progress call would reach an undefined
                            // function. complete must come last.
                            String script = String.format("%s(%s.data);", cb, result(0, retValue));
                            if (complete) {
                                script += "delete window." + cb;
                            }
                            evaluateJavascriptOnMain(script);
                        }
                    });
                    return result(0, null);
                }
                // The return value becomes data; a void method yields null, so the answer has no
                // data field.
                Object ret = method.invoke(jsb, arg);
                return result(0, ret);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.d(LOG_TAG + "Call failed: " + methodName + " " + e.getMessage());
                return result(-1, null);
            }
        }
    }

    /**
     * The bridge's own namespace: the script library asks whether a Java method exists and tells
     * when it is ready.
     */
    private class InnerJavascriptInterface {

        /**
         * The parameter is Object because findMethod looks only for method(Object).
         */
        @JavascriptInterface
        public boolean hasNativeMethod(Object args) throws JSONException {
            // args must be a JSONObject with a "name"; anything else throws.
            JSONObject jsonObject = (JSONObject) args;
            String methodName = jsonObject.getString("name").trim();
            // "all" matches either kind; a type other than all, asyn or syn always gives false.
            String type = jsonObject.optString("type", "all").trim();
            String[] nameStr = parseNamespace(methodName);
            Object jsb = javaScriptNamespaceInterfaces.get(nameStr[0]);
            if (jsb == null) {
                return false;
            }
            boolean syn = findMethod(jsb, nameStr[1], false) != null;
            boolean asyn = findMethod(jsb, nameStr[1], true) != null;
            return ("all".equals(type) && (syn || asyn))
                    || ("asyn".equals(type) && asyn)
                    || ("syn".equals(type) && syn);
        }

        @JavascriptInterface
        public void dsinit(Object jsonObject) {
            // Nothing is queued on the Java side before the page is ready.
        }
    }
}
