/*
 * GoodsDataMapper.formatBreakageReceipts drops null entries from list and replaces a null list
 * with an empty one.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * 报损单列表 (one page)
 */
public class BreakageReceipts {
    public int total;
    public List<BreakageReceiptsDetail> list;
}
