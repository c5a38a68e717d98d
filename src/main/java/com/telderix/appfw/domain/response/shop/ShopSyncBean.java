/*
 * Progress of a sync step; for example, process 200 with total 1000 means this batch has 200 of
 * 1000 items.
 */
package com.telderix.appfw.domain.response.shop;

import com.telderix.appfw.domain.response.BaseResponseBean;

/**
 * 商品同步进度：process为本批条数，total为总数，flag为同步标记
 */
public class ShopSyncBean extends BaseResponseBean {
    public int process;
    public int total;
    public String flag;
}
