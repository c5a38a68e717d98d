/*
 * Maps each voice prompt to the name of its audio file, and both toString and toValue return that
 * name. forTTSVoiceType goes the other way: it scans the constants in declaration order and
 * returns the first whose file name equals the given string, with DEFAULT as the fallback. Lookup
 * keys are therefore file names such as "qm_cash_pay.mp3", not constant names such as "CASH_PAY".
 */
package com.telderix.arch.bean;

import com.telderix.arch.util.GeneralUtils;

public enum TTSVoiceType {

    /**
     * Besides its own prompt, DEFAULT is what forTTSVoiceType returns for rejected or unmatched
     * input.
     */
    DEFAULT("qm_default.mp3"),                  //默认提示
    MONEY("qm_pay_success.mp3"),                  //收款金额
    /**
     * Only the file for zero is stored in this constant.
     */
    NUMBER("qm_0.mp3"),                  //数字,提示金额  0-9
    NB_PAY("qm_nb_pay.mp3"),                  //儿总支付
    CASH_PAY("qm_cash_pay.mp3"),                  //现金支付
    BALANCE_PAY("qm_balance_pay.mp3"),                  //会员余额支付
    CUSTOM_PAY("qm_custom_pay.mp3"),                  //其他支付
    CLOUD_PAY("qm_cloud_pay.mp3"),                  //钱米收款
    A_LI_PAY("qm_a_li_pay.mp3"),            //支付宝线下扫码支付到账
    WE_CHAT_PAY("qm_we_chat_pay.mp3"),            //微信扫码付款到账
    OK_CARD_PAY("qm_ok_card_pay.mp3"),            //刷银行卡交易到账
    BANK_FACE_PAY("qm_bank_face_pay.mp3"),            //银行刷脸支付到账
    /**
     * Shares the description of BANK_FACE_PAY but names a separate file, so lookup tells the two
     * apart.
     */
    NB_BANK_FACE_PAY("qm_nb_bank_face_pay.mp3"),            //银行刷脸支付到账
    NB_BANK_CODE_PAY("qm_nb_bank_code_pay.mp3"),            //银行码付、云闪付到账
    BANK_WX_FACE_PAY("qm_bank_wx_face_pay.mp3"),            //银行微信码付到账
    BANK_ZFB_FACE_PAY_PAY("qm_bank_zfb_face_pay.mp3"),            //银行支付宝码付到账
    BANK_DIGITAL_PAY("qm_bank_digital_pay.mp3"),            //数字人民币到账
    BANK_FLY_PAY("qm_bank_fly_pay.mp3"),            //飞凡卡交易到账
    RETURN_GOOD_SUCCESSFUL("qm_return_good_successful.mp3"),            //退款成功
    WRITE_OFF_SUCCEEDED("qm_write_off_succeeded.mp3"),            //核销成功
    PAYMENT_FACE_CANCELLED("qm_payment_face_cancelled.mp3"),            //支付已取消
    /**
     * The file name here is worded differently from the constant name, and only the file name is
     * accepted by lookup.
     */
    PAYMENT_FACE_CUSTOMER_SURE("qm_remind_customers_to_face_pay.mp3"),            //提醒客户面容确认
    REMIND_CUSTOMER_INPUT_PAY_PASSWORD("qm_remind_customers_to_input_pay_password.mp3"),            //提醒客户输入支付密码
    CONFIRM_PAYMENT_RESULT("qm_confirm_payment_result.mp3"),            //正在确认支付结果
    NET_ERROR_VOICE_TIP("qm_net_error_voice_tip.mp3"),       //网络错误
    PAYMENT_BALANCE_NOT_ENOUGH("qm_balance_not_enough.mp3"),       //余额不足
    PAYMENT_FAILED("qm_payment_failed.mp3"),       //支付失败
    DELIVERY_ORDER("qm_delivery_order.mp3"),                  //配送单
    EXPRESS_ORDER("qm_express_order.mp3"),                  //快递单
    SELF_DELIVERY_ORDER("qm_self_delivery_order.mp3"),                  //自提单
    RESERVATION_REMINDER("qm_reservation_reminder.mp3"),            //预约提醒
    PAY_ON_DELIVERY("qm_pay_on_delivery.mp3"),            //到付
    APPLICATION_FOR_DRAWBACK("qm_application_for_drawback.mp3"),            //收到退款申请
    MT_AUTOMATICALLY_ACCEPTS_ORDERS("qm_mt_automatically_accepts_orders.mp3"),            //美团外卖设置自动接单
    MT_TAKE_THE_ORDER_BY_HAND("qm_mt_take_the_order_by_hand.mp3"),            //美团设置手动接单
    NEW_ORDER("qm_new_orders.mp3"),            //报单收银系列左侧提示音：您有新的美团外卖订单
    CASH_ORDERS("qm_cash_orders.mp3"),            //参考美团外卖订单
    THE_SHOP_ORDER("qm_the_shop_order.mp3"),            //参考美团外卖订单
    CASH_SCAN_CODE_PAY_CANCEL("qm_cash_scan_code_pay_cancel.mp3"),            //钱米收款扫码支付取消音乐
    WIFI_CONNECT_SUCCESS("qm_wifi_connect_success.mp3"),            //wifi连接成功
    WIFI_CONNECT_FAIL("qm_wifi_connect_fail.mp3"),            //wifi连接失败
    LOGIN_SUCCESS("qm_login_success.mp3"),                  //登陆成功
    THE_TOTAL_PAYMENT("qm_the_total_payment.mp3"),             //默认上一条语音播放完毕之后播放 消息: 您当前总共收款
    HUI_YARDS_PAY("qm_hui_yards_pay.mp3"),               //默认消息*笔收款
    NO_SEARCH_MEMBER("qm_no_search_member.mp3"),               //默认消息您的操作没有搜索到任何会员
    NO_SEARCH_GOODS("qm_no_search_goods.mp3"),               //默认消息未搜索到任何商品
    ELE_ME_AUTOMATICALLY_TAKES_ORDERS("qm_ele_me_automatically_takes_orders.mp3"),               //默认消息饿了么外卖设置自动接单
    ELE_ME_TAKE_THE_ORDER_BY_HAND("qm_ele_me_take_the_order_by_hand.mp3"),               //默认消息饿了么外卖手动接单
    MT_ORDER_REFUND_APPLICATION("qm_mt_order_refund_application.mp3"),           //美团外卖收到退款申请
    ELE_ME_ORDER_REFUND_APPLICATION("qm_ele_me_order_refund_application.mp3"),           //饿了么外卖收到退款申请
    JD_TO_HOME_ORDER_REFUND_APPLICATION("qm_jd_to_home_order_refund_application.mp3"),           //京东到家外卖收到退款申请

    MARKETING_CREATED_SUCCESSFULLY("qm_marketing_created_successfully.mp3"),           //营销创建成功
    CONFIRM_COLLECTION_AMOUNT_ARRIVED("qm_confirm_whether_the_collection_amount_has_arrived.mp3"),           //支付或者付款介面提示
    QM_SHOW_PAY_CODE_TIP("qm_show_pay_code_tip.mp3"),           //出示付款码 支付或者付款界面提示

    RECEIPT_CODE_TO_ACCOUNT("qm_receipt_code_to_account.mp3"),           //收款码到账 到账通知提示语
    SINGLE_CODE_COLLECTION("qm_single_code_collection.mp3"),           //单码收款 到账通知提示语

    CUSTOMER_CANCELS_PAYMENT("qm_customer_cancels_payment.mp3"),           //客户取消付款


    /**
     * Looked up by its file name: "qm_sure_good_is_exist.mp3" finds this constant, while
     * "SEARCH_GOODS_EMPTY" falls back to DEFAULT.
     */
    SEARCH_GOODS_EMPTY("qm_sure_good_is_exist.mp3"),           //搜索商品为空，咨询客户是否存在商品的语音提示

    ORDER_RECEIPT_NOT_PRINTED_PROPERLY("qm_order_receipt_not_printed_properly.mp3"),           //订单小票打印不正常
    MT_ORDER_CANCEL("qm_mt_order_cancel.mp3"),           //美团外卖订单已取消 请前往美团外卖客户端处理
    ELE_ORDER_CANCEL("qm_ele_order_cancel.mp3"),           //  饿了么外卖订单已取消 请前往饿了么外卖客户端处理

    /**
     * This lone semicolon ends the constant list, so a new prompt goes above it with a trailing
     * comma.
     */
    ;

    /**
     * Set once by the constructor from a string literal, so it is never null for any constant.
     */
    private String type;

    private TTSVoiceType(String type) {
        this.type = type;
    }

    /**
     * String.valueOf turns this into the plain file name. forTTSVoiceType matches against this
     * output, so changing it changes which strings lookup accepts.
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    /**
     * Returns the same file name as toString.
     */
    public String toValue() {
        return this.type;
    }

    //根据类型的名称，返回类型的枚举实例。
    public static TTSVoiceType forTTSVoiceType(String value) {
        // Input rejected by GeneralUtils.isNotNullOrZeroLength skips the scan and gets DEFAULT.
        if (GeneralUtils.isNotNullOrZeroLength(value)) {
            for (TTSVoiceType type : TTSVoiceType.values()) {
                // The comparison is case-sensitive and uses the file name:
                // "qm_wifi_connect_fail.mp3" returns WIFI_CONNECT_FAIL, while "WIFI_CONNECT_FAIL"
                // matches nothing.
                if (String.valueOf(type).equals(value)) {
                    return type;
                }
            }
        }

        // Reached both for rejected input and for strings matching no file name, so callers cannot
        // tell a miss from a real request for DEFAULT.
        return DEFAULT;
    }
}
