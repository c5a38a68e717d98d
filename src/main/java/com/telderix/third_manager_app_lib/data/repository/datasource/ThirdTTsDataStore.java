/*
 * Contract for the TTS data sources: set up the speech engine, speak a given text, and run a login
 * test whose result comes back as an Observable.
 */
package com.telderix.third_manager_app_lib.data.repository.datasource;

import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

public interface ThirdTTsDataStore {

    void initTTs();

    void speakQmTTS(String text);

    Observable<LoginTestResult> loginTest(LoginTestRequestBean loginTestRequestBean);
}
