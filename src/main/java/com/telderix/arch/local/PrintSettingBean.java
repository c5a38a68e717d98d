package com.telderix.arch.local;

/**
 * 门店小票打印设置（按小票类型保存）
 */
public class PrintSettingBean {
    /**
     * 打印份数
     */
    public int printCount = 1;
}
