/*
 * Promotion with id, name, and start and end times as strings.
 */
package com.telderix.appfw.data.entity.shop;

/**
 * 促销活动
 */
public class PromotionsBean {
    public String id;
    public String name;
    public String startTime;
    public String endTime;
}
