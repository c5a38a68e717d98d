/*
 * One account's role view: contact and ids, lock and admin flags held as Strings, and its list of
 * RoleEmployee assignments.
 */
package com.telderix.login_manager_app_lib.domain.response;

import java.util.List;

public class RoleStore {
    public String cellphone;
    public String adminId;
    public String ticketId;
    public List<RoleEmployee> empRoleList;
    public String isLocked;
    public String isAdmin;
    public String employeeId;
    public String userName;
}
