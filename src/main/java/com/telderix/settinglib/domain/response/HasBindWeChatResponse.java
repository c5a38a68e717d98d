/*
 * Response envelope whose data is a HasBindWeChatBean.
 */
package com.telderix.settinglib.domain.response;

import com.telderix.settinglib.data.entity.HasBindWeChatBean;

public class HasBindWeChatResponse extends BaseResponseEntity {
    public HasBindWeChatBean data;
}
