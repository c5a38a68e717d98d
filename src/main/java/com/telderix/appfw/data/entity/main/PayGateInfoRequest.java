/*
 * Request body carrying the adminId, which is set once through the constructor.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 获取支付密钥请求
 */
public class PayGateInfoRequest {
    public String adminId;

    public PayGateInfoRequest(String adminId) {
        this.adminId = adminId;
    }
}
