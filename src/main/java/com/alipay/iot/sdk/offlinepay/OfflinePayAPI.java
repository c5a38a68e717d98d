package com.alipay.iot.sdk.offlinepay;

import com.alipay.iot.sdk.IoTAPI;

/**
 * 离线支付
 */
public interface OfflinePayAPI extends IoTAPI{

    /**
     * 初始化离线支付
     * @param params 初始化参数
     * @return 当前初始化状态
     */
    public OfflinePayStatus initOfflineCode(String params);


    /**
     * 获取离线支付二维码
     * @param params 生成二维码的参数
     * @return 二维码生成结果
     */
    public GeneratePayCodeResult generatePayCode(String params);

    /**
     * 验证用户的支付结果
     * @param params 验证参数
     * @return 验证结果
     */
    public VerifyResult verifyPayResult(String params);


}
