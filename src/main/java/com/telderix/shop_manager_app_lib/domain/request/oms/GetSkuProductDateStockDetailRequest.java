/*
 * Asks for the stock batch details of one SKU: the first page of up to 100, with queryAll on.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import com.telderix.shop_manager_app_lib.domain.request.BaseRequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>Description</b>: 根据skuId 获取当前商品的库存批次详情
 */

public class GetSkuProductDateStockDetailRequest extends BaseRequestBean {

    public int pageNo = 0;
    public int pageSize = 100;

    public boolean queryAll= true;

    public List<String> skuIds;

    public GetSkuProductDateStockDetailRequest(String skuId){
        // Double-brace initialization creates an anonymous ArrayList subclass holding just the
        // given id, even if that id is null.
        skuIds = new ArrayList<String>() {
            {
                add(skuId);
            }
        };
    }

}
