/*
 * Serves the domain layer's DataExtraRepository by passing each call, with its request unchanged,
 * to a DataExtraDataStore that is built once in the constructor. Every method returns that store's
 * RxJava Observable as is, so subscription, threading and errors are left to the store and the
 * caller. Apart from the stores set at construction, the class holds no state, so its methods can
 * be called in any order.
 */
package com.telderix.data_manager_app_lib.data.repository;

import com.telderix.data_manager_app_lib.domain.response.LogoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.data.repository.datasource.DataExtraDataStore;
import com.telderix.data_manager_app_lib.data.repository.datasource.DataExtraDataStoreFactory;
import com.telderix.data_manager_app_lib.domain.repository.DataExtraRepository;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DataExtraDataRepository implements DataExtraRepository {
    private DataExtraDataStoreFactory mDataExtraDataStoreFactory;
    private DataExtraDataStore mNetDataExtraDataStore;
    private DataExtraDataStore mCacheDataExtraDataStore;

    @Inject
    DataExtraDataRepository(DataExtraDataStoreFactory dataExtraDataStoreFactory) {
        mDataExtraDataStoreFactory = dataExtraDataStoreFactory;
        mNetDataExtraDataStore = dataExtraDataStoreFactory.createNetGoodsDataStore();
        mCacheDataExtraDataStore = dataExtraDataStoreFactory.createCacheGoodsDataStore();
    }

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean) {
        // The login request goes to the network store unchanged, and the store's Observable is
        // returned without wrapping.
        return mNetDataExtraDataStore.loginTest(requestBean);
    }

    @Override
    public Observable<GetStoreCollectionTodayDataBean> getStoreCollectionTodayData(GetDataCommonRequest requestBean) {
        return mNetDataExtraDataStore.getStoreCollectionTodayData(requestBean);
    }

    @Override
    public Observable<GetCollectionInfoDataBean> getCollectionInfoData(GetDataCommonRequest requestBean) {
        return mNetDataExtraDataStore.getCollectionInfoData(requestBean);
    }

    @Override
    public Observable<GetStoreCollectionCodeDataTodayBean> getStoreCollectionCodeData(GetDataCommonRequest requestBean) {
        return mNetDataExtraDataStore.getStoreCollectionCodeData(requestBean);
    }

    @Override
    public Observable<GetOrderCountData> getOrderCount(GetOrderCountRequest requestBean) {
        return mNetDataExtraDataStore.getOrderCount(requestBean);
    }

    @Override
    public Observable<Boolean> reportRenewOrOpenStore(RenewOpenStoreRequest requestBean) {
        // The Boolean comes straight from the store; this layer adds no meaning to true or false.
        return mNetDataExtraDataStore.reportRenewOrOpenStore(requestBean);
    }

    @Override
    public Observable<LogoDataBean> getLogo() {
        // Takes no request, so nothing from the caller is passed to the store.
        return mNetDataExtraDataStore.getLogo();
    }
}
