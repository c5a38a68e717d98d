/*
 * The payload is the list of LabelTemplateGoodsBean items itself, with no nested Data wrapper.
 */
package com.telderix.hardwarelib.domain.response;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

import java.util.List;

/**
 * item/print/data 的响应：每个 skuId 一条价签数据
 */
public class GetPrintLabelDataResponse extends BaseResponseEntity {
    public List<LabelTemplateGoodsBean> data;
}
