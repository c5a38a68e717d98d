/*
 * Response envelope carrying one FunctionSetting object as data, with status and message from the
 * base class.
 */
package com.telderix.appfw.data.entity.cash;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.main.FunctionSetting;

/**
 * 功能项设置返回
 */
public class FunctionSettingResponse extends BaseResponseEntity {
    public FunctionSetting data;
}
