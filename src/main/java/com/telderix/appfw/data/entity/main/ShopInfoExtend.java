/*
 * Extended store details; the four upper-case boolean fields match JSON keys with the same
 * spelling, so renaming them would stop them from deserializing.
 */
package com.telderix.appfw.data.entity.main;

/**
 * 门店扩展信息：公告、电话、营业时间和服务设施
 */
public class ShopInfoExtend {
    public String adminId;
    public String notice;
    public String phone;
    public String openingTime;
    public String closingTime;
    public boolean WI_FI;
    public boolean TAKE_OUT;
    public boolean FREE_PARKING;
    public boolean COOLER;
}
