/*
 * Checks how the OMS quick loss and quick stock-in requests are built from a list of
 * OmsSkuListBean.
 */
package com.telderix.shop_manager_app_lib.domain.request.oms;

import static org.junit.Assert.assertEquals;

import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class OmsStockRequestTest {

    /**
     * Builds one stash entry for a production date, a loss reason and a count string.
     */
    private static OmsSkuListBean.StockStashInfo stash(String date, String reason, String count) {
        OmsSkuListBean.StockStashInfo info = new OmsSkuListBean.StockStashInfo();
        info.productionDate = date;
        info.lossReason = reason;
        info.inStockCount = count;
        return info;
    }

    @Test
    public void lossLinesMergeBySkuDateAndReason() {
        OmsSkuListBean sku = new OmsSkuListBean();
        sku.skuId = "k1";
        sku.mainUnit = "件";
        // The first two entries share date and reason and so merge. The third differs in reason
        // and stays a separate line.
        sku.stockStashInfoList = Arrays.asList(
                stash("2024-01-01", "损坏", "2"),
                stash("2024-01-01", "损坏", "3"),
                stash("2024-01-01", "过期", "1"));

        FastGoodsLossRequest request = new FastGoodsLossRequest(Collections.singletonList(sku));

        // The loss request is built with submitType 1.
        assertEquals(1, request.submitType);
        assertEquals(2, request.goodsList.size());
        // The merged count is 2 + 3 = 5. It is parsed as a number because its string form is not
        // fixed.
        assertEquals(5, Double.parseDouble(request.goodsList.get(0).lossNum), 0);
        assertEquals("过期", request.goodsList.get(1).lossReason);
    }

    @Test
    public void stockInSendsOneLinePerGoodsWithItsCount() {
        OmsSkuListBean sku = new OmsSkuListBean();
        sku.skuId = "k1";
        sku.inStockCountSum = "4";

        // Each goods gives one line, and its inStockCountSum becomes the line's num. The request
        // is fixed to docType OTHER and channel YXD.
        FastInStockRequest request = new FastInStockRequest(Collections.singletonList(sku));

        assertEquals("OTHER", request.docType);
        assertEquals("YXD", request.channel);
        assertEquals("k1", request.skuList.get(0).skuId);
        assertEquals("4", request.skuList.get(0).num);
    }
}
