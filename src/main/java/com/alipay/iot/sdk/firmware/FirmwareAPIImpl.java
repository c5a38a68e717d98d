/*
 * Connects firmware registration to the OTA service. Each firmware is registered there with an
 * update callback, and a local map ties firmware names to the callers' callbacks. When OTA reports
 * an update, the callback looks up the package name in that map and passes a converted update
 * record to the firmware's own callback, or to the default callback if that firmware has none.
 * unregisterFirmware finds the name by id, drops the local record and unregisters from OTA.
 */
package com.alipay.iot.sdk.firmware;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.firmware.bean.FirmwareReportInfo;
import com.alipay.iot.sdk.firmware.bean.FirmwareUpdateInfo;
import com.alipay.iot.sdk.ota.OTAAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 固件升级实现
 */

public class FirmwareAPIImpl implements FirmwareAPI {
    private static final String TAG = "FirmwareNewAPI_C";
    /**
     * Keyed by firmware name, which OTA sends back as packageName; registering the same name again
     * replaces the earlier record and its callback.
     */
    private Map<String, FirmwareRegisterInfo> firmwareMap = new HashMap<String, FirmwareRegisterInfo>();
    private FirmwareUpdateCallback mDefaultCallback;

    @Override
    public void initialize(Context context, String dataDir) {
    }

    /**
     * Flattens a bundle into key=value; pairs, so a bundle holding type=firmware gives
     * "type=firmware;"; a null bundle gives null.
     */
    private String getExtraInfo(Bundle localBundle) {
        if(null != localBundle) {
            Set<String> localSet = localBundle.keySet();
            StringBuilder localStringBuffer = new StringBuilder();
            for (String key : localSet) {
                String value = localBundle.getString(key);
                localStringBuffer.append(key);
                localStringBuffer.append("=");
                localStringBuffer.append(value);
                localStringBuffer.append(";");
            }
            return localStringBuffer.toString();
        } else {
            return null;
        }
    }

    @Override
    public int registerFirmware(String firmwareId, String firmwareName, String version, String fullVerifier, FirmwareUpdateCallback callback) {
        FirmwareRegisterInfo registerInfo = new FirmwareRegisterInfo(firmwareId, firmwareName, version, callback);
        // The record is stored before the OTA call, so it remains even if registration throws and
        // -1 is returned.
        firmwareMap.put(firmwareName, registerInfo);
        Bundle extraInfo = new Bundle();
        extraInfo.putString("type", "firmware");
        String extra = getExtraInfo(extraInfo);
        try {
            // The inner callback reads firmwareMap when the update arrives, so if the name was
            // registered again, the newer callback is the one called.
            int registerResult = APIManager.getInstance().getOtaAPI().register(firmwareName, firmwareId, version, extra, true, fullVerifier, new OTAAPI.OTAUpdateCallback() {
                @Override
                public OTAAPI.OTAInstallType handleUpdate(OTAAPI.UpdateInfo updateInfo) {
                    Log.d(TAG, "handleUpdate updateInfo: " + updateInfo.toString());
                    if (null != updateInfo.packageName) {
                        FirmwareRegisterInfo firmwareRegisterInfo = firmwareMap.get(updateInfo.packageName);
                        if (null != firmwareRegisterInfo && null != firmwareRegisterInfo.callback) {
                            firmwareRegisterInfo.callback.firmwareUpdate(buildFirmwareUpdateInfo(updateInfo));
                        }
                        else if (null != mDefaultCallback) {
                            mDefaultCallback.firmwareUpdate(buildFirmwareUpdateInfo(updateInfo));
                        }
                    }
                    // Answers MANUAL even when no callback was found or packageName is null.
                    return OTAAPI.OTAInstallType.MANUAL;
                }

                @Override
                public void handleUpdateBeforeDownload(OTAAPI.UpdateInfo updateInfo) {
                    Log.d(TAG, "handleUpdateBeforeDownload updateInfo: " + updateInfo.toString());
                }
            });
            return registerResult;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return -1;
    }

    private FirmwareUpdateInfo buildFirmwareUpdateInfo(OTAAPI.UpdateInfo updateInfo) {
        // reset is converted from boolean to 1 or 0; the other fields are copied in constructor
        // order.
        return new FirmwareUpdateInfo(updateInfo.packageName,
                updateInfo.version,
                updateInfo.storePath,
                updateInfo.digest,
                updateInfo.signature,
                updateInfo.decryptKey,
                updateInfo.reset ? 1 : 0,
                updateInfo.silentType, updateInfo.performMode,
                updateInfo.tipsTitle,
                updateInfo.tipsText,
                updateInfo.taskId,
                updateInfo.startTimestamp
                );
    }

    @Override
    public int unregisterFirmware(String firmwareId) {
        if (null == firmwareId) {
            return -1;
        }
        String appName = null;
        // Linear scan for the first record with this id; if none matches, appName stays null and
        // that null name is still passed to remove and unregister.
        for (FirmwareRegisterInfo registerInfo : firmwareMap.values()) {
            if (registerInfo.firmwareId.equals(firmwareId)) {
                appName = registerInfo.firmwareName;
                break;
            }
        }
        firmwareMap.remove(appName);
        try {
            int unregisterRet = APIManager.getInstance().getOtaAPI().unregister(appName, firmwareId);
            return unregisterRet;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return -1;
    }

    @Override
    public void setDefaultUpdateCallback(FirmwareUpdateCallback callback){
        this.mDefaultCallback = callback;
    }

    @Override
    public void finallize() {
        mDefaultCallback = null;
        firmwareMap.clear();
    }

    @Override
    public int reportOtaStatus(FirmwareReportInfo reportInfo) {
        // Sends only when an OTA API exists, and returns 0 whether or not anything was sent.
        if(null != APIManager.getInstance().getOtaAPI())
            APIManager.getInstance().getOtaAPI().sendFirmwareOtaStatus(reportInfo);
        return 0;
    }

    /**
     * Local record of one registration, looked up by name when an update arrives and by id on
     * unregister.
     */
    private static class FirmwareRegisterInfo {
        private String firmwareId;
        private String firmwareName;

        private String version;
        private FirmwareUpdateCallback callback;

        private FirmwareRegisterInfo(String firmwareId, String firmwareName, String version, FirmwareUpdateCallback callback) {
            this.firmwareId = firmwareId;
            this.firmwareName = firmwareName;
            this.version = version;
            this.callback = callback;
        }
    }
}
