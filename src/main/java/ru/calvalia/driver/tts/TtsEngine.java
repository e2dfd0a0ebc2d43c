/*
 * Speaks text through one shared Android TextToSpeech instance, created lazily on the first speak
 * call. Texts arriving before initialization completes are cleaned and held in pending, then
 * flushed in order by onInit once a language is set. The static methods that touch the shared
 * state are synchronized on the class. After shutdown, a later speak starts a fresh
 * initialization.
 */
package ru.calvalia.driver.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class TtsEngine {
    private static TextToSpeech engine;
    private static final List<String> pending = new ArrayList<>();
    private static boolean ready;
    private static boolean initializing;

    private TtsEngine() {}

    public static synchronized void speak(Context context, String text) {
        String clean = clean(text);
        if (clean.isEmpty()) {
            return;
        }

        if (ready && engine != null) {
            speakNow(clean);
            return;
        }

        // Queue the text until the engine has finished initializing.
        pending.add(clean);
        // Only one engine is created at a time, so later texts just join the queue that onInit
        // will drain.
        if (initializing) {
            return;
        }

        initializing = true;
        Context appContext = context.getApplicationContext();
        engine = new TextToSpeech(appContext, TtsEngine::onInit);
    }

    private static synchronized void onInit(int status) {
        initializing = false;
        // A failed init discards everything queued and nulls the engine, so the next speak retries
        // from scratch.
        if (status != TextToSpeech.SUCCESS || engine == null) {
            pending.clear();
            shutdown();
            return;
        }

        // Prefer Russian, fall back to the device locale.
        int language = engine.setLanguage(new Locale("ru", "RU"));
        if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
            language = engine.setLanguage(Locale.getDefault());
        }
        if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
            pending.clear();
            shutdown();
            return;
        }

        engine.setSpeechRate(1.06f);
        engine.setPitch(1.0f);
        ready = true;

        // Copying and then clearing leaves pending empty before the queued texts are sent, and
        // each is sent with QUEUE_ADD, which keeps their order.
        List<String> queued = new ArrayList<>(pending);
        pending.clear();
        for (String text : queued) {
            speakNow(text);
        }
    }

    private static void speakNow(String text) {
        if (engine == null) {
            return;
        }
        // QUEUE_ADD appends after any speech already playing instead of interrupting it, and each
        // call gets a random utterance id.
        engine.speak(text, TextToSpeech.QUEUE_ADD, null, "bombila-" + UUID.randomUUID());
    }

    private static String clean(String text) {
        if (text == null) {
            return "";
        }
        // Replace symbols (e.g. emoji) and unassigned code points, collapse whitespace, cap the length.
        String result = text
            .replaceAll("[\\p{So}\\p{Cn}]", " ")
            .replaceAll("\\s+", " ")
            .trim();
        // For example, a 620-character cleaned string is cut to its first 500 chars.
        if (result.length() > 500) {
            return result.substring(0, 500);
        }
        return result;
    }

    public static synchronized void shutdown() {
        ready = false;
        initializing = false;
        pending.clear();
        if (engine != null) {
            engine.stop();
            engine.shutdown();
            engine = null;
        }
    }
}
