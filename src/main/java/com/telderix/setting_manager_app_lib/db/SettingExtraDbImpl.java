/*
 * Settings database extension whose only member is a class-name tag.
 */
package com.telderix.setting_manager_app_lib.db;

public class SettingExtraDbImpl implements SettingExtraDb {

    private static final String TAG = SettingExtraDbImpl.class.getName();

}
