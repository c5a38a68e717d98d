/*
 * Declares the network operations that the hardware-setting repository forwards to, each returning
 * an RxJava Observable. For the printer add, update and delete calls, the repository treats an
 * emitted true as success. Only then does it mirror the change into its local database.
 */
package com.telderix.settinglib.data.repository.datasource;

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

public interface HardwareSettingDataStore {

    Observable<Boolean> addSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig);

    /**
     * The repository supplies storeAdminId from Global instead of from its own caller.
     */
    Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig, String storeAdminId);

    Observable<Boolean> testSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig);

    Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean request);

    Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean request);

    Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String printerSn);

    Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs();

    Observable<Boolean> updatePriceTagPrintConfigs(String request);

    Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest request);

    /**
     * An emitted true makes the repository save the same config locally; false leaves the database
     * unchanged.
     */
    Observable<Boolean> addOrUpdatePrinterConfig(PrinterBaseConfig printerBaseConfig);

    /**
     * An emitted true makes the repository delete the same config locally.
     */
    Observable<Boolean> deletePrinterConfig(PrinterBaseConfig printerBaseConfig);

    /**
     * The repository writes this raw list into its database before mapping it to a map.
     */
    Observable<List<GetPrinterConfigsData>> getPrinterConfigs();

    /**
     * The repository calls this without any database step, so its result changes no local data.
     */
    Observable<Boolean> asyncPrinterConfigs(List<PrinterBaseConfig> printerBaseConfigs);
}
