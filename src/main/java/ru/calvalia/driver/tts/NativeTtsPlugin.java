/*
 * Bridges a web-side speak call to TtsEngine, rejecting blank text and releasing the shared engine
 * when the plugin is destroyed.
 */
package ru.calvalia.driver.tts;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "NativeTts")
public class NativeTtsPlugin extends Plugin {
    @PluginMethod
    public void speak(PluginCall call) {
        String text = call.getString("text", "");
        if (text.trim().isEmpty()) {
            call.reject("Text is required");
            return;
        }

        TtsEngine.speak(getContext(), text);
        JSObject result = new JSObject();
        // Resolves right away, so queued only means the text was accepted, since TtsEngine may
        // still drop it.
        result.put("queued", true);
        call.resolve(result);
    }

    @Override
    protected void handleOnDestroy() {
        TtsEngine.shutdown();
        super.handleOnDestroy();
    }
}
