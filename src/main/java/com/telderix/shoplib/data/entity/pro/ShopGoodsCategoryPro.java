package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * 商品分类; root categories have parentId "0", subCategories is filled by the mapper.
 */
public class ShopGoodsCategoryPro {
    public String catId;
    public String catName;
    public String parentId;
    public int order;
    /**
     * The list holds the same type as its owner, so categories can nest to any depth.
     */
    public List<ShopGoodsCategoryPro> subCategories;
}
