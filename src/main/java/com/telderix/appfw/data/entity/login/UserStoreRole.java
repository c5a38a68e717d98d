/*
 * Aggregate filled in along the login chain; LoginDataMapper reads its stores and relation to
 * decide the login outcome, so an empty store list overrides any relation value.
 */
package com.telderix.appfw.data.entity.login;

import com.telderix.appfw.data.entity.main.RoleStore;
import com.telderix.appfw.data.entity.main.Store;

import java.util.List;

/**
 * 登录链路的结果：会话、账号、门店、角色以及终端SN与商户的关系。
 * 整体以JSON存入本地UserInfo，切换门店时再拷贝到门店库。
 */
public class UserStoreRole {
    public String sessionId;
    public String userName;
    public String password;
    public List<Store> stores;
    public List<RoleStore> roleStores;
    //终端绑定的商户
    public String adminId;
    //终端与账号的关系：BIND、UNBIND、NOT_EXIST
    public String relation;
}
