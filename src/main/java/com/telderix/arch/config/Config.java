/*
 * Holds application-wide constants: status words, a base project name with its suffixed variants,
 * and payment result codes. In those codes 1 to 4 are success variants and -2 means an
 * insufficient stored-value balance. Two values are left mutable as shared state.
 */
package com.telderix.arch.config;

public class Config {

    public static final String FAILED = "FAILED";
    public static final String ERROR = "ERROR";
    public static final String SUCCESS = "SUCCESS";
    public static final String HTTP = "Http";

    /**
     * Public, static and not final, so any code may overwrite it; it starts empty.
     */
    public static String REQUEST_ID = "";

    /**
     * Also writable; it holds "1.0.0" until something assigns it.
     */
    public static String VERSION_NAME = "1.0.0";//默认1.0.0

    /**
     * This is the string "1", distinct from the integer PAY_SUCCESS code of the same value.
     */
    public static final String RESPONSE_SUCCESS = "1";

    /**
     * The names below extend this value with a suffix, for example "pad_cash" plus "_init".
     */
    public static final String BASE_PROJECT = "pad_cash";
    //初始化
    public static final String BASE_PROJECT_INIT = "pad_cash_init";

    //商店
    public static final String BASE_PROJECT_STORE = "pad_cash_store";

    public static final String BASE_PROJECT_SETTING = "pad_cash_setting";

    public static final String BASE_DIR = "pad_cash_cash";

    /**
     * 支付成功
     */
    public final static int PAY_SUCCESS = 1;

    /**
     * 支付再成功, 订单重复创建，单纯的退款即可
     */
    public final static int PAY_SUCCESS_AGAIN = 2;

    /**
     * 储值卡-扣款成功，礼品卡-扣减成功
     */
    public final static int PAY_SUCCESS_HALF = 3;

    /**
     * 储值卡扣款-用户余额未激活，并可扣款
     */
    public final static int PAY_FOR_REAL_BALANCE = 4;

    /**
     * 储值卡扣款-用户（储值卡）余额不足
     */
    public final static int PAY_FOR_BALANCE_NOT_ENOUGH = -2;
}
