/*
 * Keeps a process-wide registry of server-side printers keyed by config id and posts print tasks
 * for them. init loads the Realm configs with device type "wifi" and state 1 and rebuilds the map
 * from them; putSettingWifiDevice and removeSettingWifiDevice then keep it in step with later
 * changes. WifiPrinter.write calls write here, which posts the task as JSON and reads a boolean
 * reply. getPrinters and getOnlineDeviceById give an empty list or null until init or
 * forceSetDevicesMap has created the map.
 */
package com.telderix.hardwarelib.util.printer.wifi;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.domain.request.printer.SettingWifiPrinterAddTaskRequestBean;
import com.telderix.hardwarelib.domain.response.BoolResponse;

import io.realm.Realm;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class WifiPrinterManager {

    private static final String WIFI_PRINTER_ADD_TASK_URL = Hosts.SHOP_HOST + "printer/task/add";

    public static final int TYPE_WIFI = 5000;

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile WifiPrinterManager instance;

    /**
     * Insertion-ordered map from config id to printer; null until init or forceSetDevicesMap first
     * runs.
     */
    private LinkedHashMap<String, WifiPrinter> onlineWifiDevices;

    public static WifiPrinterManager getInstance() {
        if (instance == null) {
            synchronized (WifiPrinterManager.class) {
                if (instance == null) {
                    instance = new WifiPrinterManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        forceSetDevicesMap(queryDevicesFromDB());
    }

    public Collection<WifiPrinter> getPrinters() {
        if (onlineWifiDevices == null) {
            return new ArrayList<>();
        } else {
            // Returns the live values view, so later changes to the map show through it.
            return onlineWifiDevices.values();
        }
    }

    public List<WifiPrinter> getOnlinePrinters() {
        if (GeneralUtils.isNullOrZeroSize(onlineWifiDevices.values())) {
            return new ArrayList<>();
        }

        List<WifiPrinter> wifiPrinters = new ArrayList<>();
        for (WifiPrinter wifiPrinterItem : onlineWifiDevices.values()) {
            // A printer counts as online only when its config state equals 1; entries added
            // through putSettingWifiDevice may carry other states.
            if (GeneralUtils.isNotNull(wifiPrinterItem.getPrinterBaseConfig()) &&
                    wifiPrinterItem.getPrinterBaseConfig().state == 1) {
                wifiPrinters.add(wifiPrinterItem);
            }
        }

        return wifiPrinters;
    }

    public boolean write(SettingWifiPrinterAddTaskRequestBean settingWifiPrinterAddTaskRequestBean) {
        try {
            // The request bean is serialised to JSON and posted; a null response body counts as
            // failure.
            String jsonResult = requestFromApi(WIFI_PRINTER_ADD_TASK_URL, GsonHelper.toJson(settingWifiPrinterAddTaskRequestBean));
            if (jsonResult != null) {
                BoolResponse responseData = GsonHelper.toType(jsonResult, BoolResponse.class);
                // Success needs status "1" and then the reply's data flag; any other status, or
                // any thrown exception, which is also reported through SentryUtil, gives false.
                if (GeneralUtils.isNotNullOrZeroLength(responseData.status) && responseData.status.equals("1")) {
                    return responseData.data;
                }
            }
            return false;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return false;
        }
    }

    public void forceSetDevicesMap(List<PrinterBaseConfig> printerBaseConfigs) {
        if (onlineWifiDevices == null) {
            onlineWifiDevices = new LinkedHashMap<>();
        }
        // Clearing first makes this a full replacement: a null list leaves the map empty, entries
        // with a null config or id are skipped, and a later duplicate id replaces the earlier one.
        onlineWifiDevices.clear();
        if (printerBaseConfigs != null) {
            for (PrinterBaseConfig printerBaseConfig : printerBaseConfigs) {
                if (printerBaseConfig != null && printerBaseConfig.id != null) {
                    onlineWifiDevices.put(printerBaseConfig.id, new WifiPrinter(printerBaseConfig));
                }
            }
        }
    }

    public void putSettingWifiDevice(PrinterBaseConfig printerBaseConfig) {
        if (onlineWifiDevices != null && printerBaseConfig != null) {
            // Adds or replaces the printer for this id; ignored until the map exists.
            onlineWifiDevices.put(printerBaseConfig.id, new WifiPrinter(printerBaseConfig));
        }
    }

    public WifiPrinter getOnlineDeviceById(String id) {
        return onlineWifiDevices == null ? null : onlineWifiDevices.get(id);
    }

    public void removeSettingWifiDevice(String id) {
        if (onlineWifiDevices != null && id != null) {
            onlineWifiDevices.remove(id);
        }
    }

    public boolean hasAvailablePrinter() {
        // When Global.getSingleVersion() is true no printer is reported available.
        if (Global.getSingleVersion()) {
            return false;
        }
        if (GeneralUtils.isNullOrZeroSize(onlineWifiDevices.values())) {
            return false;
        }
        List<WifiPrinter> wifiPrinterList = new ArrayList<>();
        for (WifiPrinter wifiPrinterConfig : onlineWifiDevices.values()) {
            if (GeneralUtils.isNotNull(wifiPrinterConfig.getPrinterBaseConfig()) &&
                    wifiPrinterConfig.getPrinterBaseConfig().state == 1) {
                wifiPrinterList.add(wifiPrinterConfig);
            }
        }
        // True when at least one printer's config state is 1.
        return GeneralUtils.isNotNullOrZeroSize(wifiPrinterList);
    }

    private List<PrinterBaseConfig> queryDevicesFromDB() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the results so they stay usable after the try-with-resources
            // closes the Realm; on failure null is returned, which forceSetDevicesMap turns into
            // an empty map.
            return realm.copyFromRealm(realm.where(PrinterBaseConfig.class)
                    .equalTo("deviceType", "wifi")
                    .equalTo("state", Integer.valueOf(1))
                    .findAll());
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            return null;
        }
    }

    private String requestFromApi(String url, String argsJson) throws MalformedURLException {
        return ApiConnection.createPost(url, argsJson).requestPostSyncCall();
    }
}
