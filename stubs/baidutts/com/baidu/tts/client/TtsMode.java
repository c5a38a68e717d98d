package com.baidu.tts.client;

/**
 * Stand-in for the Baidu TTS engine mode (the SDK is not served).
 */
public enum TtsMode {
    ONLINE, MIX
}
