/*
 * Deleted item ids from the server, split into sku and spu lists.
 */
package com.telderix.appfw.data.entity.shop;

import java.util.List;

/**
 * 服务端已删除的商品
 */
public class SyncDeleteShopEntity {
    public List<String> skuIds;
    public List<String> spuIds;
}
