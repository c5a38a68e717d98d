/*
 * Receives the converted update record when a registered firmware gets an update.
 */
package com.alipay.iot.sdk.firmware;

import com.alipay.iot.sdk.firmware.bean.FirmwareUpdateInfo;

public interface FirmwareUpdateCallback {
   void firmwareUpdate(FirmwareUpdateInfo updateInfo);
}
