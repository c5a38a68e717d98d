/*
 * Local storage contract shared by both data stores. It offers a lazy login test Observable and a
 * synchronous save of web-view route data.
 */
package com.telderix.login_manager_app_lib.db;

import com.telderix.login_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.login_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.login_manager_app_lib.domain.response.WebViewResponse;

import io.reactivex.Observable;

public interface LoginDb {

    Observable<LoginTestResult> loginTest(LoginTestRequestBean loginTestRequestBean);

    /**
     * 记录RN信息
     */
    void saveRnDataInfo(WebViewResponse responseEntity);

}
