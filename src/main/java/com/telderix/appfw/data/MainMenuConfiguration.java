/*
 * Static entry point for the main menu: one UserImplPermission instance, created when the class
 * loads, answers every getMainMenuList call, so all menu building is delegated to it.
 */
package com.telderix.appfw.data;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.repository.datasource.impl.UserImplPermission;
import com.telderix.appfw.data.repository.datasource.impl.UserPermission;

import java.util.List;

/**
 * 主菜单配置：按当前账号的菜单权限生成
 */
public class MainMenuConfiguration {

    private static final UserPermission userPermission = new UserImplPermission();

    public static List<ColumnBaseEntity> getMainMenuList() {
        return userPermission.getMainMenuList();
    }
}
