/*
 * An empty mapper whose package-private constructor is marked for Dagger injection.
 */
package com.telderix.shop_manager_app_lib.data.mapper;

import javax.inject.Inject;

public class OmsExtraDataMapper {
    @Inject
    OmsExtraDataMapper() {
    }
}
