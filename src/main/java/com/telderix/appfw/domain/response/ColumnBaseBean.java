/*
 * First-level menu entry that nests its second-level ColumnBean entries in columnBeans. select
 * marks the chosen entry, and tag holds a MainMenuTagType.
 */
package com.telderix.appfw.domain.response;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

import java.util.List;

/**
 * 主菜单一级栏目
 */
public class ColumnBaseBean extends BaseResponseBean {
    public MainMenuType type;
    public String icon;
    public String name;
    public boolean select;
    public MainMenuTagType tag;
    public List<ColumnBean> columnBeans;
}
