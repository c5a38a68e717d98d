package com.telderix.shop_manager_app_lib.data.entity.edit;

import java.io.Serializable;

/**
 * 选择商品品牌
 * 这个类定义了商品对品牌的信息要求.
 * 在商品编辑、商品搜索等需要对品牌筛选的场景会使用到.
 */
public class BrandForm implements Serializable {
    /**
     * 品牌ID
     */
    public Integer brandId;
    /**
     * 品牌名字
     */
    public String brandName;
}
