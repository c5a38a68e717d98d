/*
 * Realm row mapping a user name to one JSON string listing the account's roles per store; the
 * class stores text only and never parses it.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 账号在各门店的角色列表，以 JSON 字符串保存，主键为用户名。
 */
public class UserRole extends RealmObject {

    @PrimaryKey
    private String userName;
    private String userRole;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
