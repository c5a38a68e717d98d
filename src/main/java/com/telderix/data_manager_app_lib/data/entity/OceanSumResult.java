/*
 * Holds current-period and previous-period values and their difference, all as strings.
 */
package com.telderix.data_manager_app_lib.data.entity;

/**
 * 今日营收
 */
public class OceanSumResult {
    public String taskSql;

    public String currentPeriodNum;//本期始终数值

    public String differenceValue;//差异值

    public String lastPeriodNum;//上季始终数值
}
