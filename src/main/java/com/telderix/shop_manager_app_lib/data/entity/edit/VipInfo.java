/*
 * Holds one VIP level's id and name plus an isChecked flag, false by default.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit;

/**
 * 选择VIP等级
 */
public class VipInfo {
    public String levelId;
    public String levelName;
    public boolean isChecked = false;
}
