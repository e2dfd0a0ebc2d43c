// Stand-in for Capacitor's JSObject.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Capacitor also wraps String put; here it throws JSONException.
 */
public class JSObject extends JSONObject {
    @Override
    public JSObject put(String name, boolean value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return this;
    }
}
