package com.alipay.iot.sdk.firmware;

import com.alipay.iot.sdk.IoTAPI;
import com.alipay.iot.sdk.firmware.bean.FirmwareReportInfo;

/**
 * 固件升级接口
 */
public interface FirmwareAPI extends IoTAPI{

    /**
     * register a firmware upgrade
     * @param firmwareId firmware ID
     * @param firmwareName unique firmware name
     * @param version firmware version
     * @param fullVerifier verifier
     * @param callback  firmware upgrade callback
     * @return result
     */
    int registerFirmware(String firmwareId, String firmwareName, String version, String fullVerifier, FirmwareUpdateCallback callback);

    /**
     * unregister a firmware locally and in the OTA service
     * @param firmwareId firmware ID used at registration
     * @return unregister result
     */
    int unregisterFirmware(String firmwareId);

    /**
     * set default upgrade callback, used when a firmware has no own callback
     * @param callback
     */
    void setDefaultUpdateCallback(FirmwareUpdateCallback callback);


    /**
     * Always returns 0 and skips the report when no OTA API is available.
     */
    int reportOtaStatus(FirmwareReportInfo reportInfo);
}
