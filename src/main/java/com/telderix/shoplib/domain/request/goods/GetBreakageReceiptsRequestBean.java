/*
 * Paged body for getBreakageReceipts; unset int page fields serialize as 0.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 报损单列表
 */
public class GetBreakageReceiptsRequestBean {
    public int pageNo;
    public int pageSize;
    public String startTime;
    public String endTime;
}
