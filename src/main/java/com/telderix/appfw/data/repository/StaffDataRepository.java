/*
 * Singleton StaffRepository that receives the concrete StaffDataStoreNetImpl class by constructor
 * injection, rather than getting a store from a store factory.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.impl.StaffDataStoreNetImpl;
import com.telderix.appfw.domain.repository.StaffRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StaffDataRepository implements StaffRepository {

    private final StaffDataStoreNetImpl staffDataStore;

    @Inject
    StaffDataRepository(StaffDataStoreNetImpl staffDataStore) {
        this.staffDataStore = staffDataStore;
    }
}
