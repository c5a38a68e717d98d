/*
 * Goods price-tag template that passes false to the base and reuses GoodsLabelLayouts.three, which
 * the HPRT template three also calls.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

/**
 * 价签模板三（CPCL 指令，X30 等便携标签机）
 */
public class LabelLabelTemplateGoodsX30Three extends BaseLabelTemplate<LabelTemplateGoodsBean> {

    public LabelLabelTemplateGoodsX30Three() {
        // False, unlike the HPRT templates' true; bean type and layout are shared with
        // LabelLabelTemplateGoodsHPRTThree.
        super(LabelTemplateGoodsBean.class, false);
    }

    @Override
    protected void layout(LabelCommandBuilder builder, LabelTemplateGoodsBean bean) {
        GoodsLabelLayouts.three(builder, bean);
    }
}
