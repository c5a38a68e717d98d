/*
 * Top-level menu column: its MainMenuType id, icon, name, selection flag, tag and the second-level
 * ColumnEntity children under it.
 */
package com.telderix.appfw.data.entity;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

import java.util.List;

/**
 * 主菜单一级栏目
 */
public class ColumnBaseEntity {
    public MainMenuType id;
    public String icon;
    public String name;
    public boolean select;
    public MainMenuTagType tag;
    public List<ColumnEntity> columnBeans;
}
