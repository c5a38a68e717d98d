/*
 * Forwards the UpdateAppRepository contract unchanged to one UpdateAppDataStore as a singleton:
 * the update query, the update action and HTTP DNS setup. queryLKLUpdate's Observable is returned
 * as is.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.data.repository.datasource.UpdateAppDataStore;
import com.telderix.thirdlib.domain.repository.UpdateAppRepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateAppDataRepository implements UpdateAppRepository {

    private static String TAG = UpdateAppDataRepository.class.getName();

    private ThirdDataStoreFactory dataStoreFactory;
    private UpdateAppDataStore dataStore;

    @Inject
    UpdateAppDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        // The store is created once from the factory, so each later call uses this same instance.
        dataStore = dataStoreFactory.createUpdateAppDataStore();
    }

    @Override
    public Observable<Boolean> queryLKLUpdate() {
        return dataStore.queryLKLUpdate();
    }

    @Override
    public void lklUpdateApp() {
        dataStore.lklUpdateApp();
    }

    @Override
    public void initHttpDns() {
        dataStore.initHttpDns();
    }
}
