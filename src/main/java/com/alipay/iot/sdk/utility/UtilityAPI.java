package com.alipay.iot.sdk.utility;

import com.alipay.iot.sdk.IoTAPI;

/**
 * Alipay IoT util functions.
 *
 */
public interface UtilityAPI extends IoTAPI {
    /**
     * Time fetched from the service; 0 means no answer was obtained.
     */
    long GetNtpTime();
}
