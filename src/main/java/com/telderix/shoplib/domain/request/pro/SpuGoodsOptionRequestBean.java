package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

/**
 * spu 上架/下架/删除; optionType picks the endpoint.
 */
public class SpuGoodsOptionRequestBean {
    public List<String> spuIds;
    /**
     * Left null unless set; nothing here picks a default action.
     */
    public OptionType optionType;
    public String optChannel = OptChannelType.OFFLINE.typeName;

    public enum OptionType {
        PUTAWAY,   //上架
        SOLD_OUT,  //下架
        DELETE     //删除
    }
}
