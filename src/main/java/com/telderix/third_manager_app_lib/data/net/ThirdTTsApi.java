/*
 * Contract for the test call made after a third-party shop logs in. The endpoint is the item-admin
 * host followed by "api/test", and the result arrives through an Observable.
 */
package com.telderix.third_manager_app_lib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

public interface ThirdTTsApi {

    /**
     * 第三方登录的商店，登录成功后ITEM-ADMIN接口测试
     */
    String LOGIN_TEST_URL = Hosts.ITEM_ADMIN_HOST + "api/test";
    /**
     * 第三方登录的商店，登录成功后ITEM-ADMIN接口测试
     */
    Observable<LoginTestResult> loginTest(LoginTestRequestBean parameters);

}
