/*
 * Reply whose payload is one SpuPriceData, with inherited status and message.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import com.telderix.shop_manager_app_lib.data.entity.spu.SpuPriceData;

public class LevelPriceResponse extends BaseResponseEntity {
    public SpuPriceData data;
}
