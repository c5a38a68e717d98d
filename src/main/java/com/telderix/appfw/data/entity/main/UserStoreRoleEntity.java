/*
 * Pairs a user name with that user's stores and role records.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

/**
 * 用户名下的门店与角色
 */
public class UserStoreRoleEntity {
    public List<Store> stores;
    public List<RoleStore> roleStores;
    public String userName;
}
