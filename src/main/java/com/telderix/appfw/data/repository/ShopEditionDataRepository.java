/*
 * Singleton ShopEditionRepository whose package-private injected constructor stores a shop edition
 * store factory and a menu mapper in final fields.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory;
import com.telderix.appfw.domain.repository.ShopEditionRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShopEditionDataRepository implements ShopEditionRepository {

    private final ShopEditionDataStoreFactory shopEditionDataStoreFactory;
    private final MenuDataMapper menuDataMapper;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * injection or the matching Factory's static helper.
     */
    @Inject
    ShopEditionDataRepository(ShopEditionDataStoreFactory shopEditionDataStoreFactory, MenuDataMapper menuDataMapper) {
        this.shopEditionDataStoreFactory = shopEditionDataStoreFactory;
        this.menuDataMapper = menuDataMapper;
    }
}
