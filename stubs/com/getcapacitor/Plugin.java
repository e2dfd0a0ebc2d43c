// Stand-in for Capacitor's Plugin.
package com.getcapacitor;

import android.content.Context;

public class Plugin {
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    protected void handleOnDestroy() {}
}
