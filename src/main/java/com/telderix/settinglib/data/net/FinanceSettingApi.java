/*
 * Declares the finance settings endpoints and the Rx operations behind them: custom pay type list,
 * add, update, delete and quick setup on the shop host; store pay gate config, UnionPay status and
 * the online-payment check on the account host; and payment code serial lookup, bind and unbind.
 * Each URL is a host constant joined with a path and is fixed once the interface is initialized,
 * so a later change to a non-final host value would not reach these strings.
 */
package com.telderix.settinglib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;
import io.reactivex.Observable;
import java.util.List;

/**
 * 财务设置（支付方式、支付通道、银联、收款码）相关的api接口
 */
public interface FinanceSettingApi {
    String GET_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.SHOP_HOST + "cashier/custom/pay/list";//自定义支付方式列表
    String ADD_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.SHOP_HOST + "cashier/custom/pay/add";
    String UPDATE_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.SHOP_HOST + "cashier/custom/pay/update";
    String DELETE_BILLING_SETTINGS_CUSTOM_PAY_URL = Hosts.SHOP_HOST + "cashier/custom/pay/delete";
    String SET_CUSTOM_PAY_TYPES_FAST = Hosts.SHOP_HOST + "cashier/custom/pay/fast";//快捷开启自定义支付方式

    String GET_USER_PAY_GATE_ALL = Hosts.ACCT_HOST + "gate/user/all";//门店支付通道配置
    String GET_CUP_STATUS = Hosts.ACCT_HOST + "gate/cup/status";//银联开通状态

    /**
     * Ends with "/" so the state "1" (open) or "0" (closed) can be appended directly.
     */
    String SET_BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/status/";
    /**
     * Same path string as FunctionSettingApi.BILLING_SETTINGS_OLP_URL; the two are separate
     * constants, so changing one does not change the other.
     */
    String BILLING_SETTINGS_OLP_URL = Hosts.ACCT_HOST + "gate/olp/security/check";

    String GET_BILLING_SETTINGS_CODE_SN_URL = Hosts.SHOP_HOST + "cashier/pay/code/sn";//收款码编号
    String BIND_BILLING_SETTINGS_CODE_SN_URL = Hosts.SHOP_HOST + "cashier/pay/code/bind";
    String UNBIND_BILLING_SETTINGS_CODE_SN_URL = Hosts.SHOP_HOST + "cashier/pay/code/unbind";

    Observable<List<SettingBillingCustomPayTypeDataBean>> requestSettingBillingCustomPay();

    Observable<Boolean> deleteSettingBillingCustomPay(String tagId);

    Observable<Boolean> addOrUpdateSettingBillingCustomPay(SettingBillingCustomPayTypeRequest param, boolean isUpdate);

    Observable<SettingBillingPayGateBean> getUserPayGateConfig();

    Observable<Boolean> getCUPStatus();

    Observable<Boolean> setCUPStatus(boolean isOpen);

    Observable<String> getCodeSN();

    Observable<Boolean> bindOrUnbindCodeSN(String snCode, boolean needBind);

    Observable<List<SettingBillingCustomPayTypeDataBean>> setCustomPayQuick(CustomPayQuickSetRequestBean params);
}
