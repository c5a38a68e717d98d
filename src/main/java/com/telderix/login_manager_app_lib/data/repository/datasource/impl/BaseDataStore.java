/*
 * Base for data store implementations that keeps the Context given to its package-private
 * constructor for subclasses to use.
 */
package com.telderix.login_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

public abstract class BaseDataStore {
    final Context mContext;
    BaseDataStore(Context context) {
        mContext=context;
    }
}
