package com.telderix.yxd.biz.adapter.listener;

import com.telderix.shop_manager_app_lib.data.entity.SearchSkuData;

/**
 * 搜索商品
 */
public interface SearchSkuBottomClickListener {
    /**
     * 下架点击
     */
    void skuOffShelfClick(SearchSkuData.DataListBean skuBean);

    /**
     * 设价点击
     */
    void skuSetPriceClick(SearchSkuData.DataListBean skuBean);

    /**
     * 编辑点击
     */
    void skuEditClick(SearchSkuData.DataListBean skuBean);

    /**
     * 更多按钮点击
     */
    void skuMoreTag(SearchSkuData.DataListBean skuBean);

    /**
     * 打印标签
     */
    void skuPrintPriceTagClick(SearchSkuData.DataListBean skuData);
}
