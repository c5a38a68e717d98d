/*
 * Plain holder for a cashier's name, phone number and employee id.
 */
package com.telderix.settinglib.data.entity;

public class CashierInfo {
    public String userName;
    public String cellphone;
    public String employeeId;
}
