package com.telderix.setting_manager_app_lib.domain.request;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for messageTest. Fields are sent exactly as set.
 */
public class MessageTestRequestBean extends BaseRequestBean {

    /**
     * Starts as an empty list, so it is never null unless reassigned.
     */
    public List<String> categoryIds = new ArrayList<>();//List<string>前台类目
    public int itemType;//所属类目：0 普通商品 1 组合商品 （只支持2 组合商品）
    public String name;//商品名称
    public String brandId;//品牌ID
    public String unit;//销售单位
    public List<String> supplierChainMasterIds;//List<string> 供应商id
    /**
     * Left at 0 unless the caller sets it.
     */
    public int serviceTime;// 服务时间
}
