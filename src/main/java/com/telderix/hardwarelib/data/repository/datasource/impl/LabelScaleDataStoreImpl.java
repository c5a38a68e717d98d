/*
 * Label scale data store that only stores the Context and ThreadExecutor it is built with. It has
 * no methods beyond its constructor, which matches the empty LabelScaleDataStore interface.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.data.repository.datasource.LabelScaleDataStore;

/**
 * 条码秤数据源（没有调用方，见 LabelScaleDataStore）
 */
public class LabelScaleDataStoreImpl implements LabelScaleDataStore {

    private final Context mContext;
    private final ThreadExecutor mThreadExecutor;

    public LabelScaleDataStoreImpl(Context context, ThreadExecutor threadExecutor) {
        mContext = context;
        mThreadExecutor = threadExecutor;
    }
}
