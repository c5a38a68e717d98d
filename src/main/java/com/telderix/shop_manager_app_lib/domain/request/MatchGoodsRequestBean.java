/*
 * Request for matchGoodsByName, carrying only the goods name.
 */
package com.telderix.shop_manager_app_lib.domain.request;

public class MatchGoodsRequestBean {
    /**
     * 商品名称(采购访销售相同/必填/精确查询/从条码扫描得到)
     **/
    public String name;
}
