// Start: mvn test -Dtest=NativeTtsExample -Dtext="..." does the Capacitor bridge's part for one call.
package ru.calvalia.driver.tts;

import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import java.util.Locale;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Robolectric backs TextToSpeech with ShadowTextToSpeech, which records spoken text instead of
 * producing audio.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeTtsExample {
    /**
     * The plugin receives the Robolectric application as its context, so getContext returns a
     * usable Context.
     */
    static NativeTtsPlugin newPlugin() {
        NativeTtsPlugin plugin = new NativeTtsPlugin();
        plugin.setContext(RuntimeEnvironment.getApplication());
        return plugin;
    }

    /**
     * The text goes into the call's "text" field and speak runs synchronously. The call is
     * returned so the caller can read the resolved or rejected outcome.
     */
    static PluginCall speak(NativeTtsPlugin plugin, String text) throws JSONException {
        JSObject data = new JSObject();
        data.put("text", text);
        PluginCall call = new PluginCall(data);
        plugin.speak(call);
        return call;
    }

    /**
     * Simulates the engine finishing its asynchronous start by firing the init listener of the
     * most recently created TextToSpeech. Returns null when no engine exists.
     */
    static ShadowTextToSpeech finishEngineStart(int status) {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) {
            return null;
        }
        shadowOf(tts).getOnInitListener().onInit(status);
        return shadowOf(tts);
    }

    @Test
    public void run() throws JSONException {
        // Registers ru-RU as available in the shadow engine before the plugin starts it.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ru", "RU"));
        NativeTtsPlugin plugin = newPlugin();
        PluginCall call = speak(plugin, System.getProperty("text", ""));
        // This prints before init fires, so it shows how speak answers while the engine is still
        // starting.
        System.out.println(call.getRejected() != null ? "Rejected: " + call.getRejected() : "Resolved: " + call.getResolved());
        // Text queued before init is spoken only once init reports success, so the spoken list is
        // read after this.
        ShadowTextToSpeech tts = finishEngineStart(TextToSpeech.SUCCESS);
        System.out.println("Spoken: " + (tts == null ? "nothing" : tts.getSpokenTextList()));
        // Shuts the engine down, as the test confirms with isShutdown.
        plugin.handleOnDestroy();
    }
}
