/*
 * Analytics custom event names; toString is overridden to return the wire string, so logging or
 * concatenation yields "default" instead of DEFAULT.
 */
package com.telderix.arch.config.type.um;

/**
 * 友盟自定义事件
 */
public enum UMengCustomEventType {
    /**
     * 不上报
     */
    DEFAULT("default");

    private final String value;

    UMengCustomEventType(String value) {
        this.value = value;
    }

    public String toValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
