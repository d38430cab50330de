/*
 * Receives a parsed signature event and the handler used to answer the page script.
 */
package com.minonix.carhome.js;

import com.minonix.carhome.dsbridge.CompletionHandler;
import com.minonix.carhome.response.SignatureWebBean;

public interface JsApiListener {
    void signatureCallback(SignatureWebBean webBean,CompletionHandler<String> handler);
}
