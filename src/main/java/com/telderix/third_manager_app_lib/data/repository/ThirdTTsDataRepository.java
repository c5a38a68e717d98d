/*
 * Repository that sends loginTest to the network store and initTTs and speakQmTTS to the cache
 * store. Both stores are created once, in the constructor, from the injected factory. Every later
 * call reuses them.
 */
package com.telderix.third_manager_app_lib.data.repository;

import com.telderix.third_manager_app_lib.data.entity.LoginTestResult;
import com.telderix.third_manager_app_lib.data.repository.datasource.ThirdTTsDataStore;
import com.telderix.third_manager_app_lib.data.repository.datasource.ThirdTTsDataStoreFactory;
import com.telderix.third_manager_app_lib.domain.repository.ThirdTTsRepository;
import com.telderix.third_manager_app_lib.domain.request.LoginTestRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 某一个具体的TTS数据仓库实现
 */

public class ThirdTTsDataRepository implements ThirdTTsRepository {

    private ThirdTTsDataStoreFactory thirdTTsDataStoreFactory;
    /**
     * Store built by createCacheGoodsDataStore; it serves the TTS init and speech calls.
     */
    private ThirdTTsDataStore mThirdTTsDataCache;
    /**
     * Store built by createNetGoodsDataStore; it serves the login test call.
     */
    private ThirdTTsDataStore mThirdTTsDataNet;

    /**
     * The stores must be built here, because the methods below use them without checking for null.
     */
    @Inject
    ThirdTTsDataRepository(ThirdTTsDataStoreFactory thirdTTsDataStoreFactory) {
        this.thirdTTsDataStoreFactory = thirdTTsDataStoreFactory;
        this.mThirdTTsDataCache = this.thirdTTsDataStoreFactory.createCacheGoodsDataStore();
        this.mThirdTTsDataNet = this.thirdTTsDataStoreFactory.createNetGoodsDataStore();
    }

    @Override
    public Observable<LoginTestResult> loginTest(LoginTestRequestBean parameters) {
        // Goes straight to the network store; the result is not cached.
        return mThirdTTsDataNet.loginTest(parameters);
    }

    @Override
    public void initTTs() {
        mThirdTTsDataCache.initTTs();
    }

    @Override
    public void speakQmTTS(String message) {
        mThirdTTsDataCache.speakQmTTS(message);
    }
}
