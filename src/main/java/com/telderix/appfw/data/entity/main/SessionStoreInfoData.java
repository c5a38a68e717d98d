/*
 * Single-field holder for the online cashier's nickName.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 当前在线收银员信息
 */
public class SessionStoreInfoData {
    public String nickName;
}
