/*
 * Names the payment methods offered at checkout, each carrying a string code that forCashMenuType
 * parses back; unknown codes resolve to CASH_PAY.
 */
package com.telderix.arch.config.type;

public enum CashMenuType {
    /**
     * 自定义支付
     */
    CUSTOM_PAY("customPay"),
    /**
     * 快钱支付
     */
    CLOUD_PAY("cloudPay"),
    /**
     * 支付宝支付
     */
    A_LI_PAY("aliPay"),
    /**
     * 全民付支付
     */
    DIGITAL_MONEY_PAY("digitalMoneyPay"),
    /**
     * 融易付支付
     */
    BEST_PAY("bestPay"),
    /**
     * 支付宝台机支付
     */
    A_LI_PAY_INTELLIGENT("aliPayIntelligent"),
    /**
     * 微信台机支付
     */
    WE_CHAT_PAY_INTELLIGENT("wechatPayIntelligent"),
    /**
     * 微信支付
     */
    WE_CHAT_PAY("wechatPay"),
    /**
     * 微信小程序支付
     */
    WE_CHAT_MINI_PAY("wechatMiniPay"),
    /**
     * 现金支付
     */
    CASH_PAY("cashPay"),
    /**
     * 线下刷卡
     */
    BALANCE_PAY("balancePay"),
    /**
     * 拉卡拉刷脸
     */
    LKL_FACE_PAY("lklFacePay"),
    /**
     * 农行银行码
     */
    NB_BANK("nbBank"),
    /**
     * 支付宝刷脸
     */
    FACE_PAY("facePay"),
    /**
     * O k 卡支付
     */
    OK_CARD_PAY("okCardPay");

    private String type;

    CashMenuType(String type) {
        this.type = type;
    }

    /**
     * Gives the code, such as "aliPay", instead of the constant name, so Enum.valueOf cannot parse
     * it back.
     */
    @Override
    public String toString(){
        return String.valueOf(type);
    }

    public String toValue(){
        return type;
    }

    /**
     * value must not be null, since equals is called on it directly. A non-matching code such as
     * "AliPay" (wrong case) returns CASH_PAY rather than failing.
     */
    public static CashMenuType forCashMenuType(String value) {
        CashMenuType[] values = values();
        for (CashMenuType type : values) {
            if (value.equals(type.toValue())) {
                return type;
            }
        }
        return CASH_PAY;
    }
}
