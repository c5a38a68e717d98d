/*
 * Public-field holder for a weighed or counted goods label; weightGoods starts as true, so a new
 * bean counts as weighed until it is cleared.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

/**
 * 称重商品标签数据。barcode 传入时是最多 6 位的商品码，打印前被改写成 13 位的称重码
 * （"3" + 6 位码 + 5 位重量 + 校验位）。
 */
public class TemplateWeightDataBean extends TemplateBaseBean {
    public String name;
    /**
     * Per the class note, 1 + 6 + 5 + 1 gives the 13 digits of the rewritten code.
     */
    public String barcode;
    /**
     * 不带单位的重量（克）或数量，只含数字
     */
    public String quantityWithoutUnit;
    /**
     * The companion field holding digits only is quantityWithoutUnit.
     */
    public String quantity;
    public String unit;
    public String price;
    public String totalPrice;
    /**
     * 是否称重商品（否则按件计）
     */
    public boolean weightGoods = true;
}
