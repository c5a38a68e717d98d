/*
 * Empty injectable mapper with no state, which Dagger builds through
 * MessageExtraDataMapper_Factory.
 */
package com.telderix.setting_manager_app_lib.data.mapper;

import javax.inject.Inject;

public class MessageExtraDataMapper {
    @Inject
    MessageExtraDataMapper() {

    }
}
