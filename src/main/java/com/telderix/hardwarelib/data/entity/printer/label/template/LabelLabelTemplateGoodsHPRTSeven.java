/*
 * Goods price-tag template that passes true to the base and leaves the layout to
 * GoodsLabelLayouts.seven, adding no fields of its own.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

/**
 * 价签模板七（TSPL 指令，汉印等标签机）
 */
public class LabelLabelTemplateGoodsHPRTSeven extends BaseLabelTemplate<LabelTemplateGoodsBean> {

    public LabelLabelTemplateGoodsHPRTSeven() {
        // Passes true, matching the other HPRT templates; the X30 templates pass false with the
        // same bean class.
        super(LabelTemplateGoodsBean.class, true);
    }

    @Override
    protected void layout(LabelCommandBuilder builder, LabelTemplateGoodsBean bean) {
        GoodsLabelLayouts.seven(builder, bean);
    }
}
