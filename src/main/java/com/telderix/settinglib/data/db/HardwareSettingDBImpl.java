/*
 * Stores and reads printer hardware settings in the default Realm: per-device extra configs
 * (SettingDeviceExtraConfig), printer base configs (PrinterBaseConfig) and saved Ethernet
 * printers. Each method opens its own Realm in try-with-resources, so the instance is closed on
 * every path, and all writes run inside executeTransaction. Observable reads emit detached copies
 * made with copyFromRealm, so the objects stay usable after the Realm closes. Read failures reach
 * subscribers as errors, while the void write methods only report caught exceptions through
 * ExceptionUtil, with some also sending them to Sentry, and give the caller no signal.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.db.setting.EthernetPrinterDevice;
import com.telderix.arch.db.setting.OfflineConfig;
import com.telderix.arch.db.setting.OnlineConfig;
import com.telderix.arch.db.setting.PrinterBaseConfig;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.settinglib.data.entity.GetPrinterConfigsData;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * 硬件配置相关相关数据库操作实现类
 */
public class HardwareSettingDBImpl implements HardwareSettingDB {

    /**
     * Nothing runs until subscription; then one transaction reads every SettingDeviceExtraConfig,
     * builds a PrinterBaseConfig for each usable one, saves them and emits the list. An empty or
     * unusable table emits an empty list rather than an error.
     */
    @Override
    public Observable<List<PrinterBaseConfig>> upgradePrinterConfigs() {

        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {

                realm.executeTransaction(r -> {

                    List<PrinterBaseConfig> printerBaseConfigs = new ArrayList<>();
                    RealmResults<SettingDeviceExtraConfig> result = realm.where(SettingDeviceExtraConfig.class)
                            .findAll();

                    if (GeneralUtils.isNotNull(result)) {
                        // Iterating a detached copy means the loop reads plain objects, not live
                        // Realm results.
                        final List<SettingDeviceExtraConfig> detachedList = realm.copyFromRealm(result);
                        for (SettingDeviceExtraConfig item : detachedList) {
                            String deviceId = item.id;

                            // Records without an id are skipped, because the id becomes the new
                            // config's id and is prefix-matched below.
                            if (GeneralUtils.isNullOrZeroLength(item.id)) {
                                continue;
                            }

                            PrinterBaseConfig printerBaseConfig = new PrinterBaseConfig();
                            printerBaseConfig.id = item.id;
                            printerBaseConfig.isLabel = item.isLabel;
                            printerBaseConfig.printSize = item.printSize;
                            printerBaseConfig.labelType = item.labelType;
                            printerBaseConfig.hasOtherTemplate = item.hasOtherTemplate;
                            printerBaseConfig.printOtherTemplate = item.printOtherTemplate;
                            printerBaseConfig.labelSize = item.labelSize;
                            printerBaseConfig.labelPaper = item.labelPaper;
                            printerBaseConfig.gap = item.gap;
                            printerBaseConfig.copies = item.copies;
                            // The old copies value fills both copies and printCopies on the new
                            // config.
                            printerBaseConfig.printCopies = item.copies;
                            printerBaseConfig.receiptType = item.receiptType;
                            // The boolean flag is stored as an int, 1 for true and 0 for false.
                            printerBaseConfig.isReceiptSingleItemPrint = item.isReceiptSingleItemPrint ? 1 : 0;
                            printerBaseConfig.categoryIds = item.receiptBindCategoryIds;


                            // The device type comes from the id prefix; for example "usb2" becomes
                            // "usb" and "bt_x" becomes "bluetooth".
                            if (item.id.startsWith("usb")) {
                                printerBaseConfig.deviceType = "usb";
                            } else if (item.id.startsWith("bt")) {
                                printerBaseConfig.deviceType = "bluetooth";
                            } else if (item.id.startsWith("eth")) {
                                printerBaseConfig.deviceType = "eth";
                            } else if (item.id.startsWith("inline")) {
                                printerBaseConfig.deviceType = "inline";
                            }

                            // Ids with none of the four prefixes leave deviceType null and are not
                            // carried over; "wifi1" would be dropped here.
                            if (GeneralUtils.isNullOrZeroLength(printerBaseConfig.deviceType)) {
                                continue;
                            }

                            printerBaseConfigs.add(printerBaseConfig);
                        }

                        QMLog.d("打印机同步", "SettingDeviceExtraConfig : " + result);


                    }

                    // copyToRealmOrUpdate inserts new rows or overwrites existing ones with the
                    // same primary key, so running the upgrade twice does not duplicate configs.
                    if (GeneralUtils.isNotNullOrZeroSize(printerBaseConfigs)) {
                        realm.copyToRealmOrUpdate(printerBaseConfigs);
                        e.onNext(printerBaseConfigs);
                        e.onComplete();
                    } else {
                        e.onNext(new ArrayList<>());
                        e.onComplete();
                    }
                });

            } catch (Exception ex) {
                // Any failure is sent to Sentry and uploaded, and subscribers get a
                // DefaultErrorBundle with no detail from the original exception.
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });

    }

    /**
     * Inserts the config, or replaces the stored one with the same primary key. Failures are only
     * uploaded.
     */
    @Override
    public void putSettingDeviceExtra(SettingDeviceExtraConfig config) {

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                realm.copyToRealmOrUpdate(config);
            });
        } catch (Exception e) {
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Emits a detached copy of the extra config whose id matches. When there is no match, the
     * stream ends with a NullPointerException, so callers must treat "not found" as an error.
     */
    @Override
    public Observable<SettingDeviceExtraConfig> getSettingDeviceExtra(final String settingDeviceExtraId) {
        return Observable.create(emitter -> {

            try (Realm realm = Realm.getDefaultInstance()) {
                SettingDeviceExtraConfig deviceExtraConfig = realm.where(SettingDeviceExtraConfig.class)
                        .equalTo("id", settingDeviceExtraId)
                        .findFirst();
                if (GeneralUtils.isNotNull(deviceExtraConfig)) {
                    emitter.onNext(realm.copyFromRealm(deviceExtraConfig));
                    emitter.onComplete();
                    return;
                } else {
                    emitter.onError(new NullPointerException());
                    return;
                }
            } catch (Exception exception) {
                // After a caught query failure, the stream ends with the same NullPointerException
                // that a miss produces.
                ExceptionUtil.uploadRealmException(exception);
            }
            emitter.onError(new NullPointerException());
        });
    }

    /**
     * Replaces only the wifi printers: rows with deviceType "wifi" are deleted, then the given
     * list is upserted. Both steps share one transaction, so no reader sees the wifi set half
     * replaced. Rows of other device types are left alone.
     */
    @Override
    public void removeAllAndPutSettingWifiDevice(List<PrinterBaseConfig> printerDevices) {


        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                realm1.where(PrinterBaseConfig.class)
                        .equalTo("deviceType", "wifi")
                        .findAll()
                        .deleteAllFromRealm();
                realm1.copyToRealmOrUpdate(printerDevices);
            });
        } catch (Exception e) {
            ExceptionUtil.uploadRealmException(e);
        }

    }

    @Override
    public Observable<EthernetPrinterDevice> saveEthernetPrinterDevice(final EthernetPrinterDevice printerDevice) {
        return Observable.create(emitter -> {

            // The duplicate check runs before and outside the write transaction.
            try (Realm realm = Realm.getDefaultInstance()) {

                // 此打印机ip已经添加过了
                EthernetPrinterDevice ethernet = realm.where(EthernetPrinterDevice.class)
                        .equalTo("ipAddress", printerDevice.ipAddress)
                        .findFirst();
                // An IP that is already saved is rejected with a message error, and nothing is
                // written. Two devices with the same ipAddress are never stored by this method.
                if (GeneralUtils.isNotNull(ethernet)) {
                    emitter.onError(new DefaultErrorBundle("已添加过此打印机IP"));
                    return;
                }

                realm.executeTransaction(realm1 -> {

                    realm1.copyToRealmOrUpdate(printerDevice);

                });

                // The emitted object is the caller's own unmanaged instance, not the managed copy
                // that was saved.
                emitter.onNext(printerDevice);
                emitter.onComplete();

            } catch (Exception e) {
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }

        });
    }

    /**
     * Emits every saved Ethernet printer as a detached list. An empty table emits an empty list,
     * not an error.
     */
    @Override
    public Observable<List<EthernetPrinterDevice>> getEthernetPrinterDevices() {
        return Observable.create(emitter -> {

            try (Realm realm = Realm.getDefaultInstance()) {

                RealmResults<EthernetPrinterDevice> realmResults = realm.where(EthernetPrinterDevice.class).findAll();
                List<EthernetPrinterDevice> list = realm.copyFromRealm(realmResults);

                emitter.onNext(list);
                emitter.onComplete();
            } catch (Exception exception) {
                ExceptionUtil.uploadRealmException(exception);
                emitter.onError(new NullPointerException());
            }
        });
    }

    /**
     * Missing online or offline sub-configs are filled with defaults on the detached copy, so
     * subscribers can read both without null checks.
     */
    @Override
    public Observable<PrinterBaseConfig> getPrinterBaseConfigs(final String deviceId) {
        return Observable.create(emitter -> {

            try (Realm realm = Realm.getDefaultInstance()) {
                PrinterBaseConfig printerBaseConfig = realm.where(PrinterBaseConfig.class)
                        .equalTo("id", deviceId)
                        .findFirst();
                if (GeneralUtils.isNotNull(printerBaseConfig)) {

                    PrinterBaseConfig detachedConfig = realm.copyFromRealm(printerBaseConfig);

                    if (detachedConfig.onlineConfig == null) {
                        detachedConfig.onlineConfig = OnlineConfig.defaultOnlineConfig();
                    }

                    if (detachedConfig.offlineConfig == null) {
                        detachedConfig.offlineConfig = OfflineConfig.defaultOfflineConfig();
                    }

                    emitter.onNext(detachedConfig);
                    emitter.onComplete();
                    return;
                } else {
                    // A missing id ends the stream with a NullPointerException instead of emitting
                    // defaults.
                    emitter.onError(new NullPointerException());
                    return;
                }
            } catch (Exception exception) {
                ExceptionUtil.uploadRealmException(exception);
            }
            // Reached only after a caught exception, which ends the stream with the same
            // NullPointerException as a miss.
            emitter.onError(new NullPointerException());
        });
    }

    /**
     * A null config is ignored. Otherwise the config is upserted by primary key, and failures are
     * only uploaded.
     */
    @Override
    public void savePrinterBaseConfigs(PrinterBaseConfig printerBaseConfig) {

        if (printerBaseConfig == null) {
            return;
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                realm1.copyToRealmOrUpdate(printerBaseConfig);
            });
        } catch (Exception e) {
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Finds the stored config whose id matches the argument and removes it inside a transaction.
     */
    @Override
    public void deletePrinterBaseConfig(PrinterBaseConfig printerBaseConfig) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                PrinterBaseConfig settingDevice = realm.where(PrinterBaseConfig.class)
                        .equalTo("id", printerBaseConfig.id)
                        .findFirst();
                settingDevice.deleteFromRealm();
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Rebuilds the whole PrinterBaseConfig table from server data in one transaction. A null or
     * empty list returns early and keeps the existing rows, so an empty response never wipes the
     * local configs.
     */
    @Override
    public void deleteAndUpdatePrinterBaseConfig(List<GetPrinterConfigsData> printerConfigsDataList) {
        if (GeneralUtils.isNullOrZeroSize(printerConfigsDataList)) {
            return;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmResults<PrinterBaseConfig> results = realm.where(PrinterBaseConfig.class).findAll();
                realm1.delete(PrinterBaseConfig.class);
                results.deleteAllFromRealm();
                for (GetPrinterConfigsData printerConfigsData : printerConfigsDataList) {
                    // Each entry's detail is JSON that is parsed into a PrinterBaseConfig; entries
                    // that parse to null are skipped.
                    PrinterBaseConfig printerBaseConfig = GsonHelper.toType(printerConfigsData.detail, PrinterBaseConfig.class);
                    if (printerBaseConfig == null) {
                        continue;
                    }
                    // For wifi printers with a non-empty deviceNo, deviceNo becomes the id:
                    // deviceType "wifi" with deviceNo "P9" is stored under id "P9". All other
                    // entries keep their parsed id.
                    printerBaseConfig.id = (GeneralUtils.isNotNullOrZeroLength(printerBaseConfig.deviceNo) && "wifi".equals(printerBaseConfig.deviceType)) ? printerBaseConfig.deviceNo : printerBaseConfig.id;
                    realm1.copyToRealmOrUpdate(printerBaseConfig);
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Removes every SettingDeviceExtraConfig row in one transaction. When the table is already
     * empty, nothing is deleted.
     */
    @Override
    public void deleteAllSettingDeviceExtraConfig() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                RealmResults<SettingDeviceExtraConfig> realmResults = realm.where(SettingDeviceExtraConfig.class).findAll();
                if (GeneralUtils.isNotNullOrZeroSize(realmResults)) {
                    realmResults.deleteAllFromRealm();
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }
}
