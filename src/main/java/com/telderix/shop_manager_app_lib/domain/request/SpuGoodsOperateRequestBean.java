/*
 * Request for spuGoodsOperate, applying one GoodsOptionType to a list of SPU ids. optChannel
 * defaults to the OFFLINE type name instead of staying null.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;
import com.telderix.shop_manager_app_lib.data.entity.GoodsOptionType;

import java.util.List;

public class SpuGoodsOperateRequestBean {
    public List<String> spuIds;
    public GoodsOptionType optionType;
    public String optChannel = AppOptChannelType.OFFLINE.typeName;
}
