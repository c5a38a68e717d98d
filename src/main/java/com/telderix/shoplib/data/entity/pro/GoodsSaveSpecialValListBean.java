package com.telderix.shoplib.data.entity.pro;

/**
 * 规格值: one value (e.g. "红色") of a spec item; also a sku's spec in the save request.
 */
public class GoodsSaveSpecialValListBean {
    public String specPropId;
    public String specialPropName;
    /**
     * specValId identifies the value, while specPropId links it back to its spec item.
     */
    public String specValId;
    public String specialValName;

    /**
     * 界面选中状态
     */
    public boolean isChecked;
}
