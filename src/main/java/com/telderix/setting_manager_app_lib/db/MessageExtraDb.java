/*
 * Declares one reactive message operation; implementations supply the Observable that answers it.
 */
package com.telderix.setting_manager_app_lib.db;

import com.telderix.setting_manager_app_lib.data.entity.TestMessageInfo;
import com.telderix.setting_manager_app_lib.domain.request.MessageTestRequestBean;

import io.reactivex.Observable;

/**
 * 消息的扩展方法, 通过客户端DB的方式完成
 */

public interface MessageExtraDb {

    /**
     * Takes a test request bean and emits test message info to the subscriber.
     */
    Observable<TestMessageInfo> messageTest(MessageTestRequestBean messageTestRequestBean);

}
