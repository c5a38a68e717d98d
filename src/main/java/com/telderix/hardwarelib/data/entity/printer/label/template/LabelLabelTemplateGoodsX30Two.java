/*
 * Goods price-tag template that passes false to the base and reuses GoodsLabelLayouts.two, which
 * the HPRT template two also calls.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

/**
 * 价签模板二（CPCL 指令，X30 等便携标签机）
 */
public class LabelLabelTemplateGoodsX30Two extends BaseLabelTemplate<LabelTemplateGoodsBean> {

    public LabelLabelTemplateGoodsX30Two() {
        // False, unlike the HPRT templates' true; bean type and layout are shared with
        // LabelLabelTemplateGoodsHPRTTwo.
        super(LabelTemplateGoodsBean.class, false);
    }

    @Override
    protected void layout(LabelCommandBuilder builder, LabelTemplateGoodsBean bean) {
        GoodsLabelLayouts.two(builder, bean);
    }
}
