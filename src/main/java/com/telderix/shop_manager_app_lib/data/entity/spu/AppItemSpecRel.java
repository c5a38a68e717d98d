/*
 * Carries one spec-to-value link of an item as plain public fields: spec and value ids and names,
 * their platform ids, an image, and the owning product and goods ids.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

public class AppItemSpecRel {

    public String chainMasterId;
    public Integer typeId;
    public Integer spid;//规格ID
    public String spname;//规格名字
    public Integer svid;//规格值ID
    public String svname;//规格值名字
    public String pspid;//平台规格ID
    public String psvid;//平台规格值ID
    public String svimg;//规格图片
    public String productId;
    public String stdProductId;
    public String goodsId;
}
