package com.telderix.shoplib.domain.request.pro;

import java.util.List;

/**
 * sku 批量盘点: the counted stock of each sku.
 */
public class SkuBatchTakeStockRequest {
    public List<SkuStock> skuList;

    public static class SkuStock {
        public String skuId;
        /**
         * stock is text; it is not parsed or checked here.
         */
        public String stock;
    }
}
