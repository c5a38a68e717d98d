/*
 * Plain holder of three strings; templateJson is kept unparsed here.
 */
package com.telderix.settinglib.data.entity;

/**
 * 价签（标签）打印模板：type 为标签类型，templateJson 为模板内容
 */
public class PriceTagTemplateConfig {
    public String type;
    public String templateType;
    public String templateJson;
}
