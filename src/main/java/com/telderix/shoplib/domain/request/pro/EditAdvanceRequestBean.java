package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

/**
 * 高级定价编辑 of one goods item.
 */
public class EditAdvanceRequestBean {
    public String spuId;
    /**
     * Defaults to the OFFLINE name unless the caller overwrites it.
     */
    public String optChannel = OptChannelType.OFFLINE.typeName;
}
