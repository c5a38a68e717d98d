/*
 * Time range, as strings, for getBreakageStatistics, which returns a list.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 报损统计
 */
public class GetBreakageStatisticsRequestBean {
    public String startTime;
    public String endTime;
}
