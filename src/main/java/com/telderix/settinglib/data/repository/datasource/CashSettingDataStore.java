/*
 * Declares the remote operations that the cashier-setting repository forwards to. All but
 * downloadAdvertising return RxJava Observables. downloadAdvertising returns void and is invoked
 * by the repository as a side effect on each fetched advert list.
 */
package com.telderix.settinglib.data.repository.datasource;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The repository's constructor accepts CashSettingDataStoreNetImpl as its implementation.
 */
public interface CashSettingDataStore {

    Observable<String> getIndustryQrCode();

    Observable<List<CashierInfo>> getCashierInfo();

    /**
     * The repository reads this list in two ways: mapped with transform for display, or with
     * transformAdvert after a download for playback.
     */
    Observable<List<AdvertisingInfo>> getAdvertisingList();

    /**
     * 下载广告
     */
    void downloadAdvertising(List<AdvertisingInfo> list);

    Observable<String> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean uploadAdvertisingCodeRequestBean);

    /**
     * 删除
     */
    Observable<String> deleteAdvertising(int advertisingId);

    /**
     * Receives the pending local shift-change records. The emitted strings are handed by the
     * repository to the database's delete step before being mapped to a Boolean.
     */
    Observable<List<String>> syncConfirmShift(List<ChangeCashierInfo> list);

    Observable<String> downloadVideo(DownloadVideoRequestBean requestBean);

    Observable<SnSettings> getSnSettings(SnSettings snSettings);

    Observable<Boolean> saveSnSettings(SnSettings newSnSetting);

    /**
     * The repository passes its openId argument into this parameter.
     */
    Observable<Boolean> unBindWeChat(String storeAdminId);

    Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean);

    Observable<HasBindWeChatBean> getHasBindWeChatInfo();

    Observable<String> getWeChatToken();
    Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean);

}
