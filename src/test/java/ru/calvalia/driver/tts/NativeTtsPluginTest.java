/*
 * Checks the plugin under Robolectric. Text sent before engine init is queued, then spoken on init
 * with emoji dropped, spaces collapsed and a 500-character cap. Later text is spoken directly, and
 * blank text is rejected. Destroy shuts the engine down, and the next speak builds a new engine
 * whose failed init speaks nothing.
 */
package ru.calvalia.driver.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class NativeTtsPluginTest {
    @Test
    public void speaksCleanedTextsInOrderThenShutsDown() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ru", "RU"));
        NativeTtsPlugin plugin = NativeTtsExample.newPlugin();
        // 600 characters pushes the cleaned text past the 500-character cap.
        String tail = "я".repeat(600);
        assertTrue(NativeTtsExample.speak(plugin, "Едем 😀   домой " + tail).getResolved().getBoolean("queued"));
        ShadowTextToSpeech tts = NativeTtsExample.finishEngineStart(TextToSpeech.SUCCESS);
        NativeTtsExample.speak(plugin, "Второй");
        // "Едем домой " is 11 characters, so the first entry keeps 11 plus 489 of the 600 tail
        // characters.
        assertEquals(List.of(("Едем домой " + tail).substring(0, 500), "Второй"), tts.getSpokenTextList());
        assertEquals("Text is required", NativeTtsExample.speak(plugin, "  ").getRejected());

        plugin.handleOnDestroy();
        assertTrue(tts.isShutdown());
        NativeTtsExample.speak(plugin, "Третий");
        // A non-null result with an empty list shows a new engine was created and that ERROR
        // leaves the queued text unspoken.
        assertTrue(NativeTtsExample.finishEngineStart(TextToSpeech.ERROR).getSpokenTextList().isEmpty());
    }
}
