/*
 * Public-field holder for one cup sticker; getRequestId uses orderNo, and index and total are
 * plain ints that default to 0.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

/**
 * 奶茶杯贴（站点标签）数据：一杯一张
 */
public class LabelTemplateMTBean extends BaseLabelTemplateBean {
    /**
     * 订单号 / 取餐号
     */
    public String orderNo;
    /**
     * Separate from orderNo, and not part of the request id.
     */
    public String pickupNo;
    /**
     * 商品名称
     */
    public String name;
    /**
     * 做法、规格（如 少冰/半糖）
     */
    public String spec;
    public String price;
    /**
     * 第几杯 / 共几杯
     */
    public int index;
    /**
     * Defaults to 0 like index, so a bean whose count is never set carries 0 for both.
     */
    public int total;
    /**
     * 下单时间
     */
    public String time;
    public String shopName;

    @Override
    public String getRequestId() {
        // Uses orderNo, not pickupNo, as the id.
        return orderNo;
    }
}
