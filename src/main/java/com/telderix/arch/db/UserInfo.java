/*
 * Realm row mapping a user name to a single JSON string of store and role data; this class only
 * stores the text, and parsing happens elsewhere.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 账号的门店与角色信息，以 JSON 字符串保存，主键为用户名。
 */
public class UserInfo extends RealmObject {

    @PrimaryKey
    private String userName;
    private String userStoreRole;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserStoreRole() {
        return userStoreRole;
    }

    public void setUserStoreRole(String userStoreRole) {
        this.userStoreRole = userStoreRole;
    }
}
