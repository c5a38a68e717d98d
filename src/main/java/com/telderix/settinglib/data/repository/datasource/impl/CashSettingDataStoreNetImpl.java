/*
 * Network-backed implementation of CashSettingDataStore for the cash, member and shared settings
 * calls. Every method passes its arguments unchanged to one CashSettingApi and hands back that
 * API's result as is. No caching, mapping, retry or error handling is added here. The single API
 * object is built in the constructor and shared by all calls, so any state it keeps lasts as long
 * as this store. This class adds no required call order; any ordering comes from the API.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.data.entity.CashierInfo;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.data.net.CashSettingApi;
import com.telderix.settinglib.data.net.CashSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.CashSettingDataStore;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.request.setting.DownloadVideoRequestBean;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 系统设置-收银设置-会员设置，各种公用接口
 */
public class CashSettingDataStoreNetImpl implements CashSettingDataStore {

    /**
     * The only collaborator. It is final and set once, so the same API object serves every call
     * made through this store.
     */
    private final CashSettingApi settingApi;

    @Inject
    public CashSettingDataStoreNetImpl() {
        this.settingApi = new CashSettingApiImpl();
    }

    /**
     * The shift records are forwarded as given. The List<String> result is whatever the API emits,
     * with nothing filtered or converted.
     */
    @Override
    public Observable<List<String>> syncConfirmShift(List<ChangeCashierInfo> cashierInfos) {
        return settingApi.syncConfirmShift(cashierInfos);
    }

    @Override
    public Observable<String> getIndustryQrCode() {
        return settingApi.getIndustryQrCode();
    }

    @Override
    public Observable<List<CashierInfo>> getCashierInfo() {
        return settingApi.getCashierInfo();
    }

    /**
     * Returns the API's Observable directly. Its element type, List<AdvertisingInfo>, is the same
     * input that downloadAdvertising below accepts.
     */
    @Override
    public Observable<List<AdvertisingInfo>> getAdvertisingList() {
        return settingApi.getAdvertisingList();
    }

    @Override
    public Observable<String> getUploadAdvertisingCode(UploadAdvertisingCodeRequestBean uploadAdvertisingCodeRequestBean) {
        return settingApi.getUploadAdvertisingCode(uploadAdvertisingCodeRequestBean);
    }

    /**
     * The numeric id is forwarded as is. This layer does no range or existence check, so an
     * unknown id is handled only by the API.
     */
    @Override
    public Observable<String> deleteAdvertising(int id) {
        return settingApi.deleteAdvertising(id);
    }

    @Override
    public Observable<String> downloadVideo(DownloadVideoRequestBean downloadVideoRequestBean) {
        return settingApi.downloadVideo(downloadVideoRequestBean);
    }

    /**
     * This is the only void method in the store. It starts the API call and returns nothing, so
     * callers get no completion or failure signal back through this method.
     */
    @Override
    public void downloadAdvertising(List<AdvertisingInfo> advertisingInfoList) {
        settingApi.downloadAdvertising(advertisingInfoList);
    }

    /**
     * A SnSettings value goes in as the query and the API's SnSettings comes back. Whether that is
     * the same object or a new one is decided by the API.
     */
    @Override
    public Observable<SnSettings> getSnSettings(SnSettings snSettings) {
        return settingApi.getSnSettings(snSettings);
    }

    @Override
    public Observable<Boolean> saveSnSettings(SnSettings snSettings) {
        return settingApi.saveSnSettings(snSettings);
    }

    /**
     * The type string is passed on untouched. This layer does not check which values are accepted.
     */
    @Override
    public Observable<Boolean> unBindWeChat(String type) {
        return settingApi.unBindWeChat(type);
    }

    @Override
    public Observable<Boolean> bindWeChat(BindWeChatRequestBean bindWeChatRequestBean) {
        return settingApi.bindWeChat(bindWeChatRequestBean);
    }

    @Override
    public Observable<HasBindWeChatBean> getHasBindWeChatInfo() {
        return settingApi.getHasBindWeChatInfo();
    }

    @Override
    public Observable<String> getWeChatToken() {
        return settingApi.getWeChatToken();
    }

    /**
     * The request bean goes to the API unchanged. An empty result list or an error reaches the
     * caller exactly as the API produces it.
     */
    @Override
    public Observable<List<CheckOrderBean>> getDoingOrder(CheckOrderRequestBean checkOrderRequestBean) {
        return settingApi.getDoingOrder(checkOrderRequestBean);
    }
}
