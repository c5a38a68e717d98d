/*
 * Query for one page of shop goods, filtered by category, item type, tag, brand, keywords, sale
 * status and distribution status. The constructor fills only the paging, category, item-type,
 * parent-item and price-update fields. The remaining fields stay null until a caller assigns them,
 * except optChannel, which defaults to the offline type name.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.OptChannelType;

import java.util.List;

public class ShopGoodsListProRequest {

    public int pageNo;
    public int pageSize;
    public String recentPriceUpdateTime;
    public String itemType;
    public String parentItem;
    public String tagId;
    public String brandId;
    public List<String> searchTypeList;
    public String keywords;
    public String cats;
    public String queryForbidSale;
    public String spuBusinessId;

    /**
     * '1 上游供应商, 0: 下游分销商 默认 0'
     */
    public String distributionStatus;

    /**
     * 提供此字段的目的为当前分销管理使用共用根据  distributionStatus 来处理
     *
     * 上游供应商查看商品列表,传下游供应商shopId,分销状态1，查该上游可分销商品时self使用
     */
    public String checkDistributionByShopId;

    /**
     * 是否包含Skus列表
     */
    public Boolean includeSku;

    /**
     * 是否过滤已经绑定过的渠道商品ID
     * false:不过滤，查询所有包括已经绑定的渠道商品ID的商品列表
     */
    public Integer filterChannel;

    /**
     * 商品渠道
     */
    public String optChannel = OptChannelType.OFFLINE.typeName;

    /**
     * The argument order differs from the field order: cats comes third, ahead of itemType and
     * parentItem. Because all of these are Strings, swapping them would still compile.
     */
    public ShopGoodsListProRequest(int pageNo, int pageSize, String cats,String itemType,String parentItem,String recentPriceUpdateTime){
        this.cats = cats;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.itemType = itemType;
        this.parentItem = parentItem;
        this.recentPriceUpdateTime = recentPriceUpdateTime;
    }
}
