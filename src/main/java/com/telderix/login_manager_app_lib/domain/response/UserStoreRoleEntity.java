/*
 * Groups a user's stores and role entries under one userName.
 */
package com.telderix.login_manager_app_lib.domain.response;

import java.util.List;

public class UserStoreRoleEntity {
    public List<Store> stores;
    public List<RoleStore> roleStores;
    public String userName;
}
