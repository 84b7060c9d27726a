package com.sybero.wallet.walletexpress.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * The reply read through the retrofit2.Callback form: code (200 success, 999 login lost), info
 * and error.
 */
public class ResponseBean {
    public int code;
    // info may be any JSON value: a string is kept as it is, anything else as its JSON text.
    @JsonAdapter(InfoText.class)
    public String info;
    public String error;

    public static class InfoText implements JsonDeserializer<String> {
        @Override
        public String deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            return json.isJsonPrimitive() ? json.getAsString() : json.toString();
        }
    }
}
