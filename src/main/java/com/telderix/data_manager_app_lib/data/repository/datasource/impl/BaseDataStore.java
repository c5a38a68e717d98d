/*
 * Base for stores that keep a Context. Subclasses set it through the constructor and read mContext
 * directly within the package.
 */
package com.telderix.data_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

public abstract class BaseDataStore {

    final Context mContext;

    BaseDataStore(Context context) {
        this.mContext = context;
    }
}
