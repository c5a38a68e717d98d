package com.telderix.webviewlib.util;

/**
 * H5 跳转事件类型
 */
public enum DoJsEventType {
    /**
     * The only jump type, so a switch over this enum has one case.
     */
    WEB
}
