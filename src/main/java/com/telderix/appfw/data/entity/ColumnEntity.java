/*
 * Second-level menu item with type id, display name, selection flag and tag, and no children of
 * its own.
 */
package com.telderix.appfw.data.entity;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

/**
 * 主菜单二级栏目
 */
public class ColumnEntity {
    public MainMenuType id;
    public String name;
    public boolean select;
    public MainMenuTagType tag;
}
