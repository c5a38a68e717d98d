/*
 * Holds one cashier's collected amount and payment count, both as strings.
 */
package com.telderix.data_manager_app_lib.data.entity;

public class GetStoreCollectionCodeDataTodayBean {
    public String tradeTotal;//收款金额
    public String orderCount;//收款笔数
}
