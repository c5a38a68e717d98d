package com.telderix.hardwarelib.data.repository.datasource;

/**
 * 称重设备
 */
public interface WeightDataStore {

    /**
     * WeightDataStoreImpl only writes a log entry here.
     */
    void init();
}
