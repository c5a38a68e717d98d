/*
 * Backs DataExtraDataStore with a local DataExtraDb passed to the constructor.
 * DataExtraDataStoreFactory supplies the database object it created in its own constructor, so
 * every cache store from that factory uses the same instance. loginTest hands its request straight
 * to the database and returns the database's Observable.
 */
package com.telderix.data_manager_app_lib.data.repository.datasource.impl;

import com.telderix.data_manager_app_lib.domain.response.LogoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.data_manager_app_lib.data.entity.GetOrderCountData;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionCodeDataTodayBean;
import com.telderix.data_manager_app_lib.data.entity.GetStoreCollectionTodayDataBean;
import com.telderix.data_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.data_manager_app_lib.data.repository.datasource.DataExtraDataStore;
import com.telderix.data_manager_app_lib.db.DataExtraDb;
import com.telderix.data_manager_app_lib.domain.request.GetDataCommonRequest;
import com.telderix.data_manager_app_lib.domain.request.GetOrderCountRequest;
import com.telderix.data_manager_app_lib.domain.request.LoginTestRequestBean;
import com.telderix.data_manager_app_lib.domain.request.RenewOpenStoreRequest;

import io.reactivex.Observable;

public class DataExtraDataStoreCacheImpl implements DataExtraDataStore{
    /**
     * Final, so the store always works with the database object it was built with.
     */
    private final DataExtraDb dataExtraDb;

    public DataExtraDataStoreCacheImpl(DataExtraDb dataExtradb) {
        this.dataExtraDb = dataExtradb;
    }

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean requestBean) {
        // No conversion or fallback happens here; emissions and errors come straight from
        // DataExtraDb.loginTest.
        return dataExtraDb.loginTest(requestBean);
    }

    @Override
    public Observable<GetStoreCollectionTodayDataBean> getStoreCollectionTodayData(GetDataCommonRequest requestBean) {
        return null;
    }

    @Override
    public Observable<GetCollectionInfoDataBean> getCollectionInfoData(GetDataCommonRequest requestBean) {
        return null;
    }

    @Override
    public Observable<GetStoreCollectionCodeDataTodayBean> getStoreCollectionCodeData(GetDataCommonRequest requestBean) {
        return null;
    }

    @Override
    public Observable<GetOrderCountData> getOrderCount(GetOrderCountRequest requestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> reportRenewOrOpenStore(RenewOpenStoreRequest requestBean) {
        return null;
    }

    @Override
    public Observable<LogoDataBean> getLogo() {
        return null;
    }
}
