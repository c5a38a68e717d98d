/*
 * Query naming, by id, the skus whose warehouse stock is wanted.
 */
package com.telderix.shoplib.domain.request.pro;

import java.util.List;

/**
 * sku 仓库库存查询
 */
public class SkuWarehouseInfoQueryRequest {
    public List<String> skuIds;
}
