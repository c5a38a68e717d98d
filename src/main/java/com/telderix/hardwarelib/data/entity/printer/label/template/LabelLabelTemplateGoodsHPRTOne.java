/*
 * Goods price-tag template that passes true to the base and sends the builder and bean to
 * GoodsLabelLayouts.one.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

/**
 * 价签模板一（TSPL 指令，汉印等标签机）
 */
public class LabelLabelTemplateGoodsHPRTOne extends BaseLabelTemplate<LabelTemplateGoodsBean> {

    public LabelLabelTemplateGoodsHPRTOne() {
        super(LabelTemplateGoodsBean.class, true);
    }

    @Override
    protected void layout(LabelCommandBuilder builder, LabelTemplateGoodsBean bean) {
        // GoodsLabelLayouts.one is also used by LabelLabelTemplateGoodsX30One, so changing it
        // alters both labels.
        GoodsLabelLayouts.one(builder, bean);
    }
}
