package com.alipay.iot.sdk.sound;

import com.alipay.iot.sdk.IoTAPI;

/**
 * A single instance runs one fetch at a time and reports the result through the callback on the
 * main thread.
 */
public interface SoundAPI extends IoTAPI {

    /**
     * @param appId application's appId
     * @param bankName sound bank name
     * @param callback SoundBank will return as a callback parameter
     * @return true means request to remote RPC is OK, false means has error (a fetch is still running or the request failed)
     */
    public boolean fetchSoundBank(String appId, String bankName, FetchSoundBankCallback callback);

}
