/*
 * Carries the request payload for ThirdTTsRepository.loginTest as public fields. categoryIds
 * starts as an empty list, while supplierChainMasterIds stays null unless set, and both ints
 * default to 0.
 */
package com.telderix.third_manager_app_lib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class LoginTestRequestBean extends BaseRequestBean {
    /**
     * 品牌id
     */
    public String brandId;

    /**
     * 目录ids
     */
    public List<String> categoryIds = new ArrayList<>();

    /**
     * 供应链主商家id
     */
    public List<String> supplierChainMasterIds;

    /**
     * 单位
     */
    public String unit;

    /**
     * 所属门店营业时间
     */
    public int serviceTime;

    /**
     * 商品名称
     */
    public String name;

    /**
     * 商品类型
     */
    public int itemType;
}
