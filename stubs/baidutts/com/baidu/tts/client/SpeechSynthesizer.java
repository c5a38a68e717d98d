package com.baidu.tts.client;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu speech synthesizer (com.baidu.tts is not served and the real SDK needs
 * native libraries). Only the members the app calls, written from its callers. It keeps the
 * settings, produces no sound, and answers speak() with 0 once initTts has run, else with a
 * negative error code, as the caller's check expects.
 */
public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_VOLUME = "vol";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_PITCH = "pit";

    /**
     * speak() before initTts
     */
    public static final int ERROR_NOT_INIT = -1;

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private final Map<String, String> params = new HashMap<>();
    private Context context;
    private String appId;
    private boolean initialised;

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int setAppId(String appId) {
        this.appId = appId;
        return 0;
    }

    /**
     * Both keys are ignored here, while the real SDK uses them to authorise online synthesis.
     */
    public int setApiKey(String apiKey, String secretKey) {
        return 0;
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public int initTts(TtsMode mode) {
        initialised = context != null && appId != null;
        return initialised ? 0 : ERROR_NOT_INIT;
    }

    public int speak(String text) {
        if (!initialised) {
            return ERROR_NOT_INIT;
        }
        return 0;
    }
}
