/*
 * Body for modifyGoodsCategory, pairing a list of spu ids with category ids.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.List;

/**
 * 修改类目
 */
public class ModifyGoodsCategoryRequestBean {
    public List<String> spuIds;
    public List<String> categoryIds;
}
