/*
 * Request body naming one custom payment method, with its quick-open option as an int flag.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

/**
 * 新增或修改自定义支付方式；新增时 tagId 为空
 */
public class SettingBillingCustomPayTypeRequest extends BaseRequestBean {
    public String tagId;
    public String tagName;
    public int isFastOpen;
}
