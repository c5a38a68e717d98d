/*
 * Realm row pairing a user name with its password, one row per name.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 登录过的账号：用户名（主键）与密码，用于本地校验登录。
 */
public class User extends RealmObject {

    /**
     * Realm rejects a duplicate name unless the write is an insert-or-update.
     */
    @PrimaryKey
    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
