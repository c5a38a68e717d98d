/*
 * Builds the network and cache implementations of DataExtraDataStore from dependencies held for
 * the factory's lifetime. Each create method returns a new store on every call. Network stores get
 * the application context and the mapper. Cache stores get the single DataExtraDb made in the
 * constructor, so all cache stores from one factory share that database object.
 */
package com.telderix.data_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.data_manager_app_lib.data.mapper.DataExtraDataMapper;
import com.telderix.data_manager_app_lib.data.net.DataExtraApiImpl;
import com.telderix.data_manager_app_lib.data.repository.datasource.impl.DataExtraDataStoreCacheImpl;
import com.telderix.data_manager_app_lib.data.repository.datasource.impl.DataExtraDataStoreNetImpl;
import com.telderix.data_manager_app_lib.db.DataExtraDb;
import com.telderix.data_manager_app_lib.db.DataExtraExtraDbImpl;

import javax.inject.Inject;

public class DataExtraDataStoreFactory {
    private Context context;
    private DataExtraDb dataExtraDb;
    private DataExtraDataMapper mDataExtraDataMapper;
    @Inject
    DataExtraDataStoreFactory(Context context, DataExtraDataMapper dataExtraDataMapper) {
        // Keeping the application context, not the one passed in, stops the factory from holding a
        // shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.dataExtraDb = new DataExtraExtraDbImpl();
        this.mDataExtraDataMapper = dataExtraDataMapper;
    }

    public DataExtraDataStore createGoodsDataStore() {
        // Picks the network store only when a connection is reported and Global.getSingleVersion()
        // is false. For example, being online with getSingleVersion() true gives the cache store,
        // and so does any offline case.
        return DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion() ? createNetGoodsDataStore() : createCacheGoodsDataStore();
    }

    public DataExtraDataStore createCacheGoodsDataStore() {
        return new DataExtraDataStoreCacheImpl(dataExtraDb);
    }

    public DataExtraDataStore createNetGoodsDataStore() {
        // A new DataExtraApiImpl is made on each call, so network stores from separate calls share
        // no API instance.
        DataExtraApiImpl dataExtraApi = new DataExtraApiImpl();
        return new DataExtraDataStoreNetImpl(context, dataExtraApi, mDataExtraDataMapper);
    }
}
