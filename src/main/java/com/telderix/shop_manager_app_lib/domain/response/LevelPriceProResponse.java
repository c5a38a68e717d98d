/*
 * Reply whose payload is one SpuPriceProData, with the inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.spu.SpuPriceProData;

public class LevelPriceProResponse extends BaseResponseEntity {
    public SpuPriceProData data;
}
