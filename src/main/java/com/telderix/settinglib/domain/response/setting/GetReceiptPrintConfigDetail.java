/*
 * type says which receipt the entry is for; each ContentBean pairs a content key and display name
 * with its print flag.
 */
package com.telderix.settinglib.domain.response.setting;

import java.util.List;

/**
 * 一种小票的打印配置：打印联数与各内容项是否打印
 */
public class GetReceiptPrintConfigDetail {
    public String type;
    public int printCopies;
    public List<ContentBean> content;

    public static class ContentBean {
        public String key;
        public String name;
        public boolean isPrint;
    }
}
