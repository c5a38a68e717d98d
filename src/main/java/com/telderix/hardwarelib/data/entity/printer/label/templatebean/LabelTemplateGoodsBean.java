/*
 * Public-field holder for one goods price tag; skuId serves as the request id, and the other
 * strings carry the printed text.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

/**
 * 商品价签数据：在线打印时只需 skuId，其余字段由 item/print/data 返回后填充
 */
public class LabelTemplateGoodsBean extends BaseLabelTemplateBean {
    /**
     * Read by getRequestId, so a null skuId gives a null request id.
     */
    public String skuId;
    /**
     * 商品名称
     */
    public String name;
    /**
     * 零售价
     */
    public String price;
    /**
     * 会员价
     */
    public String memberPrice;
    /**
     * 单位
     */
    public String unit;
    /**
     * 规格
     */
    public String spec;
    /**
     * 条码
     */
    public String barcode;
    /**
     * 产地
     */
    public String origin;
    /**
     * 等级
     */
    public String level;
    /**
     * 货号
     */
    public String code;

    @Override
    public String getRequestId() {
        // Returns the field itself, with no fallback to barcode or code when skuId is empty.
        return skuId;
    }

    @Override
    public String toString() {
        // Only skuId, name and price appear, so the other fields never show up in log text built
        // from this method.
        return "LabelTemplateGoodsBean{skuId='" + skuId + "', name='" + name + "', price='" + price + "'}";
    }
}
