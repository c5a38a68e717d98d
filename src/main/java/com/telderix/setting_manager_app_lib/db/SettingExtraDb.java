package com.telderix.setting_manager_app_lib.db;

/**
 * 设置的扩展方法, 通过客户端DB的方式完成
 */

public interface SettingExtraDb {

}
