/*
 * Reply whose payload is a single SpuInfo, plus status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.spu.SpuInfo;

public class QueryGoodsResponse extends BaseResponseEntity {
    public SpuInfo data;
}
