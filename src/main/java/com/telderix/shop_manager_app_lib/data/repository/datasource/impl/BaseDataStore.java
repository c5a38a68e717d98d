/*
 * Abstract base that holds one Context for data stores, set once by its package-private
 * constructor.
 */
package com.telderix.shop_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

public abstract class BaseDataStore {

    final Context mContext;

    BaseDataStore(final Context context) {
        mContext = context;
    }
}
