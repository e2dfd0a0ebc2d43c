// Stand-in for Capacitor's PluginCall.
package com.getcapacitor;

public class PluginCall {
    private final JSObject data;
    private JSObject resolved;
    private String rejected;

    public PluginCall(JSObject data) {
        this.data = data;
    }

    public String getString(String name, String defaultValue) {
        return data.optString(name, defaultValue);
    }

    /**
     * Only records the result; Capacitor's sends it back to JavaScript.
     */
    public void resolve(JSObject result) {
        resolved = result;
    }

    public void reject(String message) {
        rejected = message;
    }

    public JSObject getResolved() {
        return resolved;
    }

    public String getRejected() {
        return rejected;
    }
}
