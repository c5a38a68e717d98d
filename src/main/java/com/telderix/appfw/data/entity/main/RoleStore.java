/*
 * One store's role record for the account, holding identity fields plus a list of RoleEmployee
 * roles.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

/**
 * 当前账号在某门店下的角色；isLocked、isAdmin为字符串
 */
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
