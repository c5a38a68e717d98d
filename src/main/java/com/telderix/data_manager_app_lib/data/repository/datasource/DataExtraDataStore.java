/*
 * Declares the seven data operations that both the network and the cache store implement, so a
 * repository can hold either one behind a single type. Each operation except getLogo takes a
 * request bean, and each returns an RxJava Observable of a response entity. The interface itself
 * does not fix how many items are emitted, when the work starts or on which thread it runs.
 */
package com.telderix.data_manager_app_lib.data.repository.datasource;

import com.telderix.data_manager_app_lib.domain.response.LogoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;

import io.reactivex.Observable;

public interface DataExtraDataStore {
    Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean);

    Observable<GetStoreCollectionTodayDataBean> getStoreCollectionTodayData(GetDataCommonRequest requestBean);

    Observable<GetCollectionInfoDataBean> getCollectionInfoData(GetDataCommonRequest requestBean);

    Observable<GetStoreCollectionCodeDataTodayBean> getStoreCollectionCodeData(GetDataCommonRequest requestBean);

    Observable<GetOrderCountData> getOrderCount(GetOrderCountRequest requestBean);

    /**
     * Yields a plain Boolean rather than a response entity; what each value means is set by each
     * implementation.
     */
    Observable<Boolean> reportRenewOrOpenStore(RenewOpenStoreRequest requestBean);

    Observable<LogoDataBean> getLogo();
}
