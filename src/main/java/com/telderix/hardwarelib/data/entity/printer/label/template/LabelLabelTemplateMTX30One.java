/*
 * Cup-sticker template for LabelTemplateMTBean that passes false to the base and reuses the
 * milkTea layout of the HPRT variant.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;

/**
 * 奶茶杯贴模板（CPCL 指令）
 */
public class LabelLabelTemplateMTX30One extends BaseLabelTemplate<LabelTemplateMTBean> {

    public LabelLabelTemplateMTX30One() {
        // False, where LabelLabelTemplateMTHPRTOne passes true; the bean class and layout are the
        // same.
        super(LabelTemplateMTBean.class, false);
    }

    @Override
    protected void layout(LabelCommandBuilder builder, LabelTemplateMTBean bean) {
        GoodsLabelLayouts.milkTea(builder, bean);
    }
}
