/*
 * Plain data node for a tree of permission items: each item carries its own fields, a childNodes
 * list of the same type and two selection flags. toString returns only name, so printing an item
 * shows its name, or null when name is unset.
 */
package com.telderix.arch_manager_app_lib.bean;

import java.util.List;

public class PermissionItemBean {
    public String id;
    public String pid;
    public String name;
    public String value;
    public Object description;
    public String type;
    public String url;
    public Object className;
    public String platform;
    public String pgroup;
    public int state;
    public int sort;
    public Object iconUrl;
    public Object crumb;
    public String isshow;
    public Object sid;
    public Object sysflag;
    public String blank;

    public List<PermissionItemBean> childNodes;
    public boolean isSelected;
    public boolean checked;

    @Override
    public String toString() {
        return name;
    }
}
