/*
 * Request body with a single admin field that holds the store's adminId.
 */
package com.telderix.appfw.data.entity.cash;

/**
 * 获取功能项设置请求，admin为门店adminId
 */
public class GetFunctionSettingRequestBean {
    public String admin;
}
