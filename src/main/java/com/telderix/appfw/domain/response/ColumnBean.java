/*
 * Second-level menu entry with the same type, name, select and tag fields as its parent, but
 * without an icon or children.
 */
package com.telderix.appfw.domain.response;

import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;

/**
 * 主菜单二级栏目
 */
public class ColumnBean extends BaseResponseBean {
    public MainMenuType type;
    public String name;
    public boolean select;
    public MainMenuTagType tag;
}
