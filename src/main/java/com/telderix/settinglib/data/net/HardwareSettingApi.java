/*
 * Declares the hardware-setting network calls together with the URLs they use: printer configs,
 * WiFi printers, receipt and price-tag print templates, and weighing setup. Each URL joins a host
 * from Hosts with a path. Each call returns an RxJava Observable, so implementations can defer the
 * request until subscription.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.settinglib.data.entity.GetPrinterConfigsData;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;

/**
 * 硬件设置相关的api接口
 */

public interface HardwareSettingApi {

    /**
     * Printer-config URLs live on the shop host, and a single call serves both add and update.
     */
    String ADD_OR_UPDATE_PRINTER_CONFIG_URL = Hosts.SHOP_HOST + "print/config/addOrUpdate";
    Observable<Boolean> addOrUpdatePrinterConfig(PrinterBaseConfig printerConfig);

    String GET_PRINTER_CONFIGS_URL = Hosts.SHOP_HOST + "print/config/query";
    Observable<List<GetPrinterConfigsData>> getPrinterConfigs();

    String ASYNC_PRINTER_CONFIGS_URL = Hosts.SHOP_HOST + "print/config/async";
    /**
     * Takes a whole list of configs, unlike the single-config add and delete calls.
     */
    Observable<Boolean> asyncPrinterConfigs(List<PrinterBaseConfig> printerBaseConfigs);

    String DELETE_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "print/config/delete";
    Observable<Boolean> deletePrinterConfig(PrinterBaseConfig printerConfig);

    String ADD_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/add";
    Observable<Boolean> addSettingWifiDeviceConfig(PrinterBaseConfig device);

    String STATUS_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/status";
    /**
     * The MAC number is passed beside the config rather than inside it.
     */
    Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(PrinterBaseConfig printerConfig, String macNo);

    String TEST_WIFI_PRINTERS_SETTINGS_URL = Hosts.SHOP_HOST + "printer/test";
    Observable<Boolean> testSettingWifiDeviceConfig(PrinterBaseConfig printerConfig);

    String GET_RECEIPT_PRINT_CONFIGS_URL = Hosts.SHOP_HOST + "cashier/receipt/temlate/get";
    Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String type);

    String GET_PRICE_TAG_PRINT_CONFIGS_URL = Hosts.SHOP_HOST + "setting/price/tag";
    Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs();

    String UPDATE_PRICE_TAG_PRINT_CONFIGS_URL = Hosts.SHOP_HOST + "setting/price/tag/update";
    /**
     * Only the per-tag unit string is passed for the update.
     */
    Observable<Boolean> updatePriceTagPrintConfigs(String unitForEachTag);

    /**
     * Security-check URL on the account host, with no method declared beside it in this interface.
     */
    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";

    /**
     * Both weighing calls use their own weighing host and the same request type, and each returns
     * WeighingAddSetData.
     */
    String EDIT_WEIGHING = Hosts.EDIT_WEIGHING_HOST + "api/weighing/edit";
    Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean weighingAddSetRequestBean);

    String SAVE_WEIGHING = Hosts.EDIT_WEIGHING_HOST + "api/weighing/save";
    Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean weighingAddSetRequestBean);

    /**
     * The default tag template is read from the OMS host, with a PriceTagTemplateRequest as its
     * parameter.
     */
    String GET_PRICE_TAG_TEMPLATE_CONFIG_URL = Hosts.OMS_HOST + "api/tag/print/template/def";
    Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest param);

}
