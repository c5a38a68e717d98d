/*
 * Serializable root for all template data; subclasses declare public fields, and getTemplateJson
 * lets one bean carry its own template.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

import java.io.Serializable;

/**
 * 所有打印模板数据的基类（标签、称重标签、小票）；字段由子类声明，
 * 自定义模板按字段名取值。
 */
public abstract class TemplateBaseBean implements Serializable {

    /**
     * 该数据自带的模板 json；null 表示使用全局设置里的模板
     */
    public String getTemplateJson() {
        // Subclasses that do not override this fall back to the global template.
        return null;
    }
}
