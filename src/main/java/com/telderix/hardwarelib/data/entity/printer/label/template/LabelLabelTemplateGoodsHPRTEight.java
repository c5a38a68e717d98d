/*
 * Goods price-tag template that hands the flag true to the base template and passes the builder
 * and bean unchanged to GoodsLabelLayouts.eight for drawing.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

/**
 * 价签模板八（TSPL 指令，汉印等标签机）
 */
public class LabelLabelTemplateGoodsHPRTEight extends BaseLabelTemplate<LabelTemplateGoodsBean> {

    public LabelLabelTemplateGoodsHPRTEight() {
        // Each HPRT goods template passes true here, while the X30 templates pass false for the
        // same bean type.
        super(LabelTemplateGoodsBean.class, true);
    }

    @Override
    protected void layout(LabelCommandBuilder builder, LabelTemplateGoodsBean bean) {
        GoodsLabelLayouts.eight(builder, bean);
    }
}
