/*
 * Holds one guide tab: its label name, the guides under that label, and whether the tab is
 * selected.
 */
package com.telderix.shoplib.data.entity;

import com.telderix.arch.db.shop.SeniorGuideSimpleInfo;

import java.util.List;

//高级导购简单信息bean类
public class SeniorGuideListInfoBean {
    public String guideName; // 高级导购标签名称
    public List<SeniorGuideSimpleInfo> guideLabelList; // 高级导购列表
    public boolean isSelect = false; // 是否被选中
}
