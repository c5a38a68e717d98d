/*
 * Flat menu record whose state and sort are ints while every other field, including the ids, is a
 * string.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 首页菜单项；url为菜单权限ID，pgroup为分组
 */
public class MainMenuListBean {
    public String id;
    public String pid;
    public String name;
    public String value;
    public String type;
    public String url;
    public String platform;
    public String pgroup;
    public int state;
    public int sort;
}
