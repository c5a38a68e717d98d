/*
 * Filter, paging and sorting criteria for getShopGoodsListPro and getShopGoodsListProNoMap.
 * channel is the only field with a default, d2c.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class ShopGoodsListProRequest {
    /**
     * 渠道类型：
     * d2c：在线渠道
     * d2s商家到分销商门店
     * d2x 分销商仓库到门店（补货使用）
     * q2b 分销商到商家
     * 渠道类型不一样，销售渠道可传入的值也不一样
     */
    public String channel = "d2c";

    /**
     * 渠道操作类型
     */
    public String optChannel;

    // 门店渠道
    public String queryForbidSale;
    public String checkDistributionByShopId;
    public String distributionStatus;

    /**
     * 分类id（默认全部）
     */
    public String cats;
    /**
     * 页码
     */
    public int pageNo;
    /**
     * 每页数量
     */
    public int pageSize;
    /**
     * 商品类型
     */
    public String itemType;
    /**
     * 关键字
     */
    public String keywords;
    /**
     * 标签id
     */
    public String tagId;
    public String brandId;
    /**
     * 最近修改时间
     */
    public String recentPriceUpdateTime;
    public String parentItem;
    /**
     * 搜索类型
     */
    public List<String> searchTypeList;
    /**
     * 排序条件
     */
    public List<SortEntrieBean> sortEntries;
    /**
     * 是否需要 SKU
     */
    public Boolean includeSku;

    public String spuBusinessId;

    /**
     * Boxed Integer, like includeSku's Boolean, so an unset value stays null instead of becoming 0
     * or false.
     */
    public Integer filterChannel;

    /**
     * Sets only the paging, category, item type, parent item and price-update time. Every other
     * field keeps its default, so channel stays d2c and the rest stay null.
     */
    public ShopGoodsListProRequest(int pageNo, int pageSize, String cats, String itemType, String parentItem, String recentPriceUpdateTime) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.cats = cats;
        this.itemType = itemType;
        this.parentItem = parentItem;
        this.recentPriceUpdateTime = recentPriceUpdateTime;
    }

    /**
     * Leaves pageNo and pageSize at 0 and every other field at its default. The public fields are
     * then set one by one.
     */
    public ShopGoodsListProRequest() {
    }
}
