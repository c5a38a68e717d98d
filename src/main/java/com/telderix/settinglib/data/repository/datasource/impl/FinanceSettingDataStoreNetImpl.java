/*
 * Hands each finance settings call's arguments to FinanceSettingApi and returns the API's
 * Observable untouched, with no mapping, caching or error handling of its own. The API object is
 * created in the constructor rather than injected. The no-argument @Inject constructor therefore
 * lets Dagger build this class without further bindings, and every store instance owns a separate
 * FinanceSettingApiImpl.
 */
package com.telderix.settinglib.data.repository.datasource.impl;

import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;
import io.reactivex.Observable;
import java.util.List;
import com.telderix.settinglib.data.net.FinanceSettingApi;
import com.telderix.settinglib.data.net.FinanceSettingApiImpl;
import com.telderix.settinglib.data.repository.datasource.FinanceSettingDataStore;
import javax.inject.Inject;

/**
 * 系统设置-财务设置，网络数据源
 */
public class FinanceSettingDataStoreNetImpl implements FinanceSettingDataStore {

    /**
     * Declared as the interface; swapping the API means changing only the constructor line.
     */
    private final FinanceSettingApi settingApi;

    @Inject
    public FinanceSettingDataStoreNetImpl() {
        this.settingApi = new FinanceSettingApiImpl();
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay() {
        return settingApi.requestSettingBillingCustomPay();
    }

    @Override
    public Observable<Boolean> deleteSettingBillingCustomPay(String tagId) {
        return settingApi.deleteSettingBillingCustomPay(tagId);
    }

    @Override
    public Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest param, boolean isUpdate) {
        return settingApi.addOrUpdateSettingBillingCustomPay(param, isUpdate);
    }

    @Override
    public Observable<SettingBillingPayGateBean> getUserPayGateConfig() {
        return settingApi.getUserPayGateConfig();
    }

    @Override
    public Observable<Boolean> getCUPStatus() {
        return settingApi.getCUPStatus();
    }

    @Override
    public Observable<Boolean> setCUPStatus(boolean isOpen) {
        return settingApi.setCUPStatus(isOpen);
    }

    @Override
    public Observable<String> getCodeSN() {
        return settingApi.getCodeSN();
    }

    @Override
    public Observable<Boolean> bindOrUnbindCodeSN(String snCode, boolean needBind) {
        return settingApi.bindOrUnbindCodeSN(snCode, needBind);
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean params) {
        return settingApi.setCustomPayQuick(params);
    }
}
