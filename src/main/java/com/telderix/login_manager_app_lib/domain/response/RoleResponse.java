/*
 * Envelope whose data is a list of RoleStore entries rather than a single object.
 */
package com.telderix.login_manager_app_lib.domain.response;

import java.util.List;

public class RoleResponse extends BaseResponseEntity {
    public List<RoleStore> data;
}
