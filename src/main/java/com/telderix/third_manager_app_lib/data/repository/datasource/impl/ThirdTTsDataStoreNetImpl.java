/*
 * Network data store that keeps the application context in BaseDataStore and forwards login test
 * requests to the ThirdTTsApi it is given.
 */
package com.telderix.third_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.data.net.ThirdTTsApi;
import com.telderix.third_manager_app_lib.data.repository.datasource.ThirdTTsDataStore;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

/**
 * <p>
 * Description: 网络数据源实现
 * </p>
 */

public class ThirdTTsDataStoreNetImpl extends BaseDataStore implements ThirdTTsDataStore {
    private ThirdTTsApi thirdTTsApi;

    public ThirdTTsDataStoreNetImpl(final Context context, ThirdTTsApi thirdTTsApi) {
        // The context is narrowed to the application context before BaseDataStore stores it.
        super(context.getApplicationContext());
        this.thirdTTsApi = thirdTTsApi;
    }

    @Override
    public void initTTs() {
    }

    @Override
    public void speakQmTTS(final String text) {
    }

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean loginTestRequestBean) {
        // Returns the API's Observable unchanged; no scheduling, mapping or error handling is
        // added here.
        return thirdTTsApi.loginTest(loginTestRequestBean);
    }
}
