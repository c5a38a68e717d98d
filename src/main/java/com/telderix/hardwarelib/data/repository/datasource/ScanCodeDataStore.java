package com.telderix.hardwarelib.data.repository.datasource;

import io.reactivex.Observable;

/**
 * 扫码枪：每扫到一个码发出一次
 */
public interface ScanCodeDataStore {

    /**
     * In ScanCodeDataStoreImpl, each item is one full code, trimmed.
     */
    Observable<String> getScanCode();
}
