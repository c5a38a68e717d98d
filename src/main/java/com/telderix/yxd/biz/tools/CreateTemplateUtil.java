/*
 * Creates a LabelTemplateGoodsBean and sets only its skuId from the argument; every other field
 * keeps its default.
 */
package com.telderix.yxd.biz.tools;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

public class CreateTemplateUtil {

    public static LabelTemplateGoodsBean getTemplateGoodsBean(String skuId) {
        LabelTemplateGoodsBean templateGoodsBean = new LabelTemplateGoodsBean();
        templateGoodsBean.skuId = skuId;
        return templateGoodsBean;
    }
}
