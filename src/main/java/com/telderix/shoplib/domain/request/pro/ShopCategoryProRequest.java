/*
 * Category query preset to channel "d2c" and the OFFLINE type name; both fields are reassignable.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

/**
 * 分类列表查询
 */
public class ShopCategoryProRequest {
    public String channel = "d2c";
    public String optChannel = OptChannelType.OFFLINE.typeName;
}
