/*
 * Operation log response: data is a list of entries, each with operator, content and time kept as
 * strings.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * 操作日志
 */
public class OperatorLogResponse extends BaseResponseEntity {
    public List<OperatorLog> data;

    public static class OperatorLog {
        public String operator;
        public String content;
        public String time;
    }
}
