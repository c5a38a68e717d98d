/*
 * Copies cashier settings from a SettingCashierDataV2 into the static settings stores Global and
 * GlobalSetting. Each settings group on the input is optional: a null group is skipped, so only
 * groups that are present overwrite stored values. Most integer flags become booleans by testing
 * for exactly 1, so 0, 2 or any other value saves false. The class keeps no state of its own, so
 * repeated calls simply rewrite whatever groups they carry.
 */
package com.telderix.settinglib.data.db;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;

public class FunctionSettingDBImpl implements FunctionSettingDB {
    @Override
    public void saveCashierData(SettingCashierDataV2 mCashierEntityV2) {
        // A null snapshot returns at once without touching any stored setting.
        if (GeneralUtils.isNull(mCashierEntityV2)) return;

        //保存改价
        if (GeneralUtils.isNotNull(mCashierEntityV2.changePriceType)) {
            // The surrounding null check matters here, because reading isOpen from an absent group
            // would throw a NullPointerException and skip every save after it.
            Global.saveFunctionChangePriceOpen(mCashierEntityV2.changePriceType.isOpen == 1 ? true : false);
        }
        //保存免密设置开关和会员验证类型
        if (GeneralUtils.isNotNull(mCashierEntityV2.memberVerify)) {
            Global.saveFunctionMemberVerifyOpen(mCashierEntityV2.memberVerify.isOpen == 1 ? true : false);
            // memberVerifyType is reduced to a boolean, so a type of 1 saves true and a type of 2
            // saves false.
            Global.saveFunctionMemberVerifyType(mCashierEntityV2.memberVerify.memberVerifyType == 1 ? true : false);
        }
        //获取会员开关
        if (GeneralUtils.isNotNull(mCashierEntityV2.memberVerify)) {
            // This line runs whenever memberVerify is present, whatever the verify switch saved
            // above.
            Global.setPasswordStatus(mCashierEntityV2.memberVerify.balancePwdStatus == 1 ? true : false);
        }
        //获取会员卡开关
        if (GeneralUtils.isNotNull(mCashierEntityV2.memberVerify)
                && GeneralUtils.isNotNull(mCashierEntityV2.memberVerify.memberShipCardStatus)) {
            // memberShipCardStatus is checked for null before being compared with 1, so a null
            // card status leaves the stored card switch unchanged.
            Global.setBalanceMemberCardStatus(mCashierEntityV2.memberVerify.memberShipCardStatus == 1 ? true : false);
        }
        //最低折扣
        if (GeneralUtils.isNotNull(mCashierEntityV2.minDiscountEnable)) {
            Global.saveFunctionMinDiscountOpen(mCashierEntityV2.minDiscountEnable.isOpen == 1 ? true : false);
            // minDiscount is stored as received, even when isOpen is not 1.
            Global.saveFunctionMinDiscount(mCashierEntityV2.minDiscountEnable.minDiscount);
        }
        //最低退款金额
        if (GeneralUtils.isNotNull(mCashierEntityV2.refundMoneyStatus)) {
            Global.saveFunctionMinRefundOpen(mCashierEntityV2.refundMoneyStatus.isOpen == 1 ? true : false);
            // refundMoney is likewise saved as received, whatever isOpen is.
            Global.saveShouldRefundMinDiscount(mCashierEntityV2.refundMoneyStatus.refundMoney);
        }
        //退款方式
        if (GeneralUtils.isNotNull(mCashierEntityV2.refoundType)) {
            Global.saveFunctionRefundTypeOpen(mCashierEntityV2.refoundType.isOpen == 1);
        }

        //会员码快速支付
        if (GeneralUtils.isNotNull(mCashierEntityV2.memberCode)) {
            Global.saveVipMemberCodeFastPayOpen(mCashierEntityV2.memberCode.isOpen == 1);
        }

        //保存套餐核销短信验证
        if (GeneralUtils.isNotNull(mCashierEntityV2.verifyDepositNote)) {
            // From here on, most toggles go to GlobalSetting rather than Global, so readers must
            // query the matching store.
            GlobalSetting.saveDepositMessageVerify(mCashierEntityV2.verifyDepositNote.isOpen == 1);
        }
        //保存次卡核销短信验证
        if (GeneralUtils.isNotNull(mCashierEntityV2.verifyCountCard)) {
            GlobalSetting.saveTimeCardMessageVerify(mCashierEntityV2.verifyCountCard.isOpen == 1);
        }
        //保存Hot Sale开关
        if (GeneralUtils.isNotNull(mCashierEntityV2.hotSaleStatus)) {
            GlobalSetting.saveHotSellGoodsState(mCashierEntityV2.hotSaleStatus.isOpen == 1);
        }
        //保存交班和汇总开关
        if (GeneralUtils.isNotNull(mCashierEntityV2.handoverStatus)) {
            GlobalSetting.saveHandOverStatus(mCashierEntityV2.handoverStatus.isOpen == 1);
        }
        //线下使用优惠券开关
        if (GeneralUtils.isNotNull(mCashierEntityV2.offlineCouponStatus)) {
            GlobalSetting.saveOffLineCouponOnOff(mCashierEntityV2.offlineCouponStatus.isOpen == 1);
        }
        //抹零设置
        if (GeneralUtils.isNotNull(mCashierEntityV2.tradeRemoveChange)) {
            // Each rounding option is its own flag. For example, isOpen 1, cutFen 0, cutJiao 1 and
            // cutRound 0 save true, false, true, false.
            Global.saveFunctionSettingCutOpen(mCashierEntityV2.tradeRemoveChange.isOpen == 1);
            Global.saveFunctionSettingCutFen(mCashierEntityV2.tradeRemoveChange.cutFen == 1);
            Global.saveFunctionSettingCutJiao(mCashierEntityV2.tradeRemoveChange.cutJiao == 1);
            Global.saveFunctionSettingCutRound(mCashierEntityV2.tradeRemoveChange.cutRound == 1);
        }
        //获取订单详情是否顯示退货按钮，pad端：这个值为１才显示
        if (GeneralUtils.isNotNull(mCashierEntityV2.isShowRefund)) {
            // isOpen is passed as-is rather than compared with 1, so the raw value is stored.
            Global.saveVipRefundStatus(mCashierEntityV2.isShowRefund.isOpen);
        }
        //退款审核
        if (GeneralUtils.isNotNull(mCashierEntityV2.isRefundAudit)) {
            GlobalSetting.saveOrderRefundAuditSetting(mCashierEntityV2.isRefundAudit.isOpen == 1);
        }
        //保存改价是否需要同步商品  补充商品信息
        if (GeneralUtils.isNotNull(mCashierEntityV2.autoSyncProduct)) {
            GlobalSetting.saveGoodsChangePriceAutoSync(mCashierEntityV2.autoSyncProduct.isOpen == 1 ? true : false);
        }
        //保存次卡打印功能
        if (GeneralUtils.isNotNull(mCashierEntityV2.countCardPrintStatus)) {
            GlobalSetting.saveTimeCardPrintStatus(mCashierEntityV2.countCardPrintStatus.isOpen == 1);
        }
        //保存储值剩余金额功能
        if (GeneralUtils.isNotNull(mCashierEntityV2.surplusRefundStatus)) {
            GlobalSetting.setBalanceRefundVerify(mCashierEntityV2.surplusRefundStatus.isOpen == 1);
        }
        //保存订单序号管理
        if (GeneralUtils.isNotNull(mCashierEntityV2.orderNumber)) {
            // The order-number fields, including isOpen, are stored exactly as received, with no
            // conversion.
            GlobalSetting.saveOrderNumberIsOpen(mCashierEntityV2.orderNumber.isOpen);
            GlobalSetting.saveOrderNumberResetTime(mCashierEntityV2.orderNumber.orderNumberTime);
            GlobalSetting.saveOrderNumberCrossDay(mCashierEntityV2.orderNumber.orderNumberCrossDay);
            GlobalSetting.saveOrderNumberResetTableNumber(mCashierEntityV2.orderNumber.resetTableNumber);
            GlobalSetting.saveOrderNumberTableStartNumber(mCashierEntityV2.orderNumber.tableStartNumber);
        }
        //保存积分自动抵扣功能
        if (GeneralUtils.isNotNull(mCashierEntityV2.autoReduceIntegral)) {
            // Every block here calls a different save method, so the order of the blocks does not
            // change the outcome.
            GlobalSetting.setIntegralDeductionSwitchStatus(mCashierEntityV2.autoReduceIntegral.isOpen == 1);
        }
    }
}
