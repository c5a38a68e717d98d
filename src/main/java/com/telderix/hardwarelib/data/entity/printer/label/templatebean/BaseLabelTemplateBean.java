/*
 * Abstract label data that adds a single required accessor, getRequestId, on top of
 * TemplateBaseBean.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

/**
 * 标签模板数据基类；getRequestId 是在线换取打印数据时发给服务端的 id
 */
public abstract class BaseLabelTemplateBean extends TemplateBaseBean {

    public abstract String getRequestId();
}
