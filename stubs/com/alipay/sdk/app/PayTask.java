// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask); payment is a service that is not rebuilt here: only the members this app calls.
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pays an order. No payment can happen here, so every payment answers "6001" (cancelled by the
 * user) unless a test has set the next answer with setNextResultForTest; an empty order answers
 * "4000" (failed). For "9000" the result text echoes the order's out_trade_no and total_amount.
 */
public class PayTask {
    private static final AtomicReference<String> NEXT_RESULT_STATUS = new AtomicReference<>();
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus the next payV2 call answers ("9000" paid, "6001" cancelled, "4000" failed ...). */
    public static void setNextResultForTest(String resultStatus) {
        NEXT_RESULT_STATUS.set(resultStatus);
    }

    /**
     * The activity and showLoading are ignored and the answer comes back at once; the Alipay SDK
     * opens its payment flow here and blocks until the user finishes.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = NEXT_RESULT_STATUS.getAndSet(null);
        if (orderInfo == null || orderInfo.trim().isEmpty()) {
            status = "4000";
        } else if (status == null) {
            status = "6001";
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", memo(status));
        result.put("result", status.equals("9000") ? paidResult(orderInfo) : "");
        return result;
    }

    private static String memo(String status) {
        switch (status) {
            case "9000": return "支付成功";
            case "8000": return "正在处理中";
            case "4000": return "订单支付失败";
            case "6001": return "用户中途取消";
            case "6002": return "网络连接出错";
            default: return "支付结果未知";
        }
    }

    private static String paidResult(String orderInfo) {
        String decoded;
        try {
            decoded = URLDecoder.decode(orderInfo, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            decoded = orderInfo;
        }
        return "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"out_trade_no\":\""
                + field(decoded, "out_trade_no") + "\",\"total_amount\":\"" + field(decoded, "total_amount") + "\"}}";
    }

    private static String field(String text, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(text);
        return m.find() ? m.group(1) : "";
    }
}
