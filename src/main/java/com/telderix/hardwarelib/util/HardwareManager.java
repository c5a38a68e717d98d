/*
 * Starts, refreshes and stops the printer and weigher hardware, and holds the label-print template
 * settings. start loads the template settings from SharePref, then starts the weigher, Wi-Fi,
 * optional XDL and Ethernet setup, while initPrinter registers USB and Bluetooth connect listeners
 * before it starts those devices and the inline device. Each device family loads its saved
 * settings from the Realm PrinterBaseConfig table, matched on the printer's key id. The template
 * fields and the ExecuteRunnableAction are static, so the static getters and execute reflect the
 * most recently built instance until stop clears the action.
 */
package com.telderix.hardwarelib.util;

import android.content.Context;

import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.SharePref;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitEthernetPrinterFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction;
import com.telderix.hardwarelib.domain.interactor.printer.ethernet.InitEthernetPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterManager;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.printer.usb.USBPrinterManager;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HardwareManager {
    private static final String TAG = HardwareManager.class.getSimpleName();

    /**
     * Key suffixes for SharePref; each is prefixed with the store admin id, so every store keeps
     * its own template type and JSON.
     */
    public static final String UPDATE_GLOBAL_LABEL_TEMPLATE = "_UPDATE_GLOBAL_LABEL_TEMPLATE";
    public static final String UPDATE_GLOBAL_LABEL_TEMPLATE_JSON = "_UPDATE_GLOBAL_LABEL_TEMPLATE_JSON";
    public static final String UPDATE_MILKTEA_LABEL_TEMPLATE_JSON = "_UPDATE_MILKTEA_LABEL_TEMPLATE_JSON";

    /**
     * 标签打印的全局模板类型
     */
    private static LabelTemplateType mLabelTemplateType;
    /**
     * 标签打印的奶茶模板json
     */
    private static String mMilkTeaLabelTemplateJson = "";

    /**
     * 标签打印的全局模板json，（固定是通用模板的json）
     */
    private static String mLabelTemplateJson = "";

    /**
     * Static so that the static execute can reach it; it is set by every constructor call and set
     * to null by stop, after which execute does nothing.
     */
    private static ExecuteRunnableAction mExecuteRunnableAction;

    /**
     * Only stores the injected actions; no hardware work starts until start or initPrinter is
     * called.
     */
    @Inject
    HardwareManager(ExecuteRunnableAction executeRunnableAction,
                    InitBluetoothAction initBluetoothAction,
                    InitUsbPrinterAction initUsbPrinterAction,
                    InitWifiPrinterAction initWifiPrinterAction,
                    InitInlinePrinterAction initInlinePrinterAction,
                    InitEthernetPrinterAction initEthernetPrinterAction,
                    InitWeigherAction initWeigherAction,
                    InitUsbDeviceFromDBAction initUsbDeviceFromDBAction,
                    InitBluetoothDeviceFromDBAction initBluetoothDeviceFromDBAction,
                    InitEthernetPrinterFromDBAction initEthernetPrinterFromDBAction,
                    FindInlinePrinterAction findInlinePrinterAction,
                    InitInlineDeviceFromDBAction initInlineDeviceFromDBAction) {
        mExecuteRunnableAction = executeRunnableAction;
        mInitBluetoothAction = initBluetoothAction;
        mInitUsbPrinterAction = initUsbPrinterAction;
        mInitWifiPrinterAction = initWifiPrinterAction;
        mInitInlinePrinterAction = initInlinePrinterAction;
        mInitEthernetPrinterFromDBAction = initEthernetPrinterFromDBAction;
        mInitEthernetPrinterAction = initEthernetPrinterAction;
        mInitWeigherAction = initWeigherAction;
        mInitUsbDeviceFromDBAction = initUsbDeviceFromDBAction;
        mInitBluetoothDeviceFromDBAction = initBluetoothDeviceFromDBAction;
        mFindInlinePrinterAction = findInlinePrinterAction;
        mInitInlineDeviceFromDBAction = initInlineDeviceFromDBAction;
    }

    private Context mContext;
    private ThirdPartHardwareBindListener mThirdPartHardwareBindListener;
    InitBluetoothAction mInitBluetoothAction;
    InitUsbPrinterAction mInitUsbPrinterAction;
    InitWifiPrinterAction mInitWifiPrinterAction;
    InitInlinePrinterAction mInitInlinePrinterAction;
    InitEthernetPrinterFromDBAction mInitEthernetPrinterFromDBAction;
    InitEthernetPrinterAction mInitEthernetPrinterAction;
    InitWeigherAction mInitWeigherAction;
    InitUsbDeviceFromDBAction mInitUsbDeviceFromDBAction;
    InitBluetoothDeviceFromDBAction mInitBluetoothDeviceFromDBAction;
    FindInlinePrinterAction mFindInlinePrinterAction;
    InitInlineDeviceFromDBAction mInitInlineDeviceFromDBAction;

    /**
     * Tears down in a fixed order: the runnable action first, so later execute calls are dropped,
     * then every init action, then the USB, Bluetooth, inline and Ethernet managers. The managers
     * are freed with the context saved by start.
     */
    public void stop() {
        if (mExecuteRunnableAction != null) {
            mExecuteRunnableAction.dispose();
            mExecuteRunnableAction = null;
        }
        mInitBluetoothAction.dispose();
        mInitUsbPrinterAction.dispose();
        mInitWifiPrinterAction.dispose();
        mInitInlinePrinterAction.dispose();
        mInitWeigherAction.dispose();
        mInitEthernetPrinterFromDBAction.dispose();
        mInitUsbDeviceFromDBAction.dispose();
        mInitEthernetPrinterAction.dispose();
        mInitBluetoothDeviceFromDBAction.dispose();
        mFindInlinePrinterAction.dispose();
        mInitInlineDeviceFromDBAction.dispose();
        BluetoothPrinterManager.getInstance().free(mContext);
        InlinePrinterManager.getInstance().free(mContext);
        EthernetPrinterManager.getInstance().disconnectAllDevice();
        USBPrinterManager.getInstance().free(mContext);
    }

    /**
     * Returns "" until start or setLabelTemplate has set a value, because the field starts as an
     * empty string.
     */
    public static String getLabelTemplateJson() {
        return mLabelTemplateJson;
    }

    public static String getMilkTeaLabelTemplateJson() {
        return mMilkTeaLabelTemplateJson;
    }

    /**
     * Null until start or setLabelTemplate runs, because the field has no initial value.
     */
    public static LabelTemplateType getTemplateType() {
        return mLabelTemplateType;
    }

    /**
     * type must not be null, because its type code is read for saving. The JSON is kept in memory
     * as given, but it is saved only when it is non-empty. For example, passing "" clears the
     * in-memory JSON, yet the earlier saved JSON stays in SharePref and start loads it again.
     */
    public static void setLabelTemplate(LabelTemplateType type, String labelTemplateJson) {
        mLabelTemplateType = type;
        mLabelTemplateJson = labelTemplateJson;

        SharePref.saveInt(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE, mLabelTemplateType.type);
        if (GeneralUtils.isNotNullOrZeroLength(labelTemplateJson)) {
            SharePref.saveString(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE_JSON, labelTemplateJson);
        }
    }

    /**
     * As with setLabelTemplate, an empty or null template replaces the value in memory only and
     * leaves the saved copy untouched.
     */
    public static void setMilkTeaLabelTemplate(String template) {
        mMilkTeaLabelTemplateJson = template;
        if (GeneralUtils.isNotNullOrZeroLength(template)) {
            SharePref.saveString(Global.getStoreAdminId() + UPDATE_MILKTEA_LABEL_TEMPLATE_JSON, template);
        }
    }

    /**
     * Restores the template state first, so that any print path that runs after start sees it. If
     * nothing has been saved, the type is read as code 0 and both JSON values as "". The Ethernet
     * action hands each discovered config to the from-DB action through its callback, so saved
     * settings are applied only after that printer is found.
     */
    public void start(Context context) {
        mContext = context;
        //初始化标签打印的设置
        mLabelTemplateType = LabelTemplateType.getType(SharePref.getInt(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE, 0));
        mLabelTemplateJson = SharePref.getString(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE_JSON, "");
        mMilkTeaLabelTemplateJson = SharePref.getString(Global.getStoreAdminId() + UPDATE_MILKTEA_LABEL_TEMPLATE_JSON, "");
        mInitWeigherAction.execute(null);
        mInitWifiPrinterAction.execute(null);

        // The XDL service is bound only for that vendor. Its connect listener copies a saved
        // PrinterBaseConfig onto the printer, and a printer with no saved row keeps its current
        // settings.
        if (HardwareVendorTypeUtil.useXDL()) {
            XDLServiceManager.getInstance().bindService(mContext);
            XDLServiceManager.getInstance().setConnnectedListener(printer -> {
                //找打印设备的对应的设置
                PrinterBaseConfig printerConfig = getDevicesProperties(printer.getKeyId());
                if (printerConfig != null) {
                    printer.setPrinterBaseConfig(printerConfig);
                }
            });
        }
        mInitEthernetPrinterAction.execute(((printerConfig, status) -> {
            //从数据库初始化打印机设置
            mInitEthernetPrinterFromDBAction.execute(printerConfig);
        }));
    }

    /**
     * Gathers every known printer across the USB, Ethernet, inline, Bluetooth and Wi-Fi managers
     * and reapplies the config stored in the database to each one, for example after the settings
     * table has changed.
     */
    public void refreshPrinterConfigFromDB() {
        List<PrinterConfig> printerConfigs = new ArrayList<>();

        //USB打印机
        if (GeneralUtils.isNotNullOrZeroSize(USBPrinterManager.getInstance().getPrinters())) {
            printerConfigs.addAll(USBPrinterManager.getInstance().getPrinters());
        }

        //再以太网打印机
        if (GeneralUtils.isNotNullOrZeroSize(EthernetPrinterManager.getInstance().getPrinters())) {
            printerConfigs.addAll(EthernetPrinterManager.getInstance().getPrinters());
        }

        //针对有第三方打印 再找到内链的打印设置
        if (GeneralUtils.isNotNull(InlinePrinterManager.getInstance().getPrinters())) {
            printerConfigs.add(InlinePrinterManager.getInstance().getPrinters());
        }

        //再是找到蓝牙打印设置
        if (GeneralUtils.isNotNullOrZeroSize(BluetoothPrinterManager.getInstance().getPrinters())) {
            printerConfigs.addAll(BluetoothPrinterManager.getInstance().getPrinters());
        }

        //最后是Wifi打印机
        if (GeneralUtils.isNotNullOrZeroSize(WifiPrinterManager.getInstance().getPrinters())) {
            printerConfigs.addAll(WifiPrinterManager.getInstance().getPrinters());
        }

        for (PrinterConfig printerConfig : printerConfigs) {
            // Printers without a key id cannot be matched to a database row, so they are skipped.
            if (!GeneralUtils.isNotNullOrZeroLength(printerConfig.getKeyId())) {
                continue;
            }
            PrinterBaseConfig printerConfig1 = getDevicesProperties(printerConfig.getKeyId());
            // A printer with no saved row keeps the config it already has.
            if (printerConfig1 == null) {
                continue;
            }
            printerConfig.setPrinterBaseConfig(printerConfig1);
        }
    }

    /**
     * The listeners are set before the actions run, so a printer that connects during
     * initialisation still gets its saved settings. Only BluetoothPrinter instances are passed on,
     * because the from-DB action takes that type.
     */
    public void initPrinter(Context context) {

        USBPrinterManager.getInstance().setConnectedListener((printer) -> {
            mInitUsbDeviceFromDBAction.execute(printer);
        });
        BluetoothPrinterManager.getInstance().setConnectedListener((printer, state) -> {
            if (printer instanceof BluetoothPrinter) {
                mInitBluetoothDeviceFromDBAction.execute(((BluetoothPrinter) printer));
            }
        });
        mInitUsbPrinterAction.execute(null);
        mInitBluetoothAction.execute(BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER);
        //初始化扩展设备
        if (mThirdPartHardwareBindListener == null) {
            mThirdPartHardwareBindListener = new LocalThirdPartHardwareBindListener();
        }
        mInitInlinePrinterAction.execute(mThirdPartHardwareBindListener);
    }

    /**
     * Reacts to the inline hardware binding. When binding finishes, the weigher is initialised
     * again, then the inline printer is looked up and its saved settings are loaded.
     */
    private class LocalThirdPartHardwareBindListener implements ThirdPartHardwareBindListener {
        @Override
        public void openMoneyBoxFinished(boolean result, String msg) {

        }

        @Override
        public void bindFinished() {
            mInitWeigherAction.execute(null);
            mFindInlinePrinterAction.execute(null);
            mInitInlineDeviceFromDBAction.execute(null);
        }
    }

    /**
     * Looks up the PrinterBaseConfig row whose id equals the given key id. The result is copied
     * out of Realm because try-with-resources closes the instance before the caller uses the
     * object. A missing row returns null, and any exception is sent to Sentry and also returns
     * null.
     */
    private PrinterBaseConfig getDevicesProperties(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            PrinterBaseConfig printBaseConfig = realm.where(PrinterBaseConfig.class).equalTo("id", id).findFirst();
            if (printBaseConfig == null) {
                return null;
            }
            return realm.copyFromRealm(printBaseConfig);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return null;
    }

    /**
     * Runs the runnable through the shared action with an observer that does nothing. A null
     * runnable is dropped without notice, and so is any call made before construction or after
     * stop.
     */
    public static void execute(Runnable runnable) {
        if (runnable != null && mExecuteRunnableAction != null) {
            mExecuteRunnableAction.execute(new DefaultObserver<Void>() {
            }, runnable);
        }
    }
}
