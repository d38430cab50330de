/*
 * Receives signature events from page script. The bridge method turns the incoming JSON object
 * into text, parses it into a SignatureWebBean with fastjson and logs it. It then passes the bean
 * and the same completion handler to the listener given at construction.
 */
package com.minonix.carhome.js;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.minonix.carhome.dsbridge.CompletionHandler;
import com.minonix.carhome.response.SignatureWebBean;

import org.json.JSONObject;

public class JsApi {
    private JsApiListener jsApiListener ;
    public JsApi(JsApiListener jsApiListener){
        this.jsApiListener = jsApiListener ;
    }
    @JavascriptInterface
    public  void signatureCallback(Object object, CompletionHandler<String> handler) {
        try {
            // The cast only works for an org.json JSONObject. Any other argument throws, the catch
            // below swallows the error, and the listener is not called.
            String codeString = ((JSONObject) object).toString();
            LogUtils.d("devlog-->" + "text--nomalString" + "--msg-->" + codeString);
            SignatureWebBean webBean = JSON.parseObject(codeString,SignatureWebBean.class);
            if(webBean != null){
                LogUtils.json("devlog-->收到的电子签章的约定--事件的json-->",webBean);
            }

            if(jsApiListener != null){
                jsApiListener.signatureCallback(webBean,handler);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
