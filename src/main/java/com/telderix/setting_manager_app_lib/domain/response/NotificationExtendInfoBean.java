/*
 * Plain holder of four string fields, with no logic or defaults.
 */
package com.telderix.setting_manager_app_lib.domain.response;

public class NotificationExtendInfoBean {
    public String shopId;
    public String chainTransferNo;
    public String event;
    public String docType;
}
