/*
 * Sits between FinanceSettingDataRepository and the finance settings API. Its nine operations
 * match FinanceSettingApi one for one in name, parameters and result type, so a new operation has
 * to be added to the API, this interface, the network store and the repository together.
 */
package com.telderix.settinglib.data.repository.datasource;

import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;
import io.reactivex.Observable;
import java.util.List;

/**
 * Server-side operations for the finance settings.
 */
public interface FinanceSettingDataStore {

    Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay();

    Observable<Boolean> deleteSettingBillingCustomPay(String tagId);

    /**
     * isUpdate travels with param down to the API unchanged.
     */
    Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest param, boolean isUpdate);

    Observable<SettingBillingPayGateBean> getUserPayGateConfig();

    Observable<Boolean> getCUPStatus();

    Observable<Boolean> setCUPStatus(boolean isOpen);

    Observable<String> getCodeSN();

    Observable<Boolean> bindOrUnbindCodeSN(String snCode, boolean needBind);

    Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean params);
}
