/*
 * Holds brand data for an SPU. SpuInfo.getEditGoods copies only brandId and brandName from it into
 * the edit model.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public class BrandDTO {

    public String spinyin;
    public Integer order;
    public Integer brandId;
    public String url;
    public String description;
    public String pinyin;
    public String name;
    public String brandName;
    public String logo;
    public Integer id;

}
