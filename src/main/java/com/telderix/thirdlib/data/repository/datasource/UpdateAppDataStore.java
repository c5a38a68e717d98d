/*
 * Data-source contract that UpdateAppDataRepository delegates each of its three calls to.
 */
package com.telderix.thirdlib.data.repository.datasource;

import io.reactivex.Observable;

public interface UpdateAppDataStore {

    Observable<Boolean> queryLKLUpdate();

    void lklUpdateApp();

    void initHttpDns();
}
