/*
 * Declares playback of named events, with or without a parameter, plus stop and event queries.
 */
package com.alipay.iot.sdk.sound;

import java.util.List;

public interface SoundBank {
    public boolean play(String eventName);
    public boolean play(String eventName, String param);
    public void stop();
    public int getEventParamNumber(String eventName);
    public List<String> getEventList();
}
