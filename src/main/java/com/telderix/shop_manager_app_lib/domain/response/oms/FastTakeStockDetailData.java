/*
 * Wraps a nested detail object whose only field, skuNums, is a string.
 */
package com.telderix.shop_manager_app_lib.domain.response.oms;

public class FastTakeStockDetailData {
    public FastTakeStockDetail detail;

    public static class FastTakeStockDetail {
        public String skuNums;
    }
}
