/*
 * Plain holder that DoModifyLabelPrinterTemplateAction passes to the repository. Its fields are
 * public and no combination is checked here, so for example a null labelTemplateType is accepted.
 */
package com.telderix.hardwarelib.domain.request.printer;

import com.telderix.arch.config.type.LabelType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;

/**
 * 修改全局标签模板：GOODS 为价签（模板类型 + 自定义模板 json），MILKTEA 为杯贴（只用 json）
 */
public class UpdateGlobalLabelTemplateRequest {
    public LabelType labelType;
    public LabelTemplateType labelTemplateType;
    public String templateJson;

    public UpdateGlobalLabelTemplateRequest(LabelType labelType, LabelTemplateType labelTemplateType, String templateJson) {
        this.labelType = labelType;
        this.labelTemplateType = labelTemplateType;
        this.templateJson = templateJson;
    }
}
