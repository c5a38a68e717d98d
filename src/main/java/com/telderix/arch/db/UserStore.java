/*
 * Realm row mapping a user name to one JSON string listing the account's usable stores; the class
 * stores text only and never parses it.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 账号可用的门店列表，以 JSON 字符串保存，主键为用户名。
 */
public class UserStore extends RealmObject {

    @PrimaryKey
    private String userName;
    private String userStore;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserStore() {
        return userStore;
    }

    public void setUserStore(String userStore) {
        this.userStore = userStore;
    }
}
