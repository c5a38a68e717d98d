/*
 * Integer codes for the system, trade and business inbox kinds.
 */
package com.telderix.yxd.biz.constant;

/**
 * desc   : 收件箱码s
 */
public class InboxType {
    public static final int SYSTEM_INBOX = 1;
    public static final int TRADE_INBOX = 2;
    public static final int BUSINESS_INBOX = 4;
}
