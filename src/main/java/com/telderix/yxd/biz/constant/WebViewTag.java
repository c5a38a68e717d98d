package com.telderix.yxd.biz.constant;

/**
 * Web jump tags that tell a shared page which data set it is working on. The values double as
 * their own names, so keep them unique.
 */
public class WebViewTag {

    // web 跳转  品牌
    public static final String WEB_TAG_COMMODITY_BRAND = "WEB_TAG_COMMODITY_BRAND";


    // web 跳转  商品分类
    public static final String WEB_TAG_CLASSIFICATION_OF_GOODS= "WEB_TAG_CLASSIFICATION_OF_GOODS";


    // web 跳转  供货商
    public static final String WEB_TAG_SUPPLIER = "WEB_TAG_SUPPLIER";

    // web 跳转  新增供货商
    public static final String WEB_TAG_NEW_ADD_SUPPLIER = "WEB_TAG_NEW_ADD_SUPPLIER";
    // web  跳转  营业时间
    public static final String WEB_TAG_HOURS_OF_SERVICE = "WEB_TAG_HOURS_OF_SERVICE";
    //  web 跳转  单位
    public static final String WEB_TAG_UNIT = "WEB_TAG_UNIT";
    //  web 跳转  多单位(基本单位)
    public static final String WEB_TAG_MORE_UNIT_UNIT = "WEB_TAG_MORE_UNIT_UNIT";

    // 盘点库存
    public static final String WEB_TAG_INVENTORY_CLASSIFICATION = "WEB_TAG_INVENTORY_CLASSIFICATION";

    // web 跳转  线上商品分类
    public static final String WEB_TAG_ONLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS = "WEB_TAG_ONLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS";

    // web 跳转  线下商品分类
    public static final String WEB_TAG_OFFLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS = "WEB_TAG_OFFLINE_SHOP_GOODS_CLASSIFICATION_OF_GOODS";

    /**
     * 商品分类的总的标识
     */
    public static final String WEB_TAG_BASE_SHOP_GOODS_CLASSIFICATION_OF_GOODS = "WEB_TAG_BASE_SHOP_GOODS_CLASSIFICATION_OF_GOODS";


}
