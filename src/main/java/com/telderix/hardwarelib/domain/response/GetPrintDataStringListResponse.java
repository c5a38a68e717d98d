/*
 * Wraps the payload in a nested Data that holds the receipt string list and a template json.
 */
package com.telderix.hardwarelib.domain.response;

import java.util.List;

/**
 * 后台加工小票数据：dataStr 每一项打印一张小票
 */
public class GetPrintDataStringListResponse extends BaseResponseEntity {
    public Data data;

    public static class Data {
        public List<String> dataStr;
        public String templateJson;
    }
}
