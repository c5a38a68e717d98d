/*
 * Implements OTAAPI as a thin client that turns each call into a protobuf request, sent through
 * the SDK's IPC client to the update service under a fixed method name and with one shared
 * timeout. initialize must run first: it records the host package name read by checkUpdate and by
 * the package check, and it subscribes to update-ready pushes. register sends a registration and
 * remembers its arguments in a map keyed by package name. The push handler looks callbacks up in
 * that map, reconnect replays its entries, unregister removes one, and finallize clears it and
 * unsubscribes. Every failure is caught and printed, so void calls fail silently and register and
 * unregister return -1.
 */
package com.alipay.iot.sdk.ota;

import android.content.Context;
import android.util.Log;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.firmware.bean.FirmwareReportInfo;
import com.alipay.iot.sdk.ipc.IpcClientAPI;
import com.alipay.iot.sdk.ipc.IpcSubscribeCallback;
import com.alipay.iot.service.proto.OtaPb;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class OTAAPIImpl implements OTAAPI {
    private final static String TAG = "OTAUpdate API";

    /**
     * Timeout passed to every NanoIpcCallWithPb call in this class, in whatever unit the IPC
     * client uses.
     */
    private final static int NANO_IPC_CALL_TIMEOUT = 500;

    private String mIsvId;
    private OTAUpdateCallback mCallback;

    private String mPackageName;
    private String mVersionName;
    /**
     * The last notify setting applied through setNotifyUpdate, shared by all packages. register
     * sends the current value with each registration, so reconnect replays this value rather than
     * the one in force when a package first registered.
     */
    private boolean mNotifyUpdate = false;

    /**
     * Holds the arguments of the last register call for one package whose IPC request returned
     * without throwing, whatever result code came back. reconnect resends them unchanged, and the
     * push handler finds the package's callback here.
     */
    private class RegisterInfo {
        String packageName;
        String appid;
        String version;
        String extra;
        boolean autoUpdate;
        String downloadDir;
        OTAUpdateCallback callback;

        public RegisterInfo(String packageName, String appid, String version, String extra, boolean autoUpdate, String downloadDir, OTAUpdateCallback callback) {
            this.packageName = packageName;
            this.appid = appid;
            this.version = version;
            this.extra = extra;
            this.autoUpdate = autoUpdate;
            this.downloadDir = downloadDir;
            this.callback = callback;
        }
    }

    /**
     * Keyed by package name, so registering the same package again replaces the earlier entry and
     * its callback.
     */
    private Map<String, RegisterInfo> mRegisterInfoMap = new HashMap<>();

    private IpcSubscribeCallback mUpdateReadyCallback = new IpcSubscribeCallback() {
        @Override
        public void onRecvSubscribeIpcMsg(String topic, GeneratedMessageV3 data) {
            // The cast holds because OtaPb.UpdateInfo is the class given when this handler was
            // subscribed in initialize.
            OtaPb.UpdateInfo updateNanoInfo = (OtaPb.UpdateInfo)data;
            OTAAPI.UpdateInfo updateInfo = new OTAAPI.UpdateInfo(updateNanoInfo);
            Log.d(TAG, " update info package: " + updateInfo.packageName);
            RegisterInfo registerInfo = mRegisterInfoMap.get(updateInfo.packageName);
            // Pushes for packages not registered here, or registered with a null callback, are
            // ignored. With a null callback the service was also sent handleUpdate false at
            // registration.
            if (registerInfo != null && registerInfo.callback != null) {
                // With a download URL, the app is only told before the download and the service is
                // then asked to perform the update. Without one, the app chooses the install type,
                // which goes through installUpdate and the same package check as a direct call.
                if (updateInfo.downloadUrl != null) {
                    registerInfo.callback.handleUpdateBeforeDownload(updateInfo);
                    performUpdate(registerInfo.packageName);
                } else {
                    OTAInstallType installType = registerInfo.callback.handleUpdate(updateInfo);
                    installUpdate(registerInfo.packageName, installType);
                }
            }
        }
    };

    @Override
    public void checkUpdate() {
        try {
            IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();

            // Uses the host package recorded in initialize, not a parameter. Before initialize it
            // is null, so building the request throws inside the try and nothing is sent.
            OtaPb.BaseReq req = OtaPb.BaseReq.newBuilder()
                    .setPackageName(mPackageName)
                    .build();
            nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTACheckUpdate",
                    req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void installUpdate(String packageName, OTAInstallType type) {
        if (registerInLegal(packageName)) {
            try {
                // Maps by ordinal, so MANUAL (ordinal 4) becomes the service type numbered 4. A
                // null type throws here and is only printed.
                OtaPb.OTAInstallType installType = OtaPb.OTAInstallType.forNumber(type.ordinal());
                IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
                OtaPb.InstallUpdateReq req =
                        OtaPb.InstallUpdateReq.newBuilder()
                        .setPackageName(packageName)
                        .setInstallType(installType)
                        .build();
                nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTAInstallUpdate",
                        req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the service to go ahead with a download-first update. Only the push handler calls it,
     * after handleUpdateBeforeDownload, and unlike the public calls it applies no package check.
     */
    private void performUpdate(String packageName) {
        try {
            IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
            OtaPb.BaseReq req = OtaPb.BaseReq.newBuilder()
                    .setPackageName(packageName)
                    .build();
            nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTAPerformUpdate",
                    req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reconnect() {
        // Resends every stored registration and does nothing when none exist. register writes back
        // under the same key, and replacing an existing HashMap value is not a structural change,
        // so iterating values while it runs does not throw.
        if (mRegisterInfoMap != null && !mRegisterInfoMap.isEmpty()) {
            Collection<RegisterInfo> collection = mRegisterInfoMap.values();
            for (RegisterInfo info : collection) {
                register(info.packageName, info.appid, info.version, info.extra, info.autoUpdate, info.downloadDir, info.callback);
            }
        }
    }

    @Override
    public int register(String packageName, String appid, String version, String extra, boolean autoUpdate, String downloadDir, OTAUpdateCallback callback) {
        if (registerInLegal(packageName)) {
            try {
                IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
                // Null extra and downloadDir become empty strings because generated protobuf
                // setters reject null. appid and version get no such default, so a null there
                // throws, is printed, and leads to -1. handleUpdate tells the service whether this
                // app intercepts update pushes.
                OtaPb.RegisterReq req = OtaPb.RegisterReq.newBuilder()
                        .setAppid(appid)
                        .setPackageName(packageName)
                        .setExtra(extra != null ? extra : "")
                        .setDownloadDir(downloadDir != null ? downloadDir : "")
                        .setAutoUpdate(autoUpdate)
                        .setNotifyUpdate(mNotifyUpdate)
                        .setHandleUpdate(callback != null)
                        .setVersion(version)
                        .build();
                OtaPb.BaseResp respNano = (OtaPb.BaseResp) nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTARegister",
                        req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
                // The entry is stored only after the IPC call returns. If the call throws, the
                // package is not remembered and reconnect will not resend it.
                mRegisterInfoMap.put(packageName, new RegisterInfo(packageName, appid, version, extra, autoUpdate, downloadDir, callback));
                return respNano.getResult();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Reached when the package check rejects the name or any step above throws.
        return -1;
    }

    @Override
    public int unregister(String packageName, String appid) {
        if (registerInLegal(packageName)) {
            try {
                IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
                OtaPb.UnregisterReq req = OtaPb.UnregisterReq.newBuilder()
                        .setAppid(appid)
                        .setPackageName(packageName)
                        .build();
                OtaPb.BaseResp respNano = (OtaPb.BaseResp) nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTAUnregister",
                        req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
                // The local entry is removed only after the service call returns, and nothing is
                // removed if the package was never stored. If the call throws, the entry stays and
                // a later reconnect registers it again.
                String deletePkgName = null;
                for (RegisterInfo registerInfo: mRegisterInfoMap.values()) {
                    if (registerInfo.packageName.equals(packageName)) {
                        deletePkgName = registerInfo.packageName;
                        break;
                    }
                }
                if (deletePkgName != null) {
                    mRegisterInfoMap.remove(deletePkgName);
                }
                return respNano.getResult();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return -1;
    }

    @Override
    public void setAutoUpdate(String packageName, boolean autoUpdate) {
        if (registerInLegal(packageName)) {
            try {
                IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
                // The stored registration keeps the autoUpdate value given to register, so a later
                // reconnect sends that value again.
                OtaPb.SetAutoUpdateReq req = OtaPb.SetAutoUpdateReq.newBuilder()
                        .setAutoUpdate(autoUpdate)
                        .setPackageName(packageName)
                        .build();
                nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTASetAutoUpdate",
                        req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setNotifyUpdate(String packageName, boolean notifyUpdate) {
        if (registerInLegal(packageName)) {
            try {
                IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
                OtaPb.SetNotifyUpdateReq req = OtaPb.SetNotifyUpdateReq.newBuilder()
                        .setNotifyUpdate(mNotifyUpdate = notifyUpdate)
                        .setPackageName(packageName)
                        .build();
                nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTASetNotifyUpdate",
                        req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setDownloadDir(String packageName, String downloadDir) {
        if (registerInLegal(packageName)) {
            try {
                IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
                // Unlike register, a null directory is not replaced with an empty string here, so
                // it throws inside the try and nothing is sent. The stored registration keeps its
                // original directory for reconnect.
                OtaPb.SetDownloadDirReq req = OtaPb.SetDownloadDirReq.newBuilder()
                        .setDownloadDir(downloadDir)
                        .setPackageName(packageName)
                        .build();
                nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTASetDownloadDir",
                        req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void sendFirmwareOtaStatus(FirmwareReportInfo firmwareReportInfo) {
        // This call has no package check. A null report throws on its first getter inside the try
        // and is only printed.
        try {
            IpcClientAPI nanoIpcClientAPI = APIManager.getInstance().getIpcClientAPI();
            OtaPb.SendFirmwareStatusReq req = OtaPb.SendFirmwareStatusReq.newBuilder()
                    .setTaskId(firmwareReportInfo.getTaskId())
                    .setFirmwareId(firmwareReportInfo.getFirmwareId())
                    .setFromVersion(firmwareReportInfo.getFromVersion())
                    .setToVersion(firmwareReportInfo.getToVersion())
                    .setStartTimestamp(firmwareReportInfo.getStartTimestamp())
                    .setStatus(firmwareReportInfo.getStatus())
                    .build();
            nanoIpcClientAPI.NanoIpcCallWithPb("rpcOTASendFirmwareStatus",
                    req, OtaPb.BaseResp.class, NANO_IPC_CALL_TIMEOUT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initialize(Context context, String isvId) {
        mIsvId = isvId;
        mPackageName = context.getPackageName();
        // Subscribing here is what lets pushes reach registered callbacks. The version lookup that
        // follows has its own try, so a failed lookup leaves the package name and the subscription
        // in place.
        APIManager.getInstance().getIpcClientAPI().SubscribeIpcMsg("rpcOTAUpdateReady", mUpdateReadyCallback, OtaPb.UpdateInfo.class);

        try {
            mVersionName = context.getPackageManager().getPackageInfo(mPackageName, 0).versionName;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts a non-null name that equals the host package. If the host package itself is on the
     * allow list, any non-null name passes: such a host can register another package, while an
     * ordinary app naming another package gets false.
     */
    private boolean registerInLegal(String packageName) {
        if (packageName == null) {
            return false;
        }
        if (packageName.equals(mPackageName)) {
            return true;
        }
        if (isInWhiteListProcess(mPackageName)) {
            return true;
        }

        return false;
    }

    /**
     *
     * 以下是白名单, 允许其他进程传入的 packageName 来使用 ota sdk 的接口
     */
    private boolean isInWhiteListProcess(String packageName) {
        // An exact, case-sensitive match against one allowed name. Its caller passes the host
        // package here, not the package a call targets.
        if (packageName.equals("com.alipay.iot.osupdate")) {
            return true;
        }
        return false;
    }

    @Override
    public void finallize() {
        // After this, reconnect has nothing to resend and pushes stop arriving until initialize
        // subscribes again and packages are registered anew.
        mRegisterInfoMap.clear();
        APIManager.getInstance().getIpcClientAPI().UnsubscribeIpcMsg("rpcOTAUpdateReady");
    }
}
