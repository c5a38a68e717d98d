/*
 * Creates the third-party data stores, each given the one Context kept here. Every create method
 * returns a new implementation object per call, so a store is shared only where a caller keeps the
 * one it received, as the repositories do in their constructors.
 */
package com.telderix.thirdlib.data.repository.datasource;

import android.content.Context;

import com.telderix.thirdlib.data.repository.datasource.impl.QmTTSDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.UMengDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.UpdateAppDataStoreImpl;
import com.telderix.thirdlib.data.repository.datasource.impl.WebSocketDataStoreImpl;

import javax.inject.Inject;

/**
 * 创建第三方相关的数据源
 */
public class ThirdDataStoreFactory {

    private final Context context;

    @Inject
    public ThirdDataStoreFactory(Context context) {
        // The application context is preferred because the stores may outlive the caller; the
        // given context is used only when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public WebSocketDataStore createWebSocketDataStore() {
        return new WebSocketDataStoreImpl(context);
    }

    public UpdateAppDataStore createUpdateAppDataStore() {
        return new UpdateAppDataStoreImpl(context);
    }

    public UMengDataStore createUMengDataStore() {
        return new UMengDataStoreImpl(context);
    }

    public QmTTSDataStore createQmTTSDataStore() {
        return new QmTTSDataStoreImpl(context);
    }
}
