/*
 * Sets Realm's default configuration for one account: the file name joins the device serial and
 * the account, and schema version 22 uses MyMigration to upgrade older files.
 */
package com.telderix.arch;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Describe:Realm Db配置
 */

public class DbConfiguration {

    public static void setDbConfiguration(String account) {
        // A null or empty account falls back to "qm", so accounts without a name share one file
        // per device.
        if (!GeneralUtils.isNotNullOrZeroLength(account)) {
            account = "qm";
        }
        String dbName = DeviceUtils.getDeviceSN() + "-" + account + ".realm";
        //配置默认的数据库，这样就可以不用每次都配置
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                // 如果表里面有改变，一定要升级版本号，并在 MyMigration 中添加对应的升级
                .name(dbName)
                .schemaVersion(22)//版本号
                .migration(new MyMigration())
                .build());
    }
}
