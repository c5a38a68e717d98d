/*
 * Network-backed implementation of HardwareSettingDataStore for printer, Wi-Fi device, weighing
 * and price-tag settings. Each method forwards its arguments to a single HardwareSettingApi and
 * returns the API's Observable without changing it. The API object is created once in the
 * constructor and shared by every call. Validation, persistence and error handling for these calls
 * all come from the API, not from this class.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.settinglib.data.entity.GetPrinterConfigsData;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.data.net.HardwareSettingApi;
import com.telderix.settinglib.data.net.HardwareSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.HardwareSettingDataStore;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 硬件设置页面对应接口实现
 */
public class HardwareSettingDataStoreNetImpl implements HardwareSettingDataStore {

    /**
     * The only collaborator. It is final and assigned once, so every method talks to the same API
     * instance.
     */
    private final HardwareSettingApi settingApi;

    @Inject
    public HardwareSettingDataStoreNetImpl() {
        this.settingApi = new HardwareSettingApiImpl();
    }

    @Override
    public Observable<Boolean> deletePrinterConfig(PrinterBaseConfig printerBaseConfig) {
        return settingApi.deletePrinterConfig(printerBaseConfig);
    }

    @Override
    public Observable<Boolean> addSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig) {
        return settingApi.addSettingWifiDeviceConfig(printerBaseConfig);
    }

    /**
     * The only method here with two inputs. The config and macLocal are forwarded as separate
     * arguments in the same order, with no check that macLocal is non-empty.
     */
    @Override
    public Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig, String macLocal) {
        return settingApi.setOnlineStatusSettingWifiDeviceConfig(printerBaseConfig, macLocal);
    }

    @Override
    public Observable<Boolean> testSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig) {
        return settingApi.testSettingWifiDeviceConfig(printerBaseConfig);
    }

    /**
     * Shares its request and response types with saveWeighingSet below. The two differ only in
     * which API method they call.
     */
    @Override
    public Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return settingApi.editWeighingSet(weighingEditRequestBean);
    }

    @Override
    public Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean weighingEditRequestBean) {
        return settingApi.saveWeighingSet(weighingEditRequestBean);
    }

    /**
     * The type string is forwarded unchanged. An empty string is passed through like any other
     * value.
     */
    @Override
    public Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String type) {
        return settingApi.getReceiptPrintConfigs(type);
    }

    @Override
    public Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs() {
        return settingApi.getPriceTagPrintConfigs();
    }

    /**
     * The template is sent as a plain string, with no parsing or validation at this layer.
     */
    @Override
    public Observable<Boolean> updatePriceTagPrintConfigs(String priceTagPrintTemplate) {
        return settingApi.updatePriceTagPrintConfigs(priceTagPrintTemplate);
    }

    @Override
    public Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest priceTagTemplateRequest) {
        return settingApi.getPriceTagTemplateConfig(priceTagTemplateRequest);
    }

    @Override
    public Observable<Boolean> addOrUpdatePrinterConfig(PrinterBaseConfig printerBaseConfig) {
        return settingApi.addOrUpdatePrinterConfig(printerBaseConfig);
    }

    @Override
    public Observable<List<GetPrinterConfigsData>> getPrinterConfigs() {
        return settingApi.getPrinterConfigs();
    }

    /**
     * The whole list is forwarded in one call. An empty list or a failure reaches the caller as
     * the API reports it.
     */
    @Override
    public Observable<Boolean> asyncPrinterConfigs(List<PrinterBaseConfig> printerBaseConfigs) {
        return settingApi.asyncPrinterConfigs(printerBaseConfigs);
    }
}
