/*
 * Weighing data store whose init writes one debug log under the "Hardware" tag and does nothing
 * else. Calling init again just logs again.
 */
package com.telderix.hardwarelib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.util.QMLog;
import com.telderix.hardwarelib.data.repository.datasource.WeightDataStore;

/**
 * 称重数据源。串口秤的驱动（com.selbenix.serialport）不在本构建中，这里只记录初始化，
 * 没有可打开的称重通道。
 */
public class WeightDataStoreImpl implements WeightDataStore {

    private final Context mContext;
    private final ThreadExecutor mThreadExecutor;

    public WeightDataStoreImpl(Context context, ThreadExecutor threadExecutor) {
        mContext = context;
        mThreadExecutor = threadExecutor;
    }

    @Override
    public void init() {
        QMLog.d("Hardware", "称重设备初始化：没有可用的称重通道");
    }
}
