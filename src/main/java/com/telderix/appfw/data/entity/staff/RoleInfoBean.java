/*
 * Plain holder of one role's data as strings. isCheck is its only non-string field and starts
 * false.
 */
package com.telderix.appfw.data.entity.staff;

public class RoleInfoBean {

    public String addTime;
    public String adminId;
    public String app;
    public String bname;
    public String deptId;
    public String icon;
    public String id;
    public String isLeader;
    public String name;
    public String pc;
    public String pGroup;
    public String sort;
    public String sid;
    public String state;
    public boolean isCheck=false;
}
