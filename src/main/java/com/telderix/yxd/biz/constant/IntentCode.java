/*
 * Declares no members and holds no state.
 */
package com.telderix.yxd.biz.constant;

public class IntentCode {
}
