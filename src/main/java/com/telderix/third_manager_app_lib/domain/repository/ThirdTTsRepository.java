/*
 * Declares voice-broadcast setup and speaking calls, plus loginTest, which takes a
 * LoginTestRequestBean and emits a LoginTestResult through an RxJava Observable.
 */
package com.telderix.third_manager_app_lib.domain.repository;

import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

public interface ThirdTTsRepository {

    /**
     * 初始化语音播报
     */
    void initTTs();

    /**
     * 语音播报
     */
    void speakQmTTS(String speakContent);

    Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean);
}
