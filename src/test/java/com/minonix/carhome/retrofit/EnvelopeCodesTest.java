/*
 * Sends real requests through the app's Retrofit service, ResponseTransformer and ErrorConsumer to
 * the test backend, whose keyBook routes are overridden per type to answer with chosen envelope
 * codes. request() records in an Outcome what each channel delivered (data, listener calls, error
 * calls) and waits until something arrives. The tests then check those recordings, the latest
 * toast and the logs stored by the backend. Each test logs in and waits for the home screen to
 * finish loading before sending its requests.
 */
package com.minonix.carhome.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.minonix.carhome.AppTestSupport;
import com.minonix.carhome.response.EvaluateWadeDataInfo;
import com.minonix.carhome.ui.home.HomeMainFragmentActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import backend.BackendServer;

/**
 * The app's envelope as every screen reads it: ResponseTransformer passes data on "20000" and turns
 * any other code into an ApiException; ErrorConsumer hands server codes to the listener and only
 * codes outside 20000..29999 to error(); ApiRequestSubListener toasts what the user should see; and
 * every failure is logged with addLog.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeCodesTest extends AppTestSupport {



    /**
     * Route prefix; the keyBook type is appended both for the backend route and for the url path
     * given to the log info.
     */
    private static final String TYPES = "/auth/v1/keyBook/getListByType/";

    /** What one request ended with. */
    private static class Outcome {
        ArrayList<EvaluateWadeDataInfo> data;
        final List<String> listener = new ArrayList<>();
        final List<String> error = new ArrayList<>();
        /**
         * An answer counts once any of the three channels has received something; a success
         * without data shows up only in listener.
         */
        boolean done() { return data != null || !listener.isEmpty() || !error.isEmpty(); }
    }

    private Activity screen;

    /** A keyBook type that answers with the given code (an exact path wins over the {type} pattern). */
    private void answer(String type, String code, String message) {
        server.register(TYPES + type, req -> { throw new BackendServer.Fail(code, message); });
    }

    /**
     * what and toast go into the AddLogUpLoadInfo that ResponseTransformer gets, and what comes
     * back as the first field of each listener entry, e.g. "5:20005:业务繁忙".
     */
    private Outcome request(String type, int what, boolean toast) {
        Outcome out = new Outcome();
        AddLogUpLoadInfo info = new AddLogUpLoadInfo();
        info.setActivity(screen);
        info.setWhat(what);
        info.setUrlPath(TYPES + type);
        info.setRequestMethod("GET");
        info.setToastToUser(toast);
        info.setHashMapParameter(new HashMap<>());
        NetworkManager.getInstance().initRetrofitRxJava().create(ApiService.class)
                .getListByType_callPhone(type)
                .compose(new ResponseTransformer<>(info, new ApiRequestSubListener<ArrayList<EvaluateWadeDataInfo>>() {
                    @Override
                    public void handlerSomeThingNotSuccessDataForItSelf(int w, String code, String message) {
                        out.listener.add(w + ":" + code + ":" + message);
                    }
                }))
                .subscribe(d -> out.data = d, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        out.error.add(e.getDisplayCode() + ":" + e.getDisplayMessage());
                    }
                });
        // A request with what 1 never reaches the listener and, for an in-range code, does not
        // reach error either, so the backend having recorded the request also ends the wait;
        // otherwise this would time out.
        waitFor("answer to " + type, () -> out.done() || (what == 1 && answered(type)));
        // Extra time for the toast and the log upload that follow the outcome.
        settle(200);
        return out;
    }

    /** The home screen, as the screen the requests are made for (it sets up the app as usual). */
    private Activity home() {
        MMKV.defaultMMKV().encode("p_shopinfoid", "s01");
        Activity home = start(HomeMainFragmentActivity.class, new Intent());
        // Home has finished loading once it has stored call_phone.
        waitFor("home loaded", () -> MMKV.defaultMMKV().decodeString("call_phone") != null);
        settle(300);
        // Otherwise toasts from loading home would be read as the request's toast.
        ShadowToast.reset();
        return home;
    }

    private boolean answered(String type) {
        // The backend records requests from its own threads, so the list is read under the store's
        // lock.
        synchronized (server.store) {
            return server.store.requests.stream().anyMatch(r -> r.getString("path").equals(TYPES + type));
        }
    }

    private boolean logged(String text) {
        synchronized (server.store) {
            return server.store.logs.stream().anyMatch(l -> String.valueOf(l).contains(text));
        }
    }

    @Test
    public void successPassesTheDataAndServerCodesReachTheListenerButOnlyOutOfRangeOnesReachError() {
        loggedIn();
        screen = home();

        Outcome ok = request("callHistoryBusinessType", 5, true);
        // If no data came back, the message shows listener and error; -1 stands for null data.
        assertEquals(ok.listener + " " + ok.error, 10, ok.data == null ? -1 : ok.data.size());
        assertEquals("潜客管理", ok.data.get(0).getName());
        assertTrue(ok.listener.isEmpty() && ok.error.isEmpty());

        // 20005 lies inside 20000..29999, so it is toasted, logged and passed to the listener, but
        // error is not called.
        answer("busy", "20005", "业务繁忙");
        Outcome business = request("busy", 5, true);
        assertNull(business.data);
        assertEquals(List.of("5:20005:业务繁忙"), business.listener);
        assertTrue(business.error.isEmpty());
        assertEquals("业务繁忙", toastText());
        waitFor("business error logged", () -> logged("业务繁忙"));

        ShadowToast.reset();
        answer("none", "20002", "暂无数据");
        Outcome none = request("none", 5, true);
        assertEquals(List.of("5:20002:暂无数据"), none.listener);
        assertNull("20002 is not toasted", toastText());

        // 10005 is outside the range, so it reaches error as well as the listener, with no toast.
        answer("device", "10005", "设备令牌已失效");
        Outcome device = request("device", 5, true);
        assertEquals(List.of("5:10005:设备令牌已失效"), device.listener);
        assertEquals(List.of("10005:设备令牌已失效"), device.error);
        assertNull("1xxxx codes are only logged", toastText());

        // 39527 is also outside the range but, unlike 10005, it is toasted.
        answer("special", "39527", "特殊提示");
        Outcome special = request("special", 5, true);
        assertEquals(List.of("39527:特殊提示"), special.error);
        assertEquals("特殊提示", toastText());
    }

    @Test
    public void aSuccessWithoutDataReachesTheListenerAsSuccessAndIsNotToasted() {
        loggedIn();
        screen = home();

        // A 20000 envelope with null data reaches the listener as code 20000, and the subscriber
        // gets no data.
        server.register(TYPES + "empty", req -> BackendServer.Reply.envelope("20000", "success", null));
        Outcome empty = request("empty", 5, true);
        assertNull(empty.data);
        assertEquals(List.of("5:20000:success"), empty.listener);
        assertTrue(empty.error.isEmpty());
        assertNull(toastText());
    }

    @Test
    public void aCodeThatIsNoNumberIsToastedAndReachesTheListenerAndError() {
        loggedIn();
        screen = home();

        answer("gateway", "E503", "服务维护中");
        Outcome gateway = request("gateway", 5, true);
        assertEquals(List.of("5:E503:服务维护中"), gateway.listener);
        assertEquals(List.of("E503:服务维护中"), gateway.error);
        assertEquals("服务维护中", toastText());
    }

    @Test
    public void aSilentRequestSkipsTheListenerAndAFailedTransportBecomes30003() {
        loggedIn();
        screen = home();

        answer("quiet", "20005", "业务繁忙");
        Outcome quiet = request("quiet", 1, true);
        // waitFor ended as soon as the backend saw the request, so this gives any listener call or
        // toast time to appear before checking that none did.
        settle(300);
        assertTrue(quiet.listener.isEmpty());
        assertNull(toastText());

        // An answer that is no envelope: the transformer logs the cause and subscribers see the
        // generic 30003.
        server.register(TYPES + "page", req -> BackendServer.Reply.html("<html><body>维护中</body></html>"));
        Outcome broken = request("page", 5, true);
        // 30003 reaches the listener too, and the uploaded log names onErrorResumeNext.
        assertEquals(List.of("30003:数据响应异常"), broken.error);
        assertEquals(List.of("5:30003:数据响应异常"), broken.listener);
        waitFor("transport error logged", () -> logged("onErrorResumeNext"));
    }
}
