/*
 * Shared base that keeps the context handed to a data store.
 */
package com.telderix.third_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

public abstract class BaseDataStore {
    final Context mContext;


    BaseDataStore(Context context) {
        mContext = context;
    }

}
