/*
 * Journal event names; toValue and toString both return the lower-case string "default", not the
 * constant name DEFAULT.
 */
package com.telderix.arch.config.type.um;

/**
 * 流水日志自定义事件
 */
public enum JournalCustomEventType {
    DEFAULT("default");

    private final String value;

    JournalCustomEventType(String value) {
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
