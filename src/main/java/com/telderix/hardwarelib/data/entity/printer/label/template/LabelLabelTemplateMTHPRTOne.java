/*
 * Cup-sticker template for LabelTemplateMTBean that passes true to the base and draws with
 * GoodsLabelLayouts.milkTea.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;

/**
 * 奶茶杯贴模板（TSPL 指令）
 */
public class LabelLabelTemplateMTHPRTOne extends BaseLabelTemplate<LabelTemplateMTBean> {

    public LabelLabelTemplateMTHPRTOne() {
        super(LabelTemplateMTBean.class, true);
    }

    @Override
    protected void layout(LabelCommandBuilder builder, LabelTemplateMTBean bean) {
        // LabelLabelTemplateMTX30One calls the same milkTea layout, so edits there affect both
        // cup-sticker templates.
        GoodsLabelLayouts.milkTea(builder, bean);
    }
}
