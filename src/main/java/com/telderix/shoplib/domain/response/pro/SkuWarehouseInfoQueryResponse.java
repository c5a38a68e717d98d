/*
 * Response type extending BaseResponseEntity whose public data field holds a list of
 * SkuWarehouseInfoQueryBean items.
 */
package com.telderix.shoplib.domain.response.pro;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;

import java.util.List;

/**
 * sku仓库库存
 */
public class SkuWarehouseInfoQueryResponse extends BaseResponseEntity {
    public List<SkuWarehouseInfoQueryBean> data;
}
