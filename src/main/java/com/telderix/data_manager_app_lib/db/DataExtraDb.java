/*
 * Contract for the login test on the local database side: it takes a login test request and
 * returns an Observable stream of LoginTestResult.
 */
package com.telderix.data_manager_app_lib.db;

import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

public interface DataExtraDb {

    Observable<LoginTestResult> loginTest(LoginTestRequestBean loginTestRequestBean);
}
