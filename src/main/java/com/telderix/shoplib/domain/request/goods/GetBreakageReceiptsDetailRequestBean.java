/*
 * Body for getBreakageReceiptsDetail; the reply is a list, empty when absent.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 报损单明细
 */
public class GetBreakageReceiptsDetailRequestBean {
    public String receiptsId;
}
