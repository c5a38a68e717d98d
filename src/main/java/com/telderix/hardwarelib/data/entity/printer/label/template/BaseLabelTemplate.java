/*
 * Base for the built-in templates. getPrintData checks that the bean is of the template's class,
 * creates a TSPL or CPCL builder, lets the subclass lay out the fields, and returns that label's
 * bytes as a single-element list.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateSizeType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 内置标签模板：按模板布局把数据写成 TSPL 或 CPCL 指令，一张标签一段字节。
 * 数据类型不符（例如把杯贴数据交给价签模板）时返回空列表，不打印。
 */
public abstract class BaseLabelTemplate<T extends TemplateBaseBean> {

    private final Class<T> beanClass;
    private final boolean tspl;

    /**
     * tspl fixes the command language for every label this template produces.
     */
    protected BaseLabelTemplate(Class<T> beanClass, boolean tspl) {
        this.beanClass = beanClass;
        this.tspl = tspl;
    }

    public List<byte[]> getPrintData(LabelTemplateSizeType sizeType, TemplateBaseBean bean) {
        List<byte[]> data = new ArrayList<>();
        if (!beanClass.isInstance(bean)) {
            return data;
        }
        LabelCommandBuilder builder = tspl ? LabelCommandBuilder.tspl(sizeType) : LabelCommandBuilder.cpcl(sizeType);
        layout(builder, beanClass.cast(bean));
        data.add(builder.build());
        return data;
    }

    protected abstract void layout(LabelCommandBuilder builder, T bean);

    /**
     * "前缀+值"，值为空时返回 null（该行不打印）
     */
    static String labeled(String prefix, String value) {
        // Returning null works with LabelCommandBuilder.text, which skips null, so a blank field
        // drops its whole row, prefix included. Non-blank values are trimmed first: "  12.5 "
        // becomes "￥12.5".
        return value == null || value.trim().isEmpty() ? null : prefix + value.trim();
    }

    static String price(String value) {
        return labeled("￥", value);
    }
}
