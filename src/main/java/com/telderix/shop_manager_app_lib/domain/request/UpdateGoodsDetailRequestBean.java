/*
 * Request for updateGoodsPicDetail. productParam and serviceDescription start as empty lists, so
 * callers can append without null checks. cleanDetail starts false and templateType starts at 0,
 * while detail and the sale start and end times stay null until set.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import com.telderix.shop_manager_app_lib.data.entity.spu.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

public class UpdateGoodsDetailRequestBean {
    /**
     * SpuId（必填）
     */
    public String spuId;

    /**
     * 是否删除商品详情
     */
    public boolean cleanDetail = false;

    /**
     * 商品详情
     */
    public String detail;

    /**
     * 商品规格参数列表（商品卖点，宝贝规格）
     */
    public List<KeyValuePair> productParam = new ArrayList<>();

    /**
     * 售后分类就是售后模板
     */
    public int templateType = 0;

    /**
     * 服务承诺
     */
    public List<String> serviceDescription = new ArrayList<>();

    /**
     * 起售时间
     */
    public String saleStartTime;

    /**
     * 停售时间
     */
    public String saleEndTime;
}
