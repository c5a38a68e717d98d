/*
 * Notification page: dataList starts empty, and unreadNumber is held as a string.
 */
package com.telderix.setting_manager_app_lib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class NotificationListData {
    public List<NotificationItemBean> dataList = new ArrayList<>();

    public String unreadNumber;
}
