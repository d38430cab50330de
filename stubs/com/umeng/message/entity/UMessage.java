// Stand-in for Umeng push's UMessage (com.umeng.message.entity): a push message built from its JSON body.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    private final JSONObject raw;

    /**
     * Reads no fields, while Umeng's UMessage parses them and can throw JSONException.
     */
    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
