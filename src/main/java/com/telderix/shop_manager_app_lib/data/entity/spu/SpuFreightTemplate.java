/*
 * Holds an SPU's freight settings: whether to edit on the shared template or on a separate copy,
 * the id of that copy, and a uniform fee.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public class SpuFreightTemplate {

    public Long addTime;
    public Integer enable;
    public String adminId;
    public String spuId;
    /**
     * 0.在商品运费模板的基础上编辑；1.使用单独的备份运费模板编辑
     */
    public int freightConfig;
    /**
     * 单独编辑运费模板商品的统一运费
     */
    public Double unifyFreightFee;
    /**
     * 单独编辑运费模板商品的运费模板的备份id
     */
    public Integer ssid;
}
