/*
 * Filters imported goods by category ids, given as one String, and by an import type.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.arch.config.type.cash.ImportGoodsType;

/**
 * 按分类查询导入商品
 */
public class GetSkuListRequest {
    public String categoryIds;
    public ImportGoodsType importGoodsType;
}
