package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * 销售属性: one spec item with its chosen values, in the goods save request.
 */
public class GoodsSaveSpecListBean {
    public GoodsSaveSpecialPropBean specialProp;
    /**
     * Each value repeats a specPropId, which nothing here checks against specialProp.
     */
    public List<GoodsSaveSpecialValListBean> specialValList;
}
