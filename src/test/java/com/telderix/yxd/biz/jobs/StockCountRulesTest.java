package com.telderix.yxd.biz.jobs;

import static org.junit.Assert.assertEquals;

import com.telderix.shop_manager_app_lib.domain.request.oms.FastGoodsLossRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.FastTakeStockRequest;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The counting and merging rules of the stock requests the stock screens send. */
public class StockCountRulesTest {

    /**
     * Every row gets the same "10" and a null last argument, so rows differ only by date, batch
     * and count.
     */
    private static ProductionDateStockCountBean row(String date, String batchNo, String counted) {
        ProductionDateStockCountBean b = new ProductionDateStockCountBean(date, counted, "10", null);
        b.batchNo = batchNo;
        return b;
    }

    /** A stock-take counted in two rows of one date sends that date once, with the sum; other dates and batches stay apart. */
    @Test
    public void stockTakeSumsRowsOfOneDateAndBatch() {
        FastTakeStockRequest r = new FastTakeStockRequest("k1", 0, List.of(row("2024-01-01", null, "3"),
                row("2024-02-01", null, "5"), row("2024-01-01", null, "4"), row("2024-01-01", "B2", "6")), null, "瓶");
        // Four rows become three: the two 2024-01-01 rows without a batch merge into 3 + 4 = 7.
        // Entries keep first-seen order, and the B2 row of that date stays apart.
        assertEquals(3, r.stockList.size());
        assertEquals(7.0, r.stockList.get(0).newRealStock, 0);
        assertEquals("2024-01-01", r.stockList.get(0).productionDate);
        assertEquals(5.0, r.stockList.get(1).newRealStock, 0);
        assertEquals("B2", r.stockList.get(2).batchInfo.batchNo);
    }

    /** Loss lines of one SKU, date and reason are summed; another reason is its own line, carrying its batch. */
    @Test
    public void lossMergesBySkuDateAndReason() {
        OmsSkuListBean sku = new OmsSkuListBean();
        sku.skuId = "k1";
        sku.stockStashInfoList = new ArrayList<>();
        // All three share date and batch B1 and differ only in reason, so 损坏 2 + 3 merge while 过期
        // stays its own line.
        for (String[] s : new String[][]{{"损坏", "2"}, {"过期", "1"}, {"损坏", "3"}}) {
            OmsSkuListBean.StockStashInfo stash = new OmsSkuListBean.StockStashInfo();
            stash.productionDate = "2024-01-01";
            stash.batchNo = "B1";
            stash.lossReason = s[0];
            stash.inStockCount = s[1];
            sku.stockStashInfoList.add(stash);
        }
        FastGoodsLossRequest r = new FastGoodsLossRequest(List.of(sku));
        assertEquals(2, r.goodsList.size());
        // The merged count comes back as the string "5", not "5.0".
        assertEquals("5", r.goodsList.get(0).lossNum);
        assertEquals("过期", r.goodsList.get(1).lossReason);
        assertEquals("B1", r.goodsList.get(1).batchNo);
    }
}
