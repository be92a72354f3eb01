/*
 * Immutable result of an HTTP call: status code, raw body and any error. parseJson turns the body
 * into a JSONObject.
 */
package com.velvovik.internal.http;

import ay.g_2;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class HttpResponse {

    public final int code;
    public final byte[] body;
    public final Throwable error;

    public HttpResponse(int code, byte[] body, Throwable error) {
        this.code = code;
        this.body = body;
        this.error = error;
    }

    /**
     * Bit 2 of mask drops the body and bit 4 drops the error. For example, mask 4 keeps code and
     * body and sets the error to null.
     */
    public HttpResponse(int code, byte[] body, Throwable error, int mask) {
        this(code, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : error);
    }

    public JSONObject parseJson() {
        if (body == null) return null;
        try {
            // An empty body gives an empty object. A top-level non-object such as [1,2] becomes
            // {"data":[1,2]}. A null body or a parse failure gives null.
            if (body.length == 0) return new JSONObject();
            Object json = new JSONTokener(new String(body, g_2.b)).nextValue();
            if (json instanceof JSONObject) return (JSONObject) json;
            return new JSONObject().put("data", json);
        } catch (Throwable ignored) {
            return null;
        }
    }

}
