/*
 * Serves cashier-setting data to the domain layer, mostly by passing calls straight to the
 * injected network data store. A local database built in the constructor covers shift handovers
 * and the offline cashier list. syncConfirmShift reads pending local shift-change records and
 * uploads them. It then passes the returned string list to the database's delete step and maps it
 * to a Boolean. getCashierInfo picks the network or the database for each call. The advert play
 * list hands each fetched list to downloadAdvertising before mapping it.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.settinglib.data.db.CashSettingDB;
import com.telderix.settinglib.data.db.CashSettingDBImpl;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.CashSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.CashSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 收银设置
 */
@Singleton
public class CashSettingDataRepository implements CashSettingRepository {

    /**
     * Typed as the interface, though the constructor only accepts the network implementation.
     */
    private CashSettingDataStore             settingDataStore;
    /**
     * Not injected: the constructor creates its own CashSettingDBImpl, so the repository holds its
     * database directly.
     */
    private CashSettingDB                settingDB;
    private SettingDataMapper mSettingDataMapper;

    @Inject
    CashSettingDataRepository(CashSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
        this.settingDataStore = settingDataStore;
        this.settingDB = new CashSettingDBImpl();
        this.mSettingDataMapper = settingDataMapper;
    }

    @Override
    public Observable<Boolean> syncConfirmShift() {
        // The local records are read as soon as syncConfirmShift is called, not when the
        // Observable is subscribed. Records saved after the call but before subscription are not
        // part of this upload.
        List<ChangeCashierInfo> list = settingDB.getLocalChangeCashierInfo();
        // doOnNext runs before map, so the database delete sees the raw string list from the
        // server before the mapper reduces it to a Boolean. If the upload errors, nothing is
        // emitted and nothing is deleted.
        return settingDataStore.syncConfirmShift(list)
                .doOnNext(settingDB::deleteLocalChangeCashierInfo)
                .map(mSettingDataMapper::deleteLocalChangeCashierInfo);
    }

    @Override
    public Observable<String> getIndustryQrCode() {
        return settingDataStore.getIndustryQrCode();
    }

    @Override
    public Observable<List<CashierInfo>> getCashierInfo() {
        // Both conditions must hold to use the network. Online with getSingleVersion() false gives
        // the server list unmapped. Offline, or with getSingleVersion() true, reads the database
        // and converts it with formatLocalCashierInfo.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return settingDataStore.getCashierInfo();
        } else {
            return settingDB.getCashierInfo().map(mSettingDataMapper::formatLocalCashierInfo);
        }
    }

    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingList(boolean isLocal) {
        // Maps the server list with transform, while getAdvertisingPlayList maps the same source
        // with transformAdvert.
        return settingDataStore.getAdvertisingList().map(mSettingDataMapper::transform);
    }

    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingPlayList() {
        // The raw list reaches downloadAdvertising inside doOnNext before transformAdvert runs. An
        // exception thrown there surfaces as an error of this Observable instead of a mapped list.
        return settingDataStore.getAdvertisingList()
                .doOnNext(settingDataStore::downloadAdvertising)
                .map(mSettingDataMapper::transformAdvert);
    }

    @Override
    public Observable<String> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean bean) {
        return settingDataStore.getUploadAdvertisingCode(bean);
    }

    @Override
    public Observable<String> deleteAdvertising(int advertisingId) {
        return settingDataStore.deleteAdvertising(advertisingId);
    }


    @Override
    public Observable<String> downloadVideo(DownloadVideoRequestBean bean) {
        return settingDataStore.downloadVideo(bean);
    }

    @Override
    public Observable<SnSettings> getSnSettings(SnSettings snSettings) {
        return settingDataStore.getSnSettings(snSettings);
    }

    @Override
    public Observable<Boolean> saveSnSettings(SnSettings newSnSetting) {
        return settingDataStore.saveSnSettings(newSnSetting);
    }
    @Override
    public Observable<Boolean> unBindWeChat(String openId) {
        // The value is forwarded to a data-store parameter named storeAdminId.
        return settingDataStore.unBindWeChat(openId);
    }

    @Override
    public Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean) {
        return settingDataStore.bindWeChat(bindWeChatRequestBean);
    }

    @Override
    public Observable<HasBindWeChatBean> getHasBindWeChatInfo() {
        return settingDataStore.getHasBindWeChatInfo();
    }

    @Override
    public Observable<String> getWeChatToken() {
        return settingDataStore.getWeChatToken();
    }

    @Override
    public Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean) {
        return settingDataStore.getDoingOrder(checkOrderRequestBean);
    }
}
