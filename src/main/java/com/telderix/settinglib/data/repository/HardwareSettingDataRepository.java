/*
 * Serves hardware settings (printers, device extras, weighing and price-tag settings) by routing
 * each call either to the injected network store or to a HardwareSettingDBImpl created in the
 * constructor. Printer add, update and delete calls go to the server first. The database changes
 * only when the server emits true. getPrinterConfigs stores the server's raw list locally before
 * mapping it to a map. setOnlineStatusSettingWifiDeviceConfig adds the store admin id from Global.
 * The remaining methods forward to exactly one of the two stores.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.settinglib.data.db.HardwareSettingDB;
import com.telderix.settinglib.data.db.HardwareSettingDBImpl;
import com.telderix.settinglib.data.entity.PriceTagTemplateConfig;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.HardwareSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.HardwareSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.request.setting.PriceTagTemplateRequest;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.response.setting.GetPriceTagPrintConfigData;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 硬件设置
 */
@Singleton
public class HardwareSettingDataRepository implements HardwareSettingRepository {

    /**
     * Network store, held as the interface but injected as the network implementation.
     */
    private HardwareSettingDataStore settingDataStore;
    /**
     * Created in the constructor, not injected. It is the only local store the printer mirroring
     * below writes to.
     */
    private HardwareSettingDB settingDB;
    private SettingDataMapper mSettingDataMapper;

    @Inject
    HardwareSettingDataRepository(HardwareSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
        this.settingDataStore = settingDataStore;
        this.settingDB = new HardwareSettingDBImpl();
        this.mSettingDataMapper = settingDataMapper;
    }

    @Override
    public Observable<Boolean> addSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig) {
        return settingDataStore.addSettingWifiDeviceConfig(printerBaseConfig);
    }

    @Override
    public Observable<Boolean> setOnlineStatusSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig) {
        // The store admin id is read from Global each time this is called, so it reflects the
        // value current at call time.
        return settingDataStore.setOnlineStatusSettingWifiDeviceConfig(printerBaseConfig, Global.getStoreAdminId());
    }

    @Override
    public Observable<Boolean> testSettingWifiDeviceConfig(PrinterBaseConfig printerBaseConfig) {
        return settingDataStore.testSettingWifiDeviceConfig(printerBaseConfig);
    }

    @Override
    public void putSettingDeviceExtra(SettingDeviceExtraConfig settingDeviceExtraConfig) {
        // Returns nothing, so callers get no completion signal beyond any exception thrown by the
        // database call.
        settingDB.putSettingDeviceExtra(settingDeviceExtraConfig);
    }

    @Override
    public Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(String id) {
        // Reads from the database only; the server is not asked.
        return settingDB.getSettingDeviceExtra(id);
    }

    @Override
    public void removeAllAndPutSettingWifiDevice(List<PrinterBaseConfig> printerBaseConfigList) {
        // Forwards the whole list to the database in one call; no network store is involved.
        settingDB.removeAllAndPutSettingWifiDevice(printerBaseConfigList);
    }

    @Override
    public Observable<WeighingAddSetData> editWeighingSet(WeighingEditRequestBean request) {
        return settingDataStore.editWeighingSet(request);
    }

    @Override
    public Observable<WeighingAddSetData> saveWeighingSet(WeighingEditRequestBean request) {
        return settingDataStore.saveWeighingSet(request);
    }

    @Override
    public Observable<GetReceiptPrintConfigData> getReceiptPrintConfigs(String printerSn) {
        return settingDataStore.getReceiptPrintConfigs(printerSn);
    }

    @Override
    public Observable<GetPriceTagPrintConfigData> getPriceTagPrintConfigs() {
        return settingDataStore.getPriceTagPrintConfigs();
    }

    @Override
    public Observable<Boolean> updatePriceTagPrintConfigs(String request) {
        return settingDataStore.updatePriceTagPrintConfigs(request);
    }

    @Override
    public Observable<PriceTagTemplateConfig> getPriceTagTemplateConfig(PriceTagTemplateRequest request) {
        return settingDataStore.getPriceTagTemplateConfig(request);
    }

    @Override
    public Observable<EthernetPrinterDevice> saveEthernetPrinterDevice(EthernetPrinterDevice ethernetPrinterDevice) {
        // Database only: a saved Ethernet printer is not sent to the server here.
        return settingDB.saveEthernetPrinterDevice(ethernetPrinterDevice);
    }

    @Override
    public Observable<List<EthernetPrinterDevice>> getEthernetPrinterDevices() {
        return settingDB.getEthernetPrinterDevices();
    }

    @Override
    public Observable<PrinterBaseConfig> getPrinterBaseConfigs(String printerSn) {
        // Looks up the locally stored config for this printer serial; getPrinterConfigs is what
        // refreshes that copy from the server.
        return settingDB.getPrinterBaseConfigs(printerSn);
    }

    @Override
    public void savePrinterBaseConfigs(PrinterBaseConfig printerBaseConfig) {
        settingDB.savePrinterBaseConfigs(printerBaseConfig);
    }

    @Override
    public Observable<Boolean> addOrUpdatePrinterConfig(PrinterBaseConfig printerBaseConfig) {
        // The local save happens only on a true emission. For example, true saves
        // printerBaseConfig to the database. False, or an error, leaves the local copy as it was,
        // so the database never holds a config the server refused.
        return settingDataStore.addOrUpdatePrinterConfig(printerBaseConfig)
                .doOnNext(isSuccess -> {
                    if (isSuccess) {
                        settingDB.savePrinterBaseConfigs(printerBaseConfig);
                    }
                });
    }

    @Override
    public Observable<Boolean> deletePrinterConfig(PrinterBaseConfig printerBaseConfig) {
        // Same rule as addOrUpdatePrinterConfig: the local record is removed only after the server
        // emits true.
        return settingDataStore.deletePrinterConfig(printerBaseConfig)
                .doOnNext(isSuccess -> {
                    if (isSuccess) {
                        settingDB.deletePrinterBaseConfig(printerBaseConfig);
                    }
                });
    }

    @Override
    public Observable<Map<String, PrinterBaseConfig>> getPrinterConfigs() {
        // The server's raw list replaces the local printer configs before transformPrinterConfigs
        // turns it into a map. Subscribers therefore receive the map only after the database has
        // been updated. A server error leaves the database untouched.
        return settingDataStore.getPrinterConfigs()
                .doOnNext(printerConfigDataList -> settingDB.deleteAndUpdatePrinterBaseConfig(printerConfigDataList))
                .map(mSettingDataMapper::transformPrinterConfigs);
    }

    @Override
    public Observable<List<PrinterBaseConfig>> upgradePrinterConfigs() {
        // Reads from the database only.
        return settingDB.upgradePrinterConfigs();
    }

    @Override
    public void deleteAllSettingDeviceExtraConfig() {
        settingDB.deleteAllSettingDeviceExtraConfig();
    }

    @Override
    public Observable<Boolean> asyncPrinterConfigs(List<PrinterBaseConfig> printerConfigDataList) {
        // Sends the given list to the server only; the database is not updated from the result.
        return settingDataStore.asyncPrinterConfigs(printerConfigDataList);
    }
}
