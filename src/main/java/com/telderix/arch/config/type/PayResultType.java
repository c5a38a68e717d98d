package com.telderix.arch.config.type;

/**
 * Outcome of a payment attempt, covering the normal results plus member-balance deduction cases.
 */
public enum PayResultType {

    // 一般支付成功
    SUCCESS,

    // 一般支付失败
    FAILED,

    // 一般支付失败再次请求
    REQUEST_AGAIN,

    // 半自动，主动输入半自动类型结果
    HALF,

    // 会员直接抵扣有真正抵扣
    REAL_BALANCE,

    // 会员直接抵扣余额不足
    BALANCE_NOT_ENOUGH
}
