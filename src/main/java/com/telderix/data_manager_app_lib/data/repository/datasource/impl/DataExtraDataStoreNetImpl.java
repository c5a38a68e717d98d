/*
 * Backs DataExtraDataStore with the remote API. Each method passes its request unchanged to the
 * matching DataExtraApi call and returns that Observable with no mapping, retry or caching. The
 * constructor stores the application context in BaseDataStore, along with the API and mapper it is
 * given. DataExtraDataStoreFactory supplies a fresh DataExtraApiImpl for each store. Whether a
 * request is sent when the method is called or when the Observable is subscribed depends on the
 * API implementation.
 */
package com.telderix.data_manager_app_lib.data.repository.datasource.impl;

import com.telderix.data_manager_app_lib.domain.response.LogoDataBean;
import android.content.Context;

import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.data.mapper.DataExtraDataMapper;
import com.telderix.data_manager_app_lib.data.net.DataExtraApi;
import com.telderix.data_manager_app_lib.data.repository.datasource.DataExtraDataStore;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;

import io.reactivex.Observable;

public class DataExtraDataStoreNetImpl extends BaseDataStore implements DataExtraDataStore {
    private DataExtraApi dataExtraApi;
    private DataExtraDataMapper mDataExtraDataMapper;

    public DataExtraDataStoreNetImpl(Context context, DataExtraApi dataExtraApi, DataExtraDataMapper dataExtraDataMapper) {
        // Narrowing to the application context means the store never holds an Activity, even if a
        // caller passes one.
        super(context.getApplicationContext());

        this.dataExtraApi = dataExtraApi;
        this.mDataExtraDataMapper = dataExtraDataMapper;
    }

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean) {
        return dataExtraApi.loginTest(requestBean);
    }

    @Override
    public Observable<GetStoreCollectionTodayDataBean> getStoreCollectionTodayData(GetDataCommonRequest requestBean) {
        return dataExtraApi.getStoreCollectionTodayData(requestBean);
    }

    @Override
    public Observable<GetCollectionInfoDataBean> getCollectionInfoData(GetDataCommonRequest requestBean) {
        // The API method is named getGetCollectionInfoData, so renaming either side means updating
        // this call by hand.
        return dataExtraApi.getGetCollectionInfoData(requestBean);
    }

    @Override
    public Observable<GetStoreCollectionCodeDataTodayBean> getStoreCollectionCodeData(GetDataCommonRequest requestBean) {
        return dataExtraApi.getStoreCollectionCodeData(requestBean);
    }

    @Override
    public Observable<GetOrderCountData> getOrderCount(GetOrderCountRequest requestBean) {
        return dataExtraApi.getOrderCount(requestBean);
    }

    @Override
    public Observable<Boolean> reportRenewOrOpenStore(RenewOpenStoreRequest requestBean) {
        // The Boolean comes directly from the API, and this layer adds no meaning to it.
        return dataExtraApi.reportRenewOrOpenStore(requestBean);
    }

    @Override
    public Observable<LogoDataBean> getLogo() {
        // No request is passed; the API call alone decides what is fetched.
        return dataExtraApi.getLogo();
    }
}
