/*
 * Member-less class whose package-private constructor is marked for Dagger injection.
 */
package com.telderix.data_manager_app_lib.data.mapper;

import javax.inject.Inject;

public class DataExtraDataMapper {
    @Inject
    DataExtraDataMapper() {
    }
}
