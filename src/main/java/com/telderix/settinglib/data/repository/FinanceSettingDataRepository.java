/*
 * Forwards every finance settings call unchanged to the network data store and returns its
 * Observable as is, so threading and errors come from the layers below. Because the class is
 * marked singleton, one instance serves all callers within its component and holds one store. No
 * result passes through a local cache here, so each read reflects whatever the store returns.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;
import io.reactivex.Observable;
import java.util.List;
import com.telderix.settinglib.data.mapper.SettingDataMapper;
import com.telderix.settinglib.data.repository.datasource.FinanceSettingDataStore;
import com.telderix.settinglib.data.repository.datasource.impl.FinanceSettingDataStoreNetImpl;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 财务设置
 */
@Singleton
public class FinanceSettingDataRepository implements FinanceSettingRepository {

    /**
     * Typed as the store interface although the constructor asks for the network class, so only
     * the constructor ties this repository to the network source.
     */
    private final FinanceSettingDataStore settingDataStore;
    private final SettingDataMapper mSettingDataMapper;

    @Inject
    FinanceSettingDataRepository(FinanceSettingDataStoreNetImpl settingDataStore, SettingDataMapper settingDataMapper) {
        this.settingDataStore = settingDataStore;
        this.mSettingDataMapper = settingDataMapper;
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay() {
        return settingDataStore.requestSettingBillingCustomPay();
    }

    @Override
    public Observable<Boolean> deleteSettingBillingCustomPay(String tagId) {
        return settingDataStore.deleteSettingBillingCustomPay(tagId);
    }

    @Override
    public Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest param, boolean isUpdate) {
        return settingDataStore.addOrUpdateSettingBillingCustomPay(param, isUpdate);
    }

    @Override
    public Observable<SettingBillingPayGateBean> getUserPayGateConfig() {
        return settingDataStore.getUserPayGateConfig();
    }

    @Override
    public Observable<Boolean> getCUPStatus() {
        return settingDataStore.getCUPStatus();
    }

    @Override
    public Observable<Boolean> setCUPStatus(boolean isOpen) {
        return settingDataStore.setCUPStatus(isOpen);
    }

    @Override
    public Observable<String> getCodeSN() {
        return settingDataStore.getCodeSN();
    }

    @Override
    public Observable<Boolean> bindOrUnbindCodeSN(String snCode, boolean needBind) {
        // needBind and snCode are passed through untouched; this layer adds no check of its own.
        return settingDataStore.bindOrUnbindCodeSN(snCode, needBind);
    }

    @Override
    public Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean params) {
        return settingDataStore.setCustomPayQuick(params);
    }
}
