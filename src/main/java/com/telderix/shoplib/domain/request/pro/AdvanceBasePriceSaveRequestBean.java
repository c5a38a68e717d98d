/*
 * Carries one spu's base price rows; optChannel starts as OptChannelType.OFFLINE's typeName unless
 * a caller reassigns it.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.BasePriceProBean;
import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

/**
 * 高级定价——保存基础定价
 */
public class AdvanceBasePriceSaveRequestBean {
    public String spuId;
    public List<BasePriceProBean> basePrices;
    public String optChannel = OptChannelType.OFFLINE.typeName;
}
