/*
 * Declares the asynchronous data calls a data source provides. Each call returns an RxJava
 * Observable, so callers subscribe and receive either the decoded payload or an error through the
 * stream.
 */
package com.telderix.data_manager_app_lib.domain.repository;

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

/**
 * @description 获取订单数量接口
 */

public interface DataExtraRepository {

    Observable<GetOrderCountData> getOrderCount(GetOrderCountRequest request);
    /**
     * All three collection queries take GetDataCommonRequest, so they differ only in the request's
     * orderType and requestUrl values.
     */
    Observable<GetCollectionInfoDataBean> getCollectionInfoData(GetDataCommonRequest request);
    Observable<GetStoreCollectionTodayDataBean> getStoreCollectionTodayData(GetDataCommonRequest request);
    Observable<GetStoreCollectionCodeDataTodayBean> getStoreCollectionCodeData(GetDataCommonRequest request);
    Observable<LoginTestResult> loginTest(LoginTestRequestBean bean);
    /**
     * Emits only a Boolean, while the other calls emit a data bean.
     */
    Observable<Boolean> reportRenewOrOpenStore(RenewOpenStoreRequest request);
    /**
     * This is the only call that takes no request argument.
     */
    Observable<LogoDataBean> getLogo();
}
