/*
 * Pairs the per-channel paid-in totals with an OceanSumResult of comparison figures.
 */
package com.telderix.data_manager_app_lib.data.entity;

import java.util.List;

/**
 * 今日门店收款实体类
 */
public class GetStoreCollectionTodayDataBean {
    public List<PaidInTotalChannelList> paidInTotalChannelList;
    public OceanSumResult oceanSumResult;
}
