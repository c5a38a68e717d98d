/*
 * Response envelope nesting the orders one level down, so the list is read as data.dataList.
 */
package com.telderix.settinglib.domain.response.setting;

import com.telderix.settinglib.domain.response.BaseResponseEntity;
import java.util.List;

public class CheckOrderResponse extends BaseResponseEntity {
    public CheckOrderData data;

    public static class CheckOrderData {
        public List<CheckOrderBean> dataList;
    }
}
