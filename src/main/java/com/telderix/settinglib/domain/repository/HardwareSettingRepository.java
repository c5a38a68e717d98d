/*
 * Declares the data contract for hardware settings: printer base configs kept locally and synced,
 * Ethernet printer devices, scale settings, per-device extra configs, and price-tag and receipt
 * print configs. Most operations return an RxJava Observable. The void methods return nothing to
 * chain on: saving one config, replacing all stored configs, and putting or clearing extra
 * configs.
 */
package com.telderix.settinglib.domain.repository;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 硬件设置数据
 */
public interface HardwareSettingRepository {
    /**
     * Unlike the Observable-based methods, this gives the caller no stream to wait on for
     * completion.
     */
    void savePrinterBaseConfigs(PrinterBaseConfig printerBaseConfig);

    /**
     * 获取所有的打印配置信息
     */
    Observable<Map<String, PrinterBaseConfig>> getPrinterConfigs();

    Observable<Boolean> deletePrinterConfig(PrinterBaseConfig config);

    /**
     * 添加或更新配置
     */
    Observable<Boolean> addOrUpdatePrinterConfig(PrinterBaseConfig config);

    /**
     * 查看使用的打印配置信息
     */
    Observable<PrinterBaseConfig> getPrinterBaseConfigs(String configType);

    /**
     * 测试连接
     */
    Observable<Boolean> testSettingWifiDeviceConfig(PrinterBaseConfig config);

    /**
     * 设置线上的之前的配置
     */
    Observable<Boolean> addSettingWifiDeviceConfig(PrinterBaseConfig config);

    /**
     * 设置线上的在线离线状态
     */
    Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(PrinterBaseConfig config);

    /**
     * 批量插入更新打印配置相关
     *
     * @param printerBaseConfigs configs
     */
    Observable<Boolean> asyncPrinterConfigs(List<PrinterBaseConfig> printerBaseConfigs);

    /**
     * 保存配置文件到数据库
     *
     * @param printerBaseConfig 具体配置
     */
    void removeAllAndPutSettingWifiDevice(List<PrinterBaseConfig> printerBaseConfig);

    /**
     * 提供配置文件给SDK
     */
    Observable<List<PrinterBaseConfig>> upgradePrinterConfigs();

    /**
     * saveEthernetPrinterDevice below emits a device back rather than a Boolean, so callers
     * receive whatever the repository returns for the saved entry.
     */
    Observable<List<EthernetPrinterDevice>> getEthernetPrinterDevices();

    Observable<EthernetPrinterDevice> saveEthernetPrinterDevice(EthernetPrinterDevice ethernetPrinterDevice);


    /**
     * 秤信息修改
     */
    Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean requestBean);

    /**
     * 秤信息添加
     */
    Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean requestBean);

    /**
     * 添加，  更新额外配置
     */
    void putSettingDeviceExtra(SettingDeviceExtraConfig config);
    /**
     * Clears every extra device config. Writes here are void, while reads go through
     * getSettingDeviceExtra, which is keyed by a parent id.
     */
    void deleteAllSettingDeviceExtraConfig();
    Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(String parentId);

    /**
     * 获取标签的打印配置
     */
    Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs();

    /**
     * Takes the bar template setting as a single String, while getPriceTagPrintConfigs returns a
     * structured object.
     */
    Observable<Boolean> updatePriceTagPrintConfigs(String barTemplateSetting);

    /**
     * The type string selects which receipt config to fetch. The result holds the online and
     * offline order and refund details plus a backstage list.
     */
    Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String type);

    /**
     * 获取补打配置信息
     */
    Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest priceTagTemplateRequest);
}
