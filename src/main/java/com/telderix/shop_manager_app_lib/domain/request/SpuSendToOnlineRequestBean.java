/*
 * Request for sendToOnline. It carries the target status, SPU ids, separate online and offline
 * category lists, a price string and a sale channel list.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SpuSendToOnlineRequestBean {
    public String channel = "d2c";
    /**
     * 上架到线上商品的渠道类型（选填，不填默认在线渠道：online，线下渠道：offline）
     */
    public String optChannel;

    /**
     * 目标渠道
     */
    public int status;
    /**
     * spu集合
     */
    public List<String> spuIds;
    /**
     * 在线商品类目
     */
    public List<String> onlineCatIds;

    /**
     * 线下商品类目
     */
    public List<String> offlineCatIds;

    /**
     * 上架的价格
     * <p>
     * optChannel：线下渠道（offline）传该字段则会更新价格
     */
    public String price;

    /**
     * Sale channel list, null until set. overwriteOriginSaleChannels below is a primitive boolean,
     * so it defaults to false.
     */
    public List<String> saleChannel;

    /**
     * 是否覆盖源销售渠道
     */
    public boolean overwriteOriginSaleChannels;
}
