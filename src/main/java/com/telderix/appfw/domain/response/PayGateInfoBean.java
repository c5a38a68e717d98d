/*
 * Three string identifiers for a store's pay gateway: adminId, shopNo and termId.
 */
package com.telderix.appfw.domain.response;

/**
 * 支付通道配置
 */
public class PayGateInfoBean extends BaseResponseBean {
    public String adminId;
    public String shopNo;
    public String termId;
}
