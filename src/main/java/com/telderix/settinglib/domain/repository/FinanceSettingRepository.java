/*
 * Contract for finance settings, each call returning an RxJava Observable: custom payment methods,
 * the store's payment gateway configuration, CUP status and code SN binding.
 */
package com.telderix.settinglib.domain.repository;

import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;
import io.reactivex.Observable;
import java.util.List;

/**
 * 财务设置
 */
public interface FinanceSettingRepository {

    Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay();

    Observable<Boolean> deleteSettingBillingCustomPay(String tagId);

    /**
     * One method serves both writes: isUpdate picks update over add for the same request bean.
     */
    Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest param, boolean isUpdate);

    Observable<SettingBillingPayGateBean> getUserPayGateConfig();

    Observable<Boolean> getCUPStatus();

    Observable<Boolean> setCUPStatus(boolean isOpen);

    Observable<String> getCodeSN();

    Observable<Boolean> bindOrUnbindCodeSN(String snCode, boolean needBind);

    /**
     * Unlike the other custom payment writes, it emits the resulting custom payment list rather
     * than a Boolean.
     */
    Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean params);
}
