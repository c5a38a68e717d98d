/*
 * Groups the cashier function settings, with each toggle held in its own typed setting item.
 * SettingDataMapper.handlerSetting reads tradeRemoveChange from this object and restores a default
 * rounding choice when none is set, so callers should pass loaded data through it before use.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;

import java.util.ArrayList;

public class SettingCashierDataV2 {

    public FunctionSettingItem autoReduceIntegral;
    public FunctionSettingItem memberCode;
    public FunctionSettingItem changePriceType;
    /**
     * Uses its own item type instead of FunctionSettingItem, so it carries more than an on/off
     * value.
     */
    public MinDiscountSettingItem minDiscountEnable;
    public FunctionSettingItem refoundType;
    public FunctionSettingItem verifyCountCard;
    public FunctionSettingItem verifyDepositNote;
    public FunctionSettingItem countCardPrintStatus;
    public FunctionSettingItem isRefundAudit;
    /**
     * Uses the boolean variant of the setting item, unlike the other refund-related fields.
     */
    public FunctionSettingBooleanItem isShowRefund;
    public FunctionSettingItem hotSaleStatus;
    public FunctionSettingItem balancePwdStatus;
    public FunctionSettingItem offlineCouponStatus;
    public OrderNumberSettingItem orderNumber;
    public MemberVerifySettingItem memberVerify;
    public FunctionSettingItem surplusRefundStatus;//是否支持原路退剩余金额
    public RefundMoneySettingItem refundMoneyStatus; //退款开关
    public HandoverBlindStatusSettingItem handoverType; //交接班状态
    public TradeRemoveChangeSettingItem tradeRemoveChange; //去零设置
    public HandoverStatusSettingItem handoverStatus; //交接班开关设置Item
    public AutoSyncProduct autoSyncProduct; //自动同步
    public DailySettlementSettingItem dailySettlement; //每日结算设置
    /**
     * Holds a list of custom pay type entries rather than a single setting item.
     */
    public ArrayList<SettingBillingCustomPayTypeDataBean> isFastOpen; //自定义支付
}
