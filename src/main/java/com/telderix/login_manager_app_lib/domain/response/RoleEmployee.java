/*
 * One role assignment of an employee: role, group and department ids and names, plus app and pc
 * values held as Strings.
 */
package com.telderix.login_manager_app_lib.domain.response;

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
