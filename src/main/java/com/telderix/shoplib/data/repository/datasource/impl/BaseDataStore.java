package com.telderix.shoplib.data.repository.datasource.impl;

import android.content.Context;

/**
 * Base for the network stores, holding the context they were built with.
 */
public abstract class BaseDataStore {

    final Context mContext;

    BaseDataStore(Context context) {
        // Stored exactly as passed in, with no application-context conversion here.
        mContext = context;
    }
}
