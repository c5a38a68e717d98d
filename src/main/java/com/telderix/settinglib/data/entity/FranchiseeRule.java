/*
 * Holds the two permissions as int flags rather than booleans.
 */
package com.telderix.settinglib.data.entity;

/**
 * 加盟店规则：总部是否允许门店自行改价、管理商品
 */
public class FranchiseeRule {
    public int allowChangePrice;
    public int allowManageGoods;
}
