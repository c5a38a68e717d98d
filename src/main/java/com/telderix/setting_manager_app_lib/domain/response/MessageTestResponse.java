/*
 * Envelope wrapping TestMessageInfo, while messageTest in MessageExtraRepository emits
 * TestMessageInfo directly.
 */
package com.telderix.setting_manager_app_lib.domain.response;

import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;

public class MessageTestResponse extends BaseResponseEntity {
    public TestMessageInfo data;
}
