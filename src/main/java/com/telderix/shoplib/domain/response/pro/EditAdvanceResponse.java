/*
 * Reply whose data is an EditAdvanceDataBean, beside the inherited status and message.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;

/**
 * 高级定价编辑数据
 */
public class EditAdvanceResponse extends BaseResponseEntity {
    public EditAdvanceDataBean data;
}
