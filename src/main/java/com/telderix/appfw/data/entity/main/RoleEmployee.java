/*
 * One employee role entry with role, group and department ids and names, all carried as strings.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 员工角色；app、pc为字符串
 */
public class RoleEmployee {
    public String roleId;
    public String roleName;
    public String bname;
    public String app;
    public String pc;
    public String groupId;
    public String groupName;
    public String deptId;
    public String deptName;
}
