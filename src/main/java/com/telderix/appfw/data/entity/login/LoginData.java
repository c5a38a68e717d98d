/*
 * Plain holder for login result fields; needCheckCode defaults to false.
 */
package com.telderix.appfw.data.entity.login;

public class LoginData {
    public String optId;
    public String optName;
    public String ticketId;
    public boolean needCheckCode = false;
}
