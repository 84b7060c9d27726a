// Stand-in for the Umeng push SDK's message: reads the fields under the JSON message's "body".
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {

    public final String title;
    public final String text;
    public final String ticker;
    public final String custom;
    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker", title);
        custom = body.optString("custom");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
