/*
 * Serves as the data store behind the hardware layer: it opens the money box through a vendor
 * service, merges printer settings stored in Realm into live printer objects, and turns label and
 * receipt print requests into printer commands. Printer lists are rebuilt on every call from the
 * USB, Bluetooth, Ethernet, built-in and Wi-Fi printer manager singletons, filtered by label flag,
 * connection state and receipt type. Receipt data comes either from the request itself or from a
 * POST through requestFromApi. PTemplateUtil renders it against a template JSON for each paper
 * width, and it is sent with a copy count and a shared remaining-count limit. When
 * HardwareVendorTypeUtil.useXDL() is true, receipt output goes only to XDLServiceManager printers.
 * Failures are mostly logged and reported through SentryUtil rather than thrown, and several
 * online paths fall back to the request's offline backup list.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.telderix.arch.bean.EscPosPrinter;
import com.telderix.arch.bean.LabelPrinter;
import com.telderix.arch.bean.LabelPrinterTaskBean;
import com.telderix.arch.bean.LabelPrinterType;
import com.telderix.arch.bean.PrintException;
import com.telderix.arch.bean.PrinterConfig;
import com.telderix.arch.bean.PrinterTaskBean;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.LabelType;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.db.setting.OfflineConfig;
import com.telderix.arch.db.setting.OnlineConfig;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.db.setting.SourceParams;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.net.ApiConnection;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.MapObjectPraseUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.data.entity.printer.label.LabelPaperType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.BaseLabelTemplateBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateWeightDataBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.ReceiptPrintRequest;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateRepastReceiptDataBean;
import com.telderix.hardwarelib.data.repository.datasource.CommonHardwareDataStore;
import com.telderix.hardwarelib.domain.request.printer.EscPosPrinterFilter;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.hardwarelib.domain.request.printer.LabelPrinterFilter;
import com.telderix.hardwarelib.domain.request.printer.UpdateGlobalLabelTemplateRequest;
import com.telderix.hardwarelib.domain.response.GetPrintDataStringListResponse;
import com.telderix.hardwarelib.domain.response.GetPrintLabelDataResponse;
import com.telderix.hardwarelib.domain.response.GetPrintOrderBytesDataResponse;
import com.telderix.hardwarelib.domain.response.GetPrinterTaskListResponse;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.hardwarelib.util.HardwareVendorTypeUtil;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinter;
import com.telderix.hardwarelib.util.printer.ethernet.EthernetPrinterManager;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinter;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.printer.label.LabelTemplateUtil;
import com.telderix.hardwarelib.util.printer.usb.USBPrinterManager;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinter;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLPrinter;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.LKLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.OpenMoneyBoxResult;
import com.telderix.hardwarelib.util.thirdpart.SunmiInnerServiceManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareServiceManager;
import com.telderix.hardwarelib.util.tracing.TracingLogPrinterUtils;
import com.telderix.ptemplate.PTemplateUtil;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonHardwareDataStoreImpl implements CommonHardwareDataStore {
    /**
     * Log tag used with QMLog.e for receipt print failures; the per-call debug logs use their own
     * literal tags instead.
     */
    private static String TAG = "CommonHardwareDataStoreImpl";

    /**
     * Shared renderer used by the receipt paths and the weight-label path; the milk-tea and custom
     * label paths create a fresh PTemplateUtil for each print instead.
     */
    protected final PTemplateUtil pTemplateUtil = new PTemplateUtil();
    private Context mContext;
    /**
     * Chosen once in the constructor and bound there, so openMoneyBox relies on bindService having
     * been called by the constructor first.
     */
    private ThirdPartHardwareServiceManager mThirdPartHardwareServiceManager;

    /**
     * HardwareVendorTypeUtil.useLKL() selects the LKLServiceManager singleton, otherwise the
     * inner-service singleton; whichever is chosen is bound immediately with the given context.
     */
    public CommonHardwareDataStoreImpl(Context context) {
        this.mContext = context;
        if (HardwareVendorTypeUtil.useLKL()){
            this.mThirdPartHardwareServiceManager = LKLServiceManager.getInstance();
        } else {
            this.mThirdPartHardwareServiceManager = SunmiInnerServiceManager.getInstance();
        }
        this.mThirdPartHardwareServiceManager.bindService(context);
    }

    /**
     * Nothing runs until subscription; the runnable then runs synchronously on the subscribing
     * thread before completion. A null runnable produces a DefaultErrorBundle error, and an
     * exception thrown by the runnable is routed by Observable.create to onError.
     */
    @Override
    public Observable<Void> execute(Runnable runnable) {
        return Observable.create(e -> {
            if (null != runnable) {
                runnable.run();
                e.onNext(null);
                e.onComplete();
            } else {
                e.onError(new DefaultErrorBundle("null"));
            }
        });
    }

    /**
     * Emits one Boolean and completes on both vendor paths, and failures arrive as false rather
     * than onError. If the manager field is null, the stream emits nothing and never terminates.
     */
    @Override
    public Observable<Boolean> openMoneyBox() {
        return Observable.create(e -> {
            if (mThirdPartHardwareServiceManager != null) {
                /**
                 * 新大陆 POS 机，独立函数调用，不影响其他函数逻辑
                 */
                if (HardwareVendorTypeUtil.useXDL()) {
                    // The XDL path bypasses the bound vendor manager entirely and forwards its
                    // callback's connection flag as the result.
                    XDLServiceManager.getInstance().openMoneyBox((isConnected, result) -> {
                        e.onNext(isConnected);
                        e.onComplete();
                    });
                } else {
                    mThirdPartHardwareServiceManager.openMoneyBox(new OpenMoneyBoxResult() {
                        @Override
                        public void onReturnInt(int isConnected) {
                            // An int result of 0 counts as success and any other value as failure;
                            // for example 0 emits true and 1 emits false.
                            e.onNext(isConnected == 0);
                            e.onComplete();
                        }

                        @Override
                        public void onReturnString(String result) {
                            // A string result counts as success only when it is non-empty.
                            e.onNext(!TextUtils.isEmpty(result));
                            e.onComplete();
                        }

                        @Override
                        public void onRaiseException(int code, String msg) {
                            // Vendor exceptions are swallowed and reported as false, so the
                            // subscriber still sees a completed stream.
                            e.onNext(false);
                            e.onComplete();
                        }
                    });
                }
            }
        });
    }

    /**
     * Looks up the stored config by the device's key id and replaces the device's config with that
     * detached copy. A null device, a missing row or a Realm failure leaves the device's current
     * config untouched.
     */
    @Override
    public void initUsbDeviceFromDB(UsbPrinter devices) {
        if (devices == null) {
            return;
        }

        PrinterBaseConfig printerBaseConfig = getDevicesProperties(devices.getKeyId());

        if (printerBaseConfig != null) {
            devices.setPrinterBaseConfig(printerBaseConfig);
        }
    }

    /**
     * Same lookup as the USB variant, keyed by the Bluetooth printer's key id.
     */
    @Override
    public void initBluetoothDeviceFromDB(BluetoothPrinter devices) {
        if (devices == null) {
            return;
        }

        PrinterBaseConfig printerBaseConfig = getDevicesProperties(devices.getKeyId());

        if (printerBaseConfig != null) {
            devices.setPrinterBaseConfig(printerBaseConfig);
        }
    }

    /**
     * Same lookup as the USB variant, keyed by the Ethernet printer's key id.
     */
    @Override
    public void initEthernetPrinterFromDB(EthernetPrinter devices) {
        if (devices == null) {
            return;
        }

        PrinterBaseConfig printerBaseConfig = getDevicesProperties(devices.getKeyId());

        if (printerBaseConfig != null) {
            devices.setPrinterBaseConfig(printerBaseConfig);
        }
    }

    /**
     * Reads the key from the current built-in printer, loads its stored config and applies it only
     * when both the config and the printer are non-null.
     */
    @Override
    public void initInlineDeviceFromDB() {
        String key = InlinePrinterManager.getInstance().getPrinters().getKeyId();
        PrinterBaseConfig printerBaseConfig = getDevicesProperties(key);

        InlinePrinter inlinePrinter = InlinePrinterManager.getInstance().getPrinters();

        if ((printerBaseConfig != null) && (inlinePrinter != null)) {
            inlinePrinter.setPrinterBaseConfig(printerBaseConfig);
        }
    }

    /**
     * Emits one Boolean: false for a null request or a Realm failure during the GOODS update, true
     * otherwise. GOODS updates three places in order: the global template in HardwareManager, the
     * stored configs, then the live USB and Bluetooth printer objects. MILKTEA only stores its
     * template, and any other label type changes nothing but still emits true.
     */
    @Override
    public Observable<Boolean> modifyLabelPrinterTemplate(UpdateGlobalLabelTemplateRequest request) {
        return Observable.create(e -> {
            if (request == null) {
                e.onNext(false);
                e.onComplete();
                return;
            } else {
                if (request.labelType == LabelType.GOODS) {
                    // Stored before the database step, so the template change persists even when
                    // the Realm update below fails and false is emitted.
                    HardwareManager.setLabelTemplate(request.labelTemplateType, request.templateJson);

                    try (Realm realm = Realm.getDefaultInstance()) {
                        // Matches label configs whose id contains "usb" or "bt"; Ethernet label
                        // configs are not matched and keep their stored size and gap.
                        RealmResults<PrinterBaseConfig> realmResults =
                                realm.where(PrinterBaseConfig.class)
                                        .equalTo("isLabel", true)
                                        .beginGroup()
                                        .contains("id", "usb")
                                        .or()
                                        .contains("id", "bt")
                                        .endGroup()
                                        .findAll(); // USB 或蓝牙打印机
                        if (GeneralUtils.isNotNullOrZeroSize(realmResults)) {
                            // Edits detached copies and writes them back in one transaction with
                            // copyToRealmOrUpdate, because managed Realm objects may only be
                            // changed inside a transaction.
                            List<PrinterBaseConfig> copyRealmResultList = realm.copyFromRealm(realmResults);
                            for (PrinterBaseConfig config : copyRealmResultList) {
                                config.labelSize = request.labelTemplateType.printTagSize.toValue();//保存标签大小
                                config.gap = request.labelTemplateType.gap;
                            }
                            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(copyRealmResultList));
                        }
                    } catch (Exception ex) {
                        e.onNext(false);
                        e.onComplete();
                        SentryUtil.sendMsgToSentry(ex);
                        return;
                    }

                    // Mirrors the stored change onto the live printer objects, so label output
                    // uses the new size and gap without reloading from the database.
                    List<BluetoothPrinter> bluetoothPrinterList = BluetoothPrinterManager.getInstance().getPrinters();
                    for (BluetoothPrinter printer : bluetoothPrinterList) {
                        if (printer != null && printer.getPrinterBaseConfig().isLabel) {
                            printer.getPrinterBaseConfig().labelSize = request.labelTemplateType.printTagSize.toValue();//保存标签大小
                            printer.getPrinterBaseConfig().gap = request.labelTemplateType.gap;
                        }
                    }

                    List<UsbPrinter> usbPrinterList = USBPrinterManager.getInstance().getPrinters();
                    for (UsbPrinter printer : usbPrinterList) {
                        if (printer != null && printer.getPrinterBaseConfig().isLabel) {
                            printer.getPrinterBaseConfig().labelSize = request.labelTemplateType.printTagSize.toValue();//保存标签大小
                            printer.getPrinterBaseConfig().gap = request.labelTemplateType.gap;
                        }
                    }
                    e.onNext(true);
                    e.onComplete();
                    return;
                }
                // MILKTEA only stores the template JSON; printer size and gap stay as they are.
                if (request.labelType == LabelType.MILKTEA) {
                    HardwareManager.setMilkTeaLabelTemplate(request.templateJson);
                }
                e.onNext(true);
                e.onComplete();
                return;
            }
        });
    }

    /**
     * Sends paramJson as a POST body to path and returns the response string. Callers treat a null
     * return as no response and handle it apart from a failed status. It is package-private and
     * can be overridden within the package.
     */
    String requestFromApi(String path, String paramJson) throws MalformedURLException {
        return ApiConnection.createPost(path, paramJson).requestPostSyncCall();
    }

    /**
     * Returns a detached copy of the row with a matching id, or null when there is no row or Realm
     * throws; the exception goes to SentryUtil. The copy is needed because the Realm instance
     * closes when the try block exits, and managed objects can no longer be read after that.
     * Missing online and offline sections are filled with defaults on the copy only, so the stored
     * row is not changed.
     */
    private PrinterBaseConfig getDevicesProperties(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            PrinterBaseConfig found = realm.where(PrinterBaseConfig.class).equalTo("id", id).findFirst();
            PrinterBaseConfig config = found != null ? realm.copyFromRealm(found) : null;
            if (config != null) {
                if (config.onlineConfig == null) {
                    config.onlineConfig = OnlineConfig.defaultOnlineConfig();
                } else {
                    // skipElemeDefault is true when the list is empty or already holds an entry
                    // with value 12. Only otherwise is the default entry with value 10 appended,
                    // on the detached copy.
                    boolean skipElemeDefault = !GeneralUtils.isNotNullOrZeroSize(config.onlineConfig.sourceParams)
                            || config.onlineConfig.sourceParams.stream().anyMatch(s -> s.value == 12);
                    if (!skipElemeDefault) {
                        SourceParams params = new SourceParams();
                        params.name = "饿了么订单";
                        params.label = "饿了么订单";
                        params.checked = false;
                        params.deviceType = "ELE";
                        params.value = 10;
                        config.onlineConfig.sourceParams.add(params);
                    }
                }
                if (config.offlineConfig == null) {
                    config.offlineConfig = OfflineConfig.defaultOfflineConfig();
                }
                return config;
            }
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
        }
        return null;
    }

    /**
     * @param isLabelExclude 是否包含内置打印机
     * @param isLinkCheck    是否剔除未连接的蓝牙和以太网打印机
     * @return 获取EscPos打印机列表
     */
    private List<PrinterConfig> getAllEscPosPrinters(boolean isLabelExclude, boolean isLinkCheck) {
        // Collects every non-label printer regardless of receipt type, in the order USB,
        // Bluetooth, Ethernet, then the built-in printer. USB printers are never filtered by
        // connection state; isLinkCheck only drops unlinked Bluetooth and Ethernet printers. A
        // true isLabelExclude appends the built-in printer when one exists.
        List<PrinterConfig> devicesList = new ArrayList<>();

        List<UsbPrinter> usbPrinterList = USBPrinterManager.getInstance().getPrinters();
        for (UsbPrinter printer : usbPrinterList) {
            if (printer != null &&
                    !printer.getPrinterBaseConfig().isLabel) {
                devicesList.add(printer);
            }
        }

        List<BluetoothPrinter> bluetoothPrinterList = BluetoothPrinterManager.getInstance().getPrinters();
        for (BluetoothPrinter printer : bluetoothPrinterList) {
            if (printer != null &&
                    (!isLinkCheck || printer.isLinked) &&// 若打开“剔除蓝牙未连接时”，则做蓝牙是否连接状态的check
                    !printer.getPrinterBaseConfig().isLabel) {
                devicesList.add(printer);
            }
        }

        List<EthernetPrinter> ethernetPrinterList = EthernetPrinterManager.getInstance().getPrinters();
        for (EthernetPrinter printer : ethernetPrinterList) {
            if (printer != null &&
                    (!isLinkCheck || printer.isLinked) && // 若打开“剔除以太网未连接时”，则做以太网是否连接状态的check
                    !printer.getPrinterBaseConfig().isLabel) {
                devicesList.add(printer);
            }
        }

        // 允许内置打印机且存在内置打印机时加入列表
        if (isLabelExclude && InlinePrinterManager.getInstance().hasInlinePrinter(false)) {
            devicesList.add(InlinePrinterManager.getInstance().getPrinters());
        }

        return devicesList;
    }

    /**
     * Uses the receipt-type overload, so only printers whose receiptType equals
     * filter.printReceiptType are returned, plus the built-in printer when allowInline is set. A
     * null filter throws inside the create lambda, which RxJava delivers as onError.
     */
    @Override
    public Observable<List<PrinterConfig>> getAllEscPosPrintersByFilter(EscPosPrinterFilter filter) {
        return Observable.create(e -> {
            List<PrinterConfig> allEscPosPrinterList = getAllEscPosPrinters(filter.printReceiptType, filter.allowInline, filter.needBluetoothLink);
            e.onNext(GeneralUtils.isNullOrZeroSize(allEscPosPrinterList) ? new ArrayList<>() : allEscPosPrinterList);
            e.onComplete();
        });
    }

    /**
     * Returns label printers, dropping unlinked Bluetooth and Ethernet ones when needBluetoothLink
     * is true. A null filter ends in onError in the same way.
     */
    @Override
    public Observable<List<LabelPrinter>> getLabelPrintersByFilterAction(LabelPrinterFilter filter) {
        return Observable.create(e -> {
            List<LabelPrinter> allEscPosPrinterList = getAllLabelPrinters(filter.needBluetoothLink);
            e.onNext(GeneralUtils.isNullOrZeroSize(allEscPosPrinterList) ? new ArrayList<>() : allEscPosPrinterList);
            e.onComplete();
        });
    }

    /**
     * @param printerUseForReceipt 打印机使用功能 （小票 厨打 后台 标签）
     * @param isLabelCheck         是否包含内置打印机
     * @param isLinkCheck          是否剔除未连接的蓝牙和以太网打印机
     * @return 获取指定用途的EscPos打印机列表
     */
    private List<PrinterConfig> getAllEscPosPrinters(int printerUseForReceipt, boolean isLabelCheck, boolean isLinkCheck) {
        // Walks the same managers as the two-flag overload but also requires receiptType to equal
        // printerUseForReceipt. It is called with 0 from sendRawToEscPosPrintersWithTemplate and
        // with 1 from printRepastReceipt.
        List<PrinterConfig> devicesList = new ArrayList<>();

        List<UsbPrinter> usbPrinterList = USBPrinterManager.getInstance().getPrinters();
        for (UsbPrinter printer : usbPrinterList) {
            if (printer != null
                    && !printer.getPrinterBaseConfig().isLabel && printer.getPrinterBaseConfig().receiptType == printerUseForReceipt) {
                devicesList.add(printer);
            }
        }
        List<BluetoothPrinter> bluetoothPrinterList = BluetoothPrinterManager.getInstance().getPrinters();
        for (BluetoothPrinter printer : bluetoothPrinterList) {
            if (printer != null && (!isLinkCheck || printer.isLinked) &&// 若打开“剔除蓝牙未连接时”，则做蓝牙是否连接状态的check
                    !printer.getPrinterBaseConfig().isLabel && printer.getPrinterBaseConfig().receiptType == printerUseForReceipt) {
                devicesList.add(printer);
            }
        }

        List<EthernetPrinter> ethernetPrinterList = EthernetPrinterManager.getInstance().getPrinters();
        for (EthernetPrinter printer : ethernetPrinterList) {
            if (printer != null && (!isLinkCheck || printer.isLinked) && // 若打开“剔除以太网未连接时”，则做以太网是否连接状态的check
                    !printer.getPrinterBaseConfig().isLabel && printer.getPrinterBaseConfig().receiptType == printerUseForReceipt) {
                devicesList.add(printer);
            }
        }

        // 允许内置打印机且存在内置打印机时加入列表
        if (isLabelCheck && InlinePrinterManager.getInstance().hasInlinePrinter(false)) {
            // The built-in printer is appended without the receiptType check that the other
            // printers pass.
            devicesList.add(InlinePrinterManager.getInstance().getPrinters());
        }
        return devicesList;
    }

    /**
     * Collects label printers from USB, Bluetooth and Ethernet; the built-in printer is never
     * included. With isLinkCheck, unlinked Bluetooth and Ethernet printers are dropped while USB
     * printers are kept regardless.
     */
    private List<LabelPrinter> getAllLabelPrinters(boolean isLinkCheck) {
        List<LabelPrinter> devicesList = new ArrayList<>();

        List<UsbPrinter> usbPrinterList = USBPrinterManager.getInstance().getPrinters();
        for (UsbPrinter printer : usbPrinterList) {
            if (printer != null && printer.getPrinterBaseConfig().isLabel) {
                devicesList.add(printer);
            }
        }
        List<BluetoothPrinter> bluetoothPrinterList = BluetoothPrinterManager.getInstance().getPrinters();
        for (BluetoothPrinter printer : bluetoothPrinterList) {
            if (printer != null && (!isLinkCheck || printer.isLinked) && printer.getPrinterBaseConfig().isLabel) {
                devicesList.add(printer);
            }
        }

        List<EthernetPrinter> ethernetPrinterList = EthernetPrinterManager.getInstance().getPrinters();
        for (EthernetPrinter printer : ethernetPrinterList) {
            if (printer != null && (!isLinkCheck || printer.isLinked) && printer.getPrinterBaseConfig().isLabel) {
                devicesList.add(printer);
            }
        }
        return devicesList;
    }

    /**
     * Prints directly when no online request is needed. Otherwise it exchanges the beans' request
     * ids for full label data from GET_PRINT_LABEL_DATA_URL and prints that. Nothing is thrown to
     * the caller: a null request or empty list returns, a bad status or exception is reported to
     * SentryUtil, and a null response is ignored.
     */
    @Override
    public void printLabel(LabelPrintRequest request) {
        if (request == null || GeneralUtils.isNullOrZeroSize(request.mBeanList)) {
            return;
        } else if (!request.isNeedOnlineRequest()) {
            // 离线
            toPrintLabels(request);
        } else {
            //在线
            try {
                // Joins the request ids with commas; for example, beans with ids 11, 12 and 13
                // give "11,12,13".
                StringBuilder skuIds = new StringBuilder();
                for (int i = 0; i < request.mBeanList.size(); i++) {
                    if (i > 0) {
                        skuIds.append(",");
                    }
                    skuIds.append(request.mBeanList.get(i).getRequestId());
                }
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("skuIds", skuIds.toString());
                // Unit id and the first barcode are sent only when exactly one bean is printed and
                // skuUnit is set; barcodes after the first are ignored.
                if (request.mBeanList.size() == 1 && GeneralUtils.isNotNull(request.skuUnit)) {
                    paramMap.put("unitId", request.skuUnit.getUnitId());
                    if (GeneralUtils.isNotNullOrZeroSize(request.skuUnit.getBarCodes()))
                    {
                        paramMap.put("barCode", request.skuUnit.getBarCodes().get(0));
                    }
                }
                String dataJson = requestFromApi(GET_PRINT_LABEL_DATA_URL, GsonHelper.toJson(paramMap));
                if (null != dataJson) {
                    GetPrintLabelDataResponse response = GsonHelper.toType(dataJson, GetPrintLabelDataResponse.class);
                    // Status must be the string "1" and data must be non-empty. The response data
                    // then replaces the request's bean list in place, so the caller's request
                    // object is changed.
                    if (GeneralUtils.isNotNullOrZeroLength(response.status) && response.status.equals("1")
                            && GeneralUtils.isNotNullOrZeroSize(response.data)) {
                        request.mBeanList = response.data;
                        toPrintLabels(request);
                    } else {
                        SentryUtil.sendMsgToSentry(new PrintException("打印价签失败！换取参数请求失败！" + "request data: " + request));
                    }
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(new PrintException("打印价签失败！换取参数请求失败！" + "request data: " + request + "; catch exception: " + ex));
            }
        }
    }

    /**
     * Sends each non-null bean separately. sendRawToLabelPrinters re-reads the label printer list
     * for every bean, so N beans on M printers lead to up to N×M sends.
     */
    private void toPrintLabels(LabelPrintRequest request) {
        if (GeneralUtils.isNull(request) || GeneralUtils.isNullOrZeroSize(request.mBeanList)) {
            SentryUtil.sendMsgToSentry(new PrintException("打印价签失败！bean list 为null！" + "request data: " + request));
            return;
        }
        for (BaseLabelTemplateBean bean : request.mBeanList) {
            if (bean == null) {
                continue;
            }
            sendRawToLabelPrinters(request.mTemplate, request.mTemplateJson, bean);
        }
    }

    /**
     * Only TemplateWeightDataBean is handled; any other bean type is ignored without a report.
     */
    @Override
    public void printLabelTemplate(TemplateBaseBean bean) {
        if (bean == null) {
            return;
        }

        if (bean instanceof TemplateWeightDataBean) {
            this.sendWeightDataToLabelPrinters((TemplateWeightDataBean) bean);
        }
    }

    /**
     * Routes each task to the linked label printer whose config id equals the task key. A task
     * without a matching printer or data is skipped. Everything is skipped when no label printer
     * is linked or no milk-tea template is stored. Each task's dataStr is a JSON array of strings,
     * and each string becomes one label; for example ["a","b"] prints two labels on that printer.
     */
    @Override
    public void printMilkTeaLabelByMessage(List<LabelPrinterTaskBean> beans) {
        if (GeneralUtils.isNullOrZeroSize(beans)) {
            return;
        }

        List<LabelPrinter> labelPrinterList = getAllLabelPrinters(true);
        if (GeneralUtils.isNullOrZeroSize(labelPrinterList)) {
            return;
        }

        // Keyed by config id; if two printers share an id, the later one in list order wins.
        Map<String, LabelPrinter> stringLabelPrinterMap = new HashMap<>();
        for (LabelPrinter labelPrinter : labelPrinterList) {
            stringLabelPrinterMap.put(labelPrinter.getPrinterBaseConfig().id, labelPrinter);
        }

        String milkTeaLabelTemplate = HardwareManager.getMilkTeaLabelTemplateJson();
        if (GeneralUtils.isNullOrZeroLength(milkTeaLabelTemplate)) {
            return;
        }

        for (LabelPrinterTaskBean bean : beans) {
            LabelPrinter labelPrinter = stringLabelPrinterMap.get(bean.key);
            if (labelPrinter == null || GeneralUtils.isNullOrZeroLength(bean.dataStr)) {
                continue;
            }
            List<String> milkTeaDataStringList = GsonHelper
                    .toList(bean.dataStr, new TypeToken<List<String>>() {
                    });
            if (GeneralUtils.isNullOrZeroSize(milkTeaDataStringList)) {
                continue;
            }
            for (String data : milkTeaDataStringList) {
                printMilkTeaLabel(labelPrinter, milkTeaLabelTemplate, data);
            }
        }
    }

    /**
     * Renders one label from the template and data for this printer's command language and paper,
     * then sends the bytes; null output is dropped silently. printType is 0 for CPCL and 1 for
     * anything else, and tspl is set only for TSPL, so a printer that is neither gets printType 1
     * with tspl false. labelPaper 0 selects SP and any other value selects BLP.
     */
    public void printMilkTeaLabel(LabelPrinter labelPrinter, String milkTeaLabelTemplate, String data) {
        if (labelPrinter == null || GeneralUtils.isNullOrZeroLength(milkTeaLabelTemplate) || GeneralUtils.isNullOrZeroLength(data)) {
            return;
        }

        int printType = labelPrinter.printerType() == LabelPrinterType.CPCL ? 0 : 1;

        boolean tspl = labelPrinter.printerType() == LabelPrinterType.TSPL;

        LabelPaperType labelPaperType = labelPrinter.getPrinterBaseConfig().labelPaper == 0 ? LabelPaperType.SP : LabelPaperType.BLP;
        boolean isBlp = labelPaperType == LabelPaperType.BLP;
        PTemplateUtil pTemplateUtil = new PTemplateUtil();
        byte[] labels = pTemplateUtil.generateCPCLOrTSPLWithTemplate(milkTeaLabelTemplate, data, printType, tspl, isBlp);

        if (labels != null) {
            labelPrinter.sendRaw(labels);
        }
    }

    /**
     * Renders and sends one bean to every linked label printer. LabelTemplateMTBean beans go only
     * to printers with hasOtherTemplate and always use the template-JSON path. Other beans use the
     * built-in generator unless the template type is Custom.
     */
    private void sendRawToLabelPrinters(LabelTemplateType labelTemplateType, String customLabelTemplateJson, TemplateBaseBean labelBasePrintBean) {
        List<LabelPrinter> labelPrinterList = getAllLabelPrinters(true);

        boolean mt = labelBasePrintBean instanceof LabelTemplateMTBean;
        // Kept outside the loop, so a fallback template, once resolved, is reused for the later
        // printers.
        String customTemplateJson = customLabelTemplateJson;
        for (LabelPrinter labelPrinter : labelPrinterList) {
            if (mt && !labelPrinter.getPrinterBaseConfig().hasOtherTemplate) {
                continue;
            }

            LabelPaperType labelPaperType = labelPrinter.getPrinterBaseConfig().labelPaper == 0 ? LabelPaperType.SP : LabelPaperType.BLP;
            byte[] payloads = null;

            if (labelTemplateType != LabelTemplateType.Custom && !mt) {
                payloads = LabelTemplateUtil.MainGenerator.Generator()
                        .setLabelPaper(labelPaperType)
                        .setPrinterType(labelPrinter.printerType())
                        .setLabelTemplateType(labelTemplateType)
                        .setTemplateBean(labelBasePrintBean)
                        .setMt(false)
                        .generate();
            } else {
                if (mt) {
                    // An empty passed-in template falls back to the stored milk-tea template for
                    // MT beans and to the stored label template otherwise.
                    if (!GeneralUtils.isNotNullOrZeroLength(customTemplateJson)) {
                        customTemplateJson = HardwareManager.getMilkTeaLabelTemplateJson();
                    }
                } else {
                    if (!GeneralUtils.isNotNullOrZeroLength(customTemplateJson)) {
                        customTemplateJson = HardwareManager.getLabelTemplateJson();
                    }
                }

                // The bean is flattened to a map and serialized with nulls kept, giving the data
                // JSON that the template is filled from.
                Map<String, Object> baseBeanMap = MapObjectPraseUtils.objectToMap(labelBasePrintBean);

                String baseTemplateDataJson = GsonHelper.toJsonNull(baseBeanMap);

                QMLog.d("Hardware", "价签打印模板 json: " + customTemplateJson);
                QMLog.d("Hardware", "价签打印data json: " + baseTemplateDataJson);
                // An empty template or data returns from the whole method, so the remaining
                // printers in the list are not printed either.
                if (GeneralUtils.isNullOrZeroLength(customTemplateJson) || GeneralUtils.isNullOrZeroLength(baseTemplateDataJson)) {
                    return;
                }

                int printType = labelPrinter.printerType() == LabelPrinterType.CPCL ? 0 : 1;
                boolean tspl = labelPrinter.printerType() == LabelPrinterType.TSPL;
                boolean isBlp = labelPaperType == LabelPaperType.BLP;
                PTemplateUtil pTemplateUtil = new PTemplateUtil();
                payloads = pTemplateUtil.generateCPCLOrTSPLWithTemplate(customTemplateJson, baseTemplateDataJson, printType, tspl, isBlp);
            }

            if (payloads != null) {
                labelPrinter.sendRaw(payloads);
            }
        }
    }

    /**
     * Rewrites the bean's barcode into a numeric code and prints it on every linked label printer.
     * The code is "3", then the barcode left-padded with zeros to 6 digits, then the quantity
     * left-padded to 5 digits, then a check digit. Example: barcode "123" and quantity "45" give
     * "300012300045", check digit 8, so "3000123000458". The bean's barcode field is overwritten,
     * so a second call with the same bean returns early because the barcode is then longer than 6.
     */
    public void sendWeightDataToLabelPrinters(TemplateWeightDataBean templateWeightDataBean) {
        List<LabelPrinter> labelPrinterList = getAllLabelPrinters(true);
        if (labelPrinterList.isEmpty()) {
            return;
        }

        // Barcodes longer than 6 characters are rejected with no printing and no report.
        if (templateWeightDataBean.barcode.length() > 6) {
            return;
        }

        StringBuilder newBarcode = new StringBuilder("3");
        int differenceLength = 6 - templateWeightDataBean.barcode.length();
        for (int weightIndex = 0; weightIndex < differenceLength; weightIndex++) {
            newBarcode.append("0");
        }
        newBarcode.append(templateWeightDataBean.barcode);
        // A quantity longer than 5 characters gets no padding and is appended whole, making the
        // code longer than 13 characters.
        int differenceWeightLength = 5 - templateWeightDataBean.quantityWithoutUnit.length();
        for (int weightIndex = 0; weightIndex < differenceWeightLength; weightIndex++) {
            newBarcode.append("0");
        }
        newBarcode.append(templateWeightDataBean.quantityWithoutUnit);
        // The appended "0" only fills the 13th position; getChecksum reads indices 0 to 11, so
        // that character never affects the result. These steps run outside the try block, so a
        // non-digit character makes Integer.parseInt throw to the caller.
        int checksum = getChecksum(newBarcode.toString() + "0");
        newBarcode.append(checksum);

        templateWeightDataBean.barcode = newBarcode.toString();

        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String gsonData = gsonBuilder.create().toJson(templateWeightDataBean);

            // The data JSON is built once before the loop and reused for every printer; only the
            // command language and paper flag differ from printer to printer.
            for (LabelPrinter labelPrinter : labelPrinterList) {
                int printType = labelPrinter.printerType() == LabelPrinterType.CPCL ? 0 : 1;
                boolean tspl = labelPrinter.printerType() == LabelPrinterType.TSPL;
                // Here only labelPaper == 1 selects BLP paper, while the other label paths treat
                // any non-zero value as BLP.
                boolean isBlp = labelPrinter.getPrinterBaseConfig().labelPaper == 1;
                byte[] labels = pTemplateUtil.getWeightCPCLOrTSPLWithData(gsonData, printType, tspl, isBlp, templateWeightDataBean.weightGoods);
                if (labels != null) {
                    labelPrinter.sendRaw(labels);
                }
            }
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
        }
    }

    /**
     * Weights the digits at odd indices 1 to 11 by 3 and those at even indices 0 to 10 by 1, then
     * returns the amount that brings the sum up to a multiple of 10. For "300012300045": the odd
     * digits 0+0+2+0+0+5=7, times 3 gives 21; the even digits 3+0+1+3+0+4=11; 32 mod 10 is 2, so
     * the result is 8. Needs at least 12 characters, with digits at those positions.
     */
    public static int getChecksum(String data) {
        int checksum = (Integer.parseInt(String.valueOf(data.charAt(1))) + Integer.parseInt(String.valueOf(data.charAt(3))) + Integer.parseInt(String.valueOf(data.charAt(5))) +
                Integer.parseInt(String.valueOf(data.charAt(7))) + Integer.parseInt(String.valueOf(data.charAt(9))) + Integer.parseInt(String.valueOf(data.charAt(11)))) * 3 +
                (Integer.parseInt(String.valueOf(data.charAt(0))) + Integer.parseInt(String.valueOf(data.charAt(2))) + Integer.parseInt(String.valueOf(data.charAt(4))) +
                        Integer.parseInt(String.valueOf(data.charAt(6))) + Integer.parseInt(String.valueOf(data.charAt(8))) + Integer.parseInt(String.valueOf(data.charAt(10))));
        checksum %= 10;
        // A sum already divisible by 10 gives 0 rather than 10, which keeps the result a single
        // digit.
        if (checksum != 0) {
            checksum = 10 - checksum;
        }
        return checksum;
    }

    /**
     * Attaches the locally stored template for each task's receipt type, overwriting any
     * templateJson the task carried, then indexes the tasks by key for the per-printer lookup.
     * With duplicate keys the last task wins. Copies, limit and the built-in and Wi-Fi flags come
     * from the request.
     */
    public void printPrinterTask(List<PrinterTaskBean> data, ReceiptPrintRequest request) {
        if (GeneralUtils.isNullOrZeroSize(data)) return;

        // 获取本地模板&本地单据类型
        Map<String, PrinterTaskBean> printerTaskBeanMap = new HashMap<>();
        for (PrinterTaskBean bean : data) {
            bean.templateJson = GlobalSetting.getReceiptTemplateJson(PrintReceiptType.getType(bean.temp));
            printerTaskBeanMap.put(bean.key, bean);
        }
        //send to esc pos printer
        sendRawToEscPosPrintersWithPrinterTask(printerTaskBeanMap, request.isAllowInline(), request.isAllowWifi(), request.getLimit(), request.getCopies());
    }

    /**
     * Chooses one of three paths. Printer-task requests print the given task list or fetch tasks
     * from the shop host. Repast-URL requests go to printRepastReceipt. All others print offline
     * from the request, or fetch data and template from the request's own URL. Any exception ends
     * in a report and the request's offline backup list.
     */
    @Override
    public void printOnlineTempliteAction(ReceiptPrintRequest request) {
        if (null == request) {
            return;
        }

        try {
            if (request.isRequestPrinterTask()) {
                // 已有打印任务时直接打印
                if (GeneralUtils.isNotNullOrZeroSize(request.getPrinterTaskBeanList())) {
                    printPrinterTask(request.getPrinterTaskBeanList(), request);
                    return;
                }

                // In the task path the fetch always targets Hosts.SHOP_HOST plus print/data/v2;
                // the request's own URL is only logged.
                String dataJson = GsonHelper.toJson(request.getData());

                QMLog.d("小票打印", "url:" +request.getGetPrintDataUrl());
                QMLog.d("小票打印", "dataJson:" +dataJson);

                String dataJsonString = requestFromApi(Hosts.SHOP_HOST + "print/data/v2", dataJson);
                if (null != dataJsonString) {
                    // A missing status, a status other than "1" or empty data falls back to the
                    // offline backups after a report; a null response string falls back without a
                    // report.
                    GetPrinterTaskListResponse resp = GsonHelper.toType(dataJsonString, GetPrinterTaskListResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(resp.status) && resp.status.equals("1") && GeneralUtils.isNotNullOrZeroSize(resp.data)) {
                        printPrinterTask(resp.data, request);
                    } else {
                        String errorInfo = "打印失败！换取参数请求失败！" + "data: " + dataJson;
                        QMLog.e(TAG, errorInfo);
                        SentryUtil.sendMsgToSentry(new PrintException(errorInfo));
                        //使用缓存数据来处理
                        executeOfflinePrintTask(request.getOfflinePrintBackupTemplateList());
                    }
                } else {
                    //使用缓存数据来处理
                    if (request != null) {
                        executeOfflinePrintTask(request.getOfflinePrintBackupTemplateList());
                    }
                }
                return;
            }

            // Checked before the offline/online switch, so repast requests always go to
            // printRepastReceipt with online fetching allowed.
            if (TemplateRepastReceiptDataBean.PRINT_DATA_URL.equals(request.getGetPrintDataUrl())) {
                printRepastReceipt(request, false);
                return;
            }

            // 离线打印
            if (!request.isNeedOnlineRequest()) {
                offlinePrintReceipt(request);
            } else {
                // 在线打印
                String dataJson = GsonHelper.toJson(request.getData());

                QMLog.d("小票打印", "url:" +request.getGetPrintDataUrl());
                QMLog.d("小票打印", "dataJson:" +dataJson);

                // Unlike the task path, a failed status here is only reported and a null response
                // does nothing; neither case uses the offline backups.
                String dataJsonString = requestFromApi(request.getGetPrintDataUrl(), dataJson);
                if (null != dataJsonString) {
                    GetPrintOrderBytesDataResponse resp = GsonHelper.toType(dataJsonString, GetPrintOrderBytesDataResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(resp.status) && resp.status.equals("1") && GeneralUtils.isNotNull(resp.data)
                            && GeneralUtils.isNotNullOrZeroLength(resp.data.dataStr)) {

                        String dateStr = resp.data.dataStr;
                        String templateJson = resp.data.templateJson;

                        QMLog.d("小票打印", "online.templateJson:" +templateJson);
                        QMLog.d("小票打印", "online.dataStr:" +dateStr);

                        // 如果接口没有返回模板，使用本地模板
                        if (GeneralUtils.isNullOrZeroLength(templateJson)) {
                            templateJson = request.getTemplateJson();
                        }

                        QMLog.d("小票打印", "templateJson:" +templateJson);

                        // Passes the request's copies as orderPrinterCount and its limit as the
                        // shared remaining count.
                        sendRawToEscPosPrintersWithTemplate(
                                templateJson,
                                dateStr,
                                request.isAllowInline(),
                                request.isAllowWifi(),
                                request.getLimit(),
                                request.getCopies());
                    } else {
                        String errorInfo = "打印失败！换取参数请求失败！" + "data: " + dataJson;
                        QMLog.e(TAG, errorInfo);
                        SentryUtil.sendMsgToSentry(new PrintException(errorInfo));
                    }
                }
            }
        } catch (Exception ex) {
            // Exceptions from the request, from parsing and from printing all land here. A failure
            // partway through printing can therefore trigger the offline backups after some
            // printers have already printed.
            String errorInfo = "打印失败！换取参数请求失败！" + "data: " + request.getData() + "; catch exception: " + ex;
            QMLog.e(TAG, errorInfo);
            SentryUtil.sendMsgToSentry(new PrintException(errorInfo));
            //使用缓存数据来处理
            if (request != null) {
                executeOfflinePrintTask(request.getOfflinePrintBackupTemplateList());
            }
        }
    }

    /**
     * Prints each backup request locally. Repast-URL requests go to printRepastReceipt with
     * isLocalTemManager true, which rules out any network fetch, and all others go to
     * offlinePrintReceipt. A null or empty list does nothing.
     */
    private void executeOfflinePrintTask(List<ReceiptPrintRequest> offlineRequestList) {
        if (GeneralUtils.isNotNullOrZeroSize(offlineRequestList)) {
            for (ReceiptPrintRequest request : offlineRequestList) {
                if (TemplateRepastReceiptDataBean.PRINT_DATA_URL.equals(request.getGetPrintDataUrl())) {
                    printRepastReceipt(request, true);
                    continue;
                }
                offlinePrintReceipt(request);
            }
        }
    }

    /**
     * Prints one request without network access, using its template unchanged and the same copies,
     * limit and printer flags as the online path.
     */
    private void offlinePrintReceipt(ReceiptPrintRequest localPrintRequest) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();

        // 优先使用已有的数据字符串
        String dataJson = GeneralUtils.isNotNullOrZeroLength(localPrintRequest.getDataJsonString()) ? localPrintRequest.getDataJsonString() : gson.toJson(localPrintRequest.getData());
        QMLog.d("小票打印", "offline.dataJson:" +dataJson);
        QMLog.d("小票打印", "offline.templateJson:" +localPrintRequest.getTemplateJson());

        sendRawToEscPosPrintersWithTemplate(
                localPrintRequest.getTemplateJson(),
                dataJson,
                localPrintRequest.isAllowInline(),
                localPrintRequest.isAllowWifi(),
                localPrintRequest.getLimit(),
                localPrintRequest.getCopies());
    }

    /**
     * Targets linked non-label printers with receiptType 1, excluding the built-in printer. Each
     * printer is handled separately because each carries its own single-item flag and category
     * ids. Online fetching is used only when the request needs it and isLocalTemManager is false;
     * otherwise the data is split locally.
     */
    private void printRepastReceipt(ReceiptPrintRequest localPrintRequest, boolean isLocalTemManager) {
        QMLog.d("小票打印", "打印后台加工小票");
        List<PrinterConfig> PrinterList = getAllEscPosPrinters(1, false, true);


        if (GeneralUtils.isNullOrZeroSize(PrinterList)) {
            return;
        }


        for (PrinterConfig printerConfig : PrinterList) {
            EscPosPrinter printer = (EscPosPrinter) printerConfig;
            if (localPrintRequest.isNeedOnlineRequest() && !isLocalTemManager) {
                toRequestPrintRepastReceipt(printer, localPrintRequest);
            } else {
                toLocalPrintRepastReceipt(printer, localPrintRequest);
            }
        }
    }

    /**
     * Round-trips the request's data map through JSON into TemplateRepastReceiptDataBean. That
     * bean splits the receipt by this printer's single-item flag (1 means on) and category ids,
     * and each resulting string is printed as its own receipt with the request's template.
     */
    private void toLocalPrintRepastReceipt(EscPosPrinter printer, ReceiptPrintRequest localPrintRequest) {
        boolean isSingleItemPrint = printer.getPrinterBaseConfig().isReceiptSingleItemPrint == 1;
        RealmList<String> categoryIdList = printer.getPrinterBaseConfig().categoryIds;
        TemplateRepastReceiptDataBean repastReceiptDataBean = GsonHelper.toType(GsonHelper.toJsonNull(localPrintRequest.getData()), TemplateRepastReceiptDataBean.class);
        if (GeneralUtils.isNotNull(repastReceiptDataBean)) {
            List<String> printStringList = repastReceiptDataBean.getReceiptDataByPrinterConfig(isSingleItemPrint, categoryIdList);

            String templateJson = localPrintRequest.getTemplateJson();
            QMLog.d("小票打印", "打印后台加工小票: offline.templateJson:" + localPrintRequest.getTemplateJson());
            QMLog.d("小票打印", "打印后台加工小票: offline.dataStr:" + printStringList);

            if (GeneralUtils.isNotNullOrZeroSize(printStringList)) {
                for (String dataStr : printStringList) {
                    printReceiptByDataTemplate(printer, templateJson, dataStr);
                }
            }
        }
    }

    /**
     * Fetches per-printer receipt strings and a template from the request's URL and prints each
     * string. The printer's settings are written into the request's own data map, so the caller's
     * map is changed and each later printer overwrites the earlier values. Failures are only
     * reported; there is no offline fallback here.
     */
    private void toRequestPrintRepastReceipt(EscPosPrinter printer, ReceiptPrintRequest localPrintRequest) {
        try {
            Map<String, Object> dataMap = localPrintRequest.getData();

            // 是否按商品单独打印
            dataMap.put("isSinglePrint", printer.getPrinterBaseConfig().isReceiptSingleItemPrint);
            // 商品分类ID
            dataMap.put("categoryIds", printer.getPrinterBaseConfig().categoryIds);
            String url = localPrintRequest.getGetPrintDataUrl();

            String paramJson = GsonHelper.toJson(dataMap);

            String dataJsonString = requestFromApi(url, paramJson);
            QMLog.d("小票打印", "打印后台加工小票: url:" + url);
            QMLog.d("小票打印", "打印后台加工小票: paramJson:" + paramJson);
            QMLog.d("小票打印", "打印后台加工小票: response:" + dataJsonString);

            if (null != dataJsonString) {
                GetPrintDataStringListResponse resp = GsonHelper.toType(dataJsonString, GetPrintDataStringListResponse.class);
                // Uses the response's template as it is. Unlike the single-receipt online path
                // there is no fallback to the request's template, and an empty one makes
                // printReceiptByDataTemplate skip printing.
                if (GeneralUtils.isNotNullOrZeroLength(resp.status) && resp.status.equals("1")
                        && GeneralUtils.isNotNull(resp.data)
                        && GeneralUtils.isNotNullOrZeroSize(resp.data.dataStr)) {

                    List<String> printStringList = resp.data.dataStr;
                    String templateJson = resp.data.templateJson;

                    QMLog.d("小票打印", "打印后台加工小票: online.templateJson:" + templateJson);
                    QMLog.d("小票打印", "打印后台加工小票: online.dataStr:" + printStringList);
                    for (String dataStr : printStringList) {
                        printReceiptByDataTemplate(printer, templateJson, dataStr);
                    }
                } else {
                    String errorInfo = "打印失败！打印后台加工小票换取参数请求失败！" + "data: " + paramJson;
                    QMLog.e(TAG, errorInfo);
                    SentryUtil.sendMsgToSentry(new PrintException(errorInfo));
                }
            }
        } catch (Exception ex) {
            String errorInfo = "打印失败！打印后台加工小票换取参数请求失败！" + "data: " + localPrintRequest.getData() + "; catch exception: " + ex;
            QMLog.e(TAG, errorInfo);
            SentryUtil.sendMsgToSentry(new PrintException(errorInfo));
        }
    }

    /**
     * Skips when either input is empty. Width 58 is used only when printSize() is 58, and any
     * other size is rendered at 80. Sends with the printer's configured copies and a limit of 0,
     * the value the other senders pass when no cap applies.
     */
    private void printReceiptByDataTemplate(EscPosPrinter printer, String templateJson, String dataStr) {
        if (!GeneralUtils.isNullOrZeroLength(templateJson) && !GeneralUtils.isNullOrZeroLength(dataStr)) {
            if (printer.printSize() == 58) {
                byte[] payloads = pTemplateUtil.generateFromJNI(templateJson, dataStr, 58, new byte[0], 150);
                if (payloads != null && payloads.length > 0) {
                    printer.sendRaw(payloads, printer.getPrinterBaseConfig().copies, 0);
                }
            } else {
                byte[] payloads = pTemplateUtil.generateFromJNI(templateJson, dataStr, 80, new byte[0], 150);
                if (payloads != null && payloads.length > 0) {
                    printer.sendRaw(payloads, printer.getPrinterBaseConfig().copies, 0);
                }
            }
        }
    }

    /**
     * @param printerTaskJson   打印的模板json
     * @param printerTaskData   模板数据
     * @param isAllowInline     是否包含内置打印机
     * @param isAllowWifi       是否包含wifi打印机
     * @param limit             当前还能打印多少份小票
     * @param orderPrinterCount 原来有多少份小票
     */
    public void sendRawToEscPosPrintersWithTemplate(
            String printerTaskJson,
            String printerTaskData,
            boolean isAllowInline,
            boolean isAllowWifi,
            int limit,
            int orderPrinterCount) {
        // The start trace is logged before the inputs are checked, so an empty template or empty
        // data still produces a start entry. limit is a remaining count shared across all
        // printers, and a value of 0 or less means no cap.
        TracingLogPrinterUtils.sendTemplatePrinterStartTraceLogs(printerTaskJson, printerTaskData);

        if (GeneralUtils.isNullOrZeroLength(printerTaskJson)) {
            QMLog.e("小票打印", "template json is Null");
            return;
        }

        if (GeneralUtils.isNullOrZeroLength(printerTaskData)) {
            QMLog.e("小票打印", "data json is Null");
            return;
        }

        /**
         * 新大陆 POS 机，独立函数调用，不影响其他函数逻辑
         */
        if (HardwareVendorTypeUtil.useXDL()) {
            // XDL printers get text commands instead of bytes, cached per width for this call;
            // when generation returns null, the next printer of that width retries it. Here the
            // limit counts printers, not copies: limit 2 stops after the second successful print,
            // limit 0 never stops, and a negative limit stops after the first.
            String wifiRaw58 = null;
            String wifiRaw80 = null;
            for (XDLPrinter printer : XDLServiceManager.getInstance().getPrinters()) {
                if (printer.getPrinterBaseConfig().isLabel) {
                    continue;
                }
                // Any printSize other than "58mm" falls through to the 80-wide rendering below.
                if (printer.getPrinterBaseConfig().printSize.equals("58mm")) {
                    if (wifiRaw58 == null) {
                        wifiRaw58 = pTemplateUtil.generateWifiCommandsFromJNI(
                                printerTaskJson, printerTaskData, 58, -9999);
                    }
                    if (wifiRaw58 != null) {
                        XDLServiceManager.getInstance().printWithId(printer.id, wifiRaw58);
                        if (limit != 0 && (--limit) <= 0) {
                            break;
                        }
                    }
                    continue;
                }

                if (wifiRaw80 == null) {
                    wifiRaw80 = pTemplateUtil.generateWifiCommandsFromJNI(
                            printerTaskJson, printerTaskData, 80, -9999);
                }

                if (wifiRaw80 == null) {
                    continue;
                }

                XDLServiceManager.getInstance().printWithId(printer.id, wifiRaw80);
                if (limit != 0 && (--limit) <= 0) {
                    break;
                }
            }

            return;
        }

        // Receipt type 0 only, linked Bluetooth and Ethernet printers only, and the built-in
        // printer when isAllowInline is set.
        List<PrinterConfig> escPosPrinterList = getAllEscPosPrinters(0, isAllowInline, true);

        // A non-positive limit turns the cap off: sendRaw then receives 0, and limit keeps
        // decreasing but is never checked.
        boolean limitCount = limit > 0;
        // Byte payloads are rendered lazily, once per width, and shared by all printers of that
        // width in this call.
        byte[] payloads58 = null;
        byte[] payloads80 = null;
        for (PrinterConfig printerConfig : escPosPrinterList) {
            EscPosPrinter p = (EscPosPrinter) printerConfig;
            if (p == null) {
                continue;
            }
            byte[] payloads;
            if (p.printSize() == 58) {
                if (payloads58 == null) {
                    payloads58 = pTemplateUtil.generateFromJNI(printerTaskJson, printerTaskData, 58, new byte[0], 150);
                }
                payloads = payloads58;
            } else {
                if (payloads80 == null) {
                    payloads80 = pTemplateUtil.generateFromJNI(printerTaskJson, printerTaskData, 80, new byte[0], 150);
                }
                payloads = payloads80;
            }

            TracingLogPrinterUtils.sendTemplatePrinterEndTraceLogs(payloads);

            if (payloads != null && payloads.length > 0) {
                p.sendRaw(payloads, orderPrinterCount, limitCount ? limit : 0);

                // Each successful send uses up orderPrinterCount, or the printer's configured
                // copies when orderPrinterCount is 0 or less. For example, with limit 3 and
                // orderPrinterCount 2, the first printer gets limit 3 and leaves 1. The second
                // gets 1 and leaves -1, so the method returns and the Wi-Fi printers are skipped.
                limit -= orderPrinterCount > 0 ? orderPrinterCount : p.getPrinterBaseConfig().copies;

                if (limitCount && limit <= 0) {
                    return;
                }
            }
        }

        // Wi-Fi printers run only if the cap was not reached above, and they share the same
        // remaining limit.
        if (isAllowWifi && WifiPrinterManager.getInstance().hasAvailablePrinter()) {
            // wifi 只需要生成一次
            String wifiRaw58 = null;
            String wifiRaw80 = null;
            for (WifiPrinter p : WifiPrinterManager.getInstance().getOnlinePrinters()) {
                if (p == null) {
                    continue;
                }
                // printType stays 0 unless deviceType is non-empty. The value matched is the type
                // field, and unknown types also stay 0.
                int printType = 0;
                //printType： 0 通用， 1 365， 2 feie， 3 xinye
                if ((null != p.getPrinterBaseConfig())
                        && (!GeneralUtils.isNullOrZeroLength(p.getPrinterBaseConfig().deviceType))) {
                    if ("365".equals(p.getPrinterBaseConfig().type)) {
                        printType = 1;
                    } else if ("feie".equals(p.getPrinterBaseConfig().type)) {
                        printType = 2;
                    } else if ("xinye".equals(p.getPrinterBaseConfig().type)) {
                        printType = 3;
                    }
                }

                String wifiRaw;
                // Only the printSize string "58mm" renders at 58; anything else renders at 80. The
                // cached string is built with the printType of the first printer of that width.
                // Later printers of that width reuse it even if their type differs.
                if (p.getPrinterBaseConfig().printSize.equals("58mm")) {
                    if (wifiRaw58 == null) {
                        wifiRaw58 = pTemplateUtil.generateWifiCommandsFromJNI(printerTaskJson, printerTaskData, 58, printType);
                    }
                    wifiRaw = wifiRaw58;
                } else {
                    if (wifiRaw80 == null) {
                        wifiRaw80 = pTemplateUtil.generateWifiCommandsFromJNI(printerTaskJson, printerTaskData, 80, printType);
                    }
                    wifiRaw = wifiRaw80;
                }

                if (wifiRaw != null) {
                    p.write(wifiRaw, orderPrinterCount, limitCount ? limit : 0);

                    limit -= orderPrinterCount > 0 ? orderPrinterCount : p.getPrinterBaseConfig().copies;

                    if (limitCount && limit <= 0) {
                        return;
                    }
                }
            }
        }
    }


    /**
     * 通过任务调用想要的打印机
     *
     * @param printerTaskBeanMap //打印任务
     * @param isAllowInline
     * @param isAllowWifi
     * @param limit
     * @param orderPrinterCount
     */
    public void sendRawToEscPosPrintersWithPrinterTask(
            Map<String, PrinterTaskBean> printerTaskBeanMap,
            boolean isAllowInline,
            boolean isAllowWifi,
            int limit,
            int orderPrinterCount) {

        // Unlike the template variant, each printer prints its own task, chosen by key id with a
        // default-key fallback, and printers are not filtered by receipt type. The start trace is
        // logged before the null check.
        TracingLogPrinterUtils.sendTemplatePrinterStartTraceLogs(printerTaskBeanMap);

        if (printerTaskBeanMap == null) {
            QMLog.e("小票打印", "printer task is Null");
            return;
        }

        /**
         * 新大陆 POS 机，独立函数调用，不影响其他函数逻辑
         */
        if (HardwareVendorTypeUtil.useXDL()) {
            // As in the template XDL path, the limit counts printers: each successful print
            // reduces it by 1 regardless of copies.
            String wifiRaw80 = null;
            String wifiRaw58 = null;
            PrinterTaskBean wifiTask80 = null;
            PrinterTaskBean wifiTask58 = null;
            for (XDLPrinter printer : XDLServiceManager.getInstance().getPrinters()) {
                if (printer.getPrinterBaseConfig().isLabel) {
                    continue;
                }
                // A printer without its own task falls back to the task under the key
                // "telderix_default". One with neither, or with empty data or template, is skipped.
                PrinterTaskBean printerTaskBean = getPrinterTaskBean(printerTaskBeanMap, printer.getKeyId());
                if (GeneralUtils.isNull(printerTaskBean) || GeneralUtils.isNullOrZeroLength(printerTaskBean.dataStr)
                        || GeneralUtils.isNullOrZeroLength(printerTaskBean.templateJson)) {
                    continue;
                }

                if (printer.getPrinterBaseConfig().printSize.equals("58mm")) {
                    // The cached string is reused only by later printers of the same width that
                    // share this task.
                    if (wifiRaw58 == null || wifiTask58 != printerTaskBean) {
                        wifiTask58 = printerTaskBean;
                        wifiRaw58 = pTemplateUtil.generateWifiCommandsFromJNI(
                                printerTaskBean.templateJson, printerTaskBean.dataStr, 58, -9999);
                    }
                    if (wifiRaw58 != null) {
                        XDLServiceManager.getInstance().printWithId(printer.id, wifiRaw58);
                        if (limit != 0 && (--limit) <= 0) {
                            break;
                        }
                    }
                    continue;
                }
                // The same task-bound caching applies to printers other than "58mm", which all
                // render at 80.
                if (wifiRaw80 == null || wifiTask80 != printerTaskBean) {
                    wifiTask80 = printerTaskBean;
                    wifiRaw80 = pTemplateUtil.generateWifiCommandsFromJNI(
                            printerTaskBean.templateJson, printerTaskBean.dataStr, 80, -9999);
                }

                if (wifiRaw80 == null) {
                    continue;
                }

                XDLServiceManager.getInstance().printWithId(printer.id, wifiRaw80);
                if (limit != 0 && (--limit) <= 0) {
                    break;
                }
            }

            return;
        }

        // All linked non-label printers regardless of receipt type. A printer with no matching
        // task and no default task is skipped without using up any of the limit.
        List<PrinterConfig> escPosPrinterList = getAllEscPosPrinters(isAllowInline, true);

        boolean limitCount = limit > 0;
        for (PrinterConfig p : escPosPrinterList) {
            if (p == null) {
                continue;
            }
            PrinterTaskBean printerTaskBean = getPrinterTaskBean(printerTaskBeanMap, p.getKeyId());
            if (GeneralUtils.isNull(printerTaskBean) || GeneralUtils.isNullOrZeroLength(printerTaskBean.dataStr)
                    || GeneralUtils.isNullOrZeroLength(printerTaskBean.templateJson)) {
                continue;
            }

            QMLog.d("小票打印", "printerTaskBean.key = " + printerTaskBean.key);
            QMLog.d("小票打印", "printerTaskBean.templateJson = " + printerTaskBean.templateJson);
            QMLog.d("小票打印", "printerTaskBean.dataStr = " + printerTaskBean.dataStr);
            // executePrintTask returns nothing, so the limit below is reduced even when rendering
            // produced no bytes.
            executePrintTask(limit, orderPrinterCount, limitCount, p, printerTaskBean);

            // Same accounting as the template variant. For example, limit 2 with orderPrinterCount
            // 0 and a printer set to 2 copies leaves 0, and the method returns before the Wi-Fi
            // printers.
            limit -= orderPrinterCount > 0 ? orderPrinterCount : p.getPrinterBaseConfig().copies;

            if (limitCount && limit <= 0) {
                return;
            }
        }

        if (isAllowWifi && WifiPrinterManager.getInstance().hasAvailablePrinter()) {
            // Wi-Fi printers render once per printer, with no cache, since each may resolve to a
            // different task.
            for (WifiPrinter p : WifiPrinterManager.getInstance().getOnlinePrinters()) {
                if (p == null) {
                    continue;
                }
                PrinterTaskBean printerTaskBean = getPrinterTaskBean(printerTaskBeanMap, p.getKeyId());
                if (GeneralUtils.isNull(printerTaskBean) || GeneralUtils.isNullOrZeroLength(printerTaskBean.dataStr)
                        || GeneralUtils.isNullOrZeroLength(printerTaskBean.templateJson)) {
                    continue;
                }
                int printType = 0;
                //printType： 0 通用， 1 365， 2 feie， 3 xinye
                if ((null != p.getPrinterBaseConfig())
                        && (!GeneralUtils.isNullOrZeroLength(p.getPrinterBaseConfig().deviceType))) {
                    if ("365".equals(p.getPrinterBaseConfig().type)) {
                        printType = 1;
                    } else if ("feie".equals(p.getPrinterBaseConfig().type)) {
                        printType = 2;
                    } else if ("xinye".equals(p.getPrinterBaseConfig().type)) {
                        printType = 3;
                    }
                }

                // BACKSTAGE tasks carry a JSON array of strings; each element is rendered and
                // written as a separate receipt, all with the same remaining limit. An element
                // whose command is empty is skipped, but the printer still uses up its share of
                // the limit afterwards.
                if (PrintReceiptType.getType(printerTaskBean.temp) == PrintReceiptType.BACKSTAGE) {
                    List<String> dataStringList = GsonHelper.toList(printerTaskBean.dataStr, new TypeToken<List<String>>() {
                    });
                    for (String dataStr : dataStringList) {
                        String wifiRaw = pTemplateUtil.generateWifiCommandsFromJNI(printerTaskBean.templateJson,
                                dataStr, p.printSize(), printType);
                        if (GeneralUtils.isNullOrZeroLength(wifiRaw)) {
                            continue;
                        }
                        p.write(wifiRaw, orderPrinterCount, limitCount ? limit : 0);
                    }
                } else {
                    String wifiRaw = pTemplateUtil.generateWifiCommandsFromJNI(printerTaskBean.templateJson,
                            printerTaskBean.dataStr, p.printSize(), printType);
                    // Here continue moves on to the next printer, so an empty command uses up none
                    // of the limit, unlike the BACKSTAGE branch.
                    if (GeneralUtils.isNullOrZeroLength(wifiRaw)) {
                        continue;
                    }
                    p.write(wifiRaw, orderPrinterCount, limitCount ? limit : 0);
                }

                limit -= orderPrinterCount > 0 ? orderPrinterCount : p.getPrinterBaseConfig().copies;

                if (limitCount && limit <= 0) {
                    break;
                }
            }
        }
    }

    /**
     * Renders a task at the printer's own print size and sends it with the remaining limit, or
     * with 0 when no cap applies. BACKSTAGE tasks are a JSON array of strings, and each string is
     * sent as its own receipt with the same limit value. For example, ["x","y"] sends two
     * receipts, both capped by the same limit. Each rendered payload gets an end trace, even when
     * it is null or empty.
     */
    private void executePrintTask(int limit, int orderPrinterCount, boolean limitCount, PrinterConfig p, PrinterTaskBean printerTaskBean) {
        if (PrintReceiptType.getType(printerTaskBean.temp) == PrintReceiptType.BACKSTAGE) {
            List<String> dataStringList = GsonHelper.toList(printerTaskBean.dataStr, new TypeToken<List<String>>() {
            });
            for (String dataStr : dataStringList) {
                byte[] payloads = pTemplateUtil.generateFromJNI(printerTaskBean.templateJson, dataStr, p.printSize(), new byte[0], 150);
                TracingLogPrinterUtils.sendTemplatePrinterEndTraceLogs(payloads);
                if (payloads != null && payloads.length > 0) {
                    p.sendRaw(payloads, orderPrinterCount, limitCount ? limit : 0);
                }
            }
        } else {
            byte[] payloads = pTemplateUtil.generateFromJNI(printerTaskBean.templateJson, printerTaskBean.dataStr, p.printSize(), new byte[0], 150);
            TracingLogPrinterUtils.sendTemplatePrinterEndTraceLogs(payloads);
            if (payloads != null && payloads.length > 0) {
                p.sendRaw(payloads, orderPrinterCount, !limitCount ? 0 : limit);
            }
        }
    }

    /**
     * Returns the task for keyId, else the task under "telderix_default", else null; callers still
     * check the task's data and template before printing.
     */
    private PrinterTaskBean getPrinterTaskBean(Map<String, PrinterTaskBean> printerTaskBeanMap, String keyId) {
        PrinterTaskBean printerTaskBean = printerTaskBeanMap.get(keyId);
        if (GeneralUtils.isNull(printerTaskBean)) {
            printerTaskBean = printerTaskBeanMap.get("telderix_default");
        }
        return printerTaskBean;
    }
}
