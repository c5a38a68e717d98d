/*
 * Response whose data is a bare string rather than a nested object.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

/**
 * 二维码返回，data为码内容
 */
public class MarketingCodeResponse extends BaseResponseEntity {
    public String data;
}
