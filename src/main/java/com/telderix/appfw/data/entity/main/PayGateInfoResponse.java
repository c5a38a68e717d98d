/*
 * Response whose data deserializes straight into the PayGateInfo database type.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import com.telderix.arch.db.PayGateInfo;

/**
 * 支付密钥返回
 */
public class PayGateInfoResponse extends BaseResponseEntity {
    public PayGateInfo data;
}
