/*
 * Links one SKU of an SPU to a spec property and value, by id and by name.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public class SkuSpecDTO {

    public String spuId;
    public String skuId;
    public String specialPropName;
    public String specialValName;
    public Integer specPropId;
    public Integer specValId;
}
