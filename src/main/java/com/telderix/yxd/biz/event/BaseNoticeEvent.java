/*
 * A plain mutable event object whose only state is the public tag string.
 */
package com.telderix.yxd.biz.event;

/**
 * 后台消息
 */
public class BaseNoticeEvent {
    /**
     * 类型
     */
    public String tag;

    /**
     * Leaves tag null, so callers assign it directly after construction.
     */
    public BaseNoticeEvent() {

    }
}
