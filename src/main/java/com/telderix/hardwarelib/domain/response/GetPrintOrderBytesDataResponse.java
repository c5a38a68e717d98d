/*
 * Like the string-list response, but here Data holds a single data string instead of a list.
 */
package com.telderix.hardwarelib.domain.response;

/**
 * 在线小票数据：dataStr 为模板填充数据的 json，templateJson 为空时使用本地模板
 */
public class GetPrintOrderBytesDataResponse extends BaseResponseEntity {
    public Data data;

    public static class Data {
        public String dataStr;
        public String templateJson;
    }
}
