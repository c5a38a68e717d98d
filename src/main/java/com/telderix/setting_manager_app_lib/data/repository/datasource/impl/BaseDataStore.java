/*
 * Base for network data stores that keeps the Context passed up by the subclass constructor.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

public abstract class BaseDataStore {

    final Context mContext;


    BaseDataStore(Context context) {
        mContext = context;
    }
}
