/*
 * Declares the OTA contract that apps use on top of IoTAPI. It covers registering packages for
 * update pushes, changing the auto-update, notify and download-directory settings, asking for
 * update checks and installs, and reporting firmware status. A registered OTAUpdateCallback
 * receives an UpdateInfo built from the protobuf message that the service pushes. Which of its two
 * methods runs depends on whether downloadUrl is set. OTAInstallType values reach the service by
 * their ordinal, so the order of the constants matters to the receiver.
 */
package com.alipay.iot.sdk.ota;

import com.alipay.iot.sdk.IoTAPI;
import com.alipay.iot.sdk.firmware.bean.FirmwareReportInfo;
import com.alipay.iot.service.proto.OtaPb;

public interface OTAAPI extends IoTAPI {

    /**
     * 收到升级任务时的回调
     */
    interface OTAUpdateCallback {
        /**
         * The implementation passes the returned type straight to installUpdate for the same
         * package, so a null return makes that install request throw; the error is only printed as
         * a stack trace.
         */
        OTAInstallType handleUpdate(UpdateInfo updateInfo); // 收到升级任务时的处理
        /**
         * Called instead of handleUpdate when the update carries a download URL. Afterwards the
         * implementation asks the service to perform the update and takes no install type from the
         * app.
         */
        void handleUpdateBeforeDownload(UpdateInfo updateInfo); // 收到升级任务，准备下载时的处理
    }

    /**
     * 升级任务信息
     */
    class UpdateInfo {
        public String packageName;
        public String version;
        public String storePath;
        public String digest;
        public String signature;
        public String decryptKey;
        public boolean reset;
        public int silentType;
        public int performMode;
        public String tipsTitle;
        public String tipsText;
        public String taskId;
        public long startTimestamp;
        public long packageSize; // 升级包大小
        public String downloadUrl; // 升级包下载 URL

        public UpdateInfo() {

        }

        /**
         * Copies each field of the pushed message one to one, changing only the two cases handled
         * below.
         */
        public UpdateInfo(OtaPb.UpdateInfo nanoModel) {
            packageName = nanoModel.getPackageName();
            version = nanoModel.getVersion();
            storePath = nanoModel.getStorePath();
            digest = nanoModel.getDigest();
            signature = nanoModel.getSignature();
            decryptKey = nanoModel.getDecryptKey();
            // The message carries reset as a number: any non-zero value, such as 1 or 2, becomes
            // true, and only 0 becomes false.
            reset = nanoModel.getReset() != 0;
            silentType = nanoModel.getSilentType();
            performMode = nanoModel.getPerformMode();
            tipsTitle = nanoModel.getTipsTitle();
            tipsText = nanoModel.getTipsText();
            taskId = nanoModel.getTaskId();
            startTimestamp = nanoModel.getStartTimestamp();
            packageSize = nanoModel.getPackageSize();
            downloadUrl = nanoModel.getDownloadUrl();
            // An empty URL becomes null, so callers can test downloadUrl != null to tell a
            // download-first update from one that is installed at once. The implementation's push
            // handler branches on exactly that test.
            if (downloadUrl != null && downloadUrl.length() == 0) {
                downloadUrl = null;
            }
        }

        @Override
        public String toString() {
            return "UpdateInfo[packageName: " + packageName +
                    ",version: " + version +
                    ",storePath: " + storePath +
                    ",digest: " + digest +
                    ",signature: " + signature +
                    ",decryptKey: " + decryptKey +
                    ",reset: " + reset +
                    ",silentType: " + silentType +
                    ",performMode: " + performMode +
                    ",tipsTitle: " + tipsTitle +
                    ",tipsText: " + tipsText +
                    ",taskId: " + taskId +
                    ",startTimestamp: " + startTimestamp +
                    ",packageSize: " + packageSize +
                    ",downloadUrl: " + downloadUrl +
                    "]";
        }
    }

    /*
     * 安装升级包的方式：Intent、PM 命令、PackageManager、自动，
     * 或 Manual 模式由 App 自己完成安装
     */
    enum OTAInstallType {
        /**
         * The implementation converts a constant to the service's install type by its ordinal
         * (SYSTEM_INTENT 0, PM_COMMAND 1, PACKAGE_MANAGER 2, AUTO 3, MANUAL 4), so reordering or
         * inserting constants changes what the service receives.
         */
        SYSTEM_INTENT,
        PM_COMMAND,
        PACKAGE_MANAGER,
        AUTO,
        MANUAL,
    }

    /*
     * 检查升级信息
     */
    void checkUpdate();

    /*
     * 安装升级包
     */
    void installUpdate(String packageName, OTAInstallType type);

    /*
     * 重新注册所有已注册的应用
     */
    void reconnect();

    /*
     * 注册，设置了回调后，收到的升级通知会拦截，通过回调 OTAInstallType 安装
     */
    public int register(String packageName, String appid, String version, String extra, boolean autoUpdate, String downloadDir, OTAUpdateCallback callback);

    /*
     * 注销，失败时返回 -1
     */
    public int unregister(String packageName, String appid);

    /*
     * 设置自动升级
     */
    public void setAutoUpdate(String packageName, boolean autoUpdate);

    /*
     * 设置要通知升级
     */
    public void setNotifyUpdate(String packageName, boolean notifyUpdate);

    /*
     * 设置升级包下载目录
     */
    public void setDownloadDir(String packageName, String downloadDir);

    /*
     * send firmware ota status
     */
    void sendFirmwareOtaStatus(FirmwareReportInfo firmwareReportInfo);
}
