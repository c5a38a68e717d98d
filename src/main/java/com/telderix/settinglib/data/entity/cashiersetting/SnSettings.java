package com.telderix.settinglib.data.entity.cashiersetting;

import java.util.List;

public class SnSettings {
    /**
     * Boxed types are used so a missing value stays null and is not read as 0 or false; null
     * Boolean fields count as off.
     */
    public Integer showWeightUnit;//设备背屏幕显示重量的单位，取值：1  kg；2  g

    /**
     * Values are the category codes as strings, for example "0" and "3".
     */
    public List<String> assistantScreenGoods;//选择商品类目，取值：0  热销商品；1  促销活动；2  图片素材；3  新品推荐

    public Boolean showWeightOpenStatus; // 设备背屏幕显示重量 取true 开启，否则就是关闭

    public Boolean facePayOpenStatus; // 顾客自助收银 取true 开启，否则就是关闭

    public Boolean cashBoxOpenStatus; // 自动开钱箱 取true 自动开启钱箱，否则关闭钱箱

    public Boolean collectionVoicePromptOpenStatus; // 收款语音提示 取true 收款语音提示开启，否则关闭收款语音提示

    public Boolean settlementVoicePromptOpenStatus; // 结算语音提示 取true 结算语音提示开启，否则关闭结算语音提示

    public Boolean showGoodsListLabelOpenStatus; // 显示货品列表Lable 取true 开启，否则关闭

    public Boolean transactionNoticeSignStatus; // 交易提醒 标记功能 取true 开启，否则关闭

    public Boolean transactionNoticeToneCuesStatus; // 交易提醒 提示音 取true 开启，否则关闭

    public Boolean transactionNoticeWindowRemindStatus; // 交易提醒 弹窗提醒 取true 开启，否则关闭

    public Boolean businessSignStatus; // 进销存变更提醒 标记功能 取true 开启，否则关闭

    public Boolean businessToneCuesStatus; // 进销存变更提醒 提示音 取true 开启，否则关闭

    public Boolean businessWindowRemindStatus; // 进销存变更提醒 弹窗提醒 取true 开启，否则关闭

    public Boolean systemSignStatus; // 系统通知 标记功能 取true 开启，否则关闭

    public Boolean systemToneCuesStatus; // 系统通知 提示音 取true 开启，否则关闭

    public Boolean systemWindowRemindStatus; // 系统通知 弹窗提醒 取true 开启，否则关闭

    /**
     * Null when not set, which matches none of 1, 2 or 3.
     */
    public Integer frontTemplate; // 前台页面 3为天数版，2为一般版本，1为次数版

    public Boolean fastScanCodeForCashStatus; // 快速扫码收款 取true 开启，否则关闭

    public Boolean mergeOpenStatus; // 合并开关 取true 开启，否则关闭

    public Boolean mergeWeight; // 称重 取true 开启，否则关闭

    public Boolean mergeNormal; // 普通 取true 开启，否则关闭

    public Boolean vipMobileVoiceOpenStatus; // 读VIP 取true 开启，否则关闭
}
