/*
 * Builds the message data store a repository should use, choosing between a network source and a
 * local database source. The constructor fixes the state shared by every store it builds: the
 * application context, one MessageExtraDb instance and the injected mapper. createGoodsDataStore
 * checks connectivity and getSingleVersion again on each call, so the choice can change between
 * calls.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.setting_manager_app_lib.data.mapper.MessageExtraDataMapper;
import com.telderix.setting_manager_app_lib.data.net.MessageExtraApiImpl;
import com.telderix.setting_manager_app_lib.data.repository.datasource.impl.MessageExtraDataStoreCacheImpl;
import com.telderix.setting_manager_app_lib.data.repository.datasource.impl.MessageExtraDataStoreNetImpl;
import com.telderix.setting_manager_app_lib.db.MessageExtraDb;
import com.telderix.setting_manager_app_lib.db.MessageExtraDbImpl;

import javax.inject.Inject;

public class MessageExtraDataStoreFactory {
    /**
     * Created once in the constructor and handed to every cache store this factory builds, so
     * those stores share one database object.
     */
    private MessageExtraDb messageExtraDb;
    private MessageExtraDataMapper mMessageExtraDataMapper;
    private Context context;

    @Inject
    MessageExtraDataStoreFactory(Context context, MessageExtraDataMapper messageExtraDataMapper) {
        // Keeping the application context rather than the caller's stops this factory from holding
        // on to a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.messageExtraDb = new MessageExtraDbImpl();
        this.mMessageExtraDataMapper = messageExtraDataMapper;
    }

    public MessageExtraDataStore createGoodsDataStore() {
        // The network store is returned only when a connection is reported and getSingleVersion is
        // false; if either check fails, the cache store is returned.
        if (DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion()) {
            return createNetGoodsDataStore();
        } else {
            return createCacheGoodsDataStore();
        }
    }

    public MessageExtraDataStore createCacheGoodsDataStore() {
        return new MessageExtraDataStoreCacheImpl(messageExtraDb);
    }

    public MessageExtraDataStore createNetGoodsDataStore() {
        // A new API object is built for each network store, while the context and mapper are
        // shared with stores built earlier.
        MessageExtraApiImpl messageExtraApi = new MessageExtraApiImpl();
        return new MessageExtraDataStoreNetImpl(context, messageExtraApi,mMessageExtraDataMapper);
    }
}
