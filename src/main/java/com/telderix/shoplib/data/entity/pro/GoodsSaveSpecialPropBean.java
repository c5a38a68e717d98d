package com.telderix.shoplib.data.entity.pro;

/**
 * 规格项: one spec item (e.g. "颜色") of the spec list.
 */
public class GoodsSaveSpecialPropBean {
    public String specPropId;
    public String specialPropName;

    /**
     * 界面状态: whether the item is checked, and whether another spec of the goods already uses it.
     */
    public boolean isChecked;
    /**
     * Both flags start as false on a newly built bean.
     */
    public boolean isUsed;
}
