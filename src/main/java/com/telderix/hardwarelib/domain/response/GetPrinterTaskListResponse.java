/*
 * Response body for the printer task list, carrying the tasks as a list.
 */
package com.telderix.hardwarelib.domain.response;

import com.telderix.arch.bean.PrinterTaskBean;

import java.util.List;

/**
 * 打印任务列表的响应entity
 */
public class GetPrinterTaskListResponse extends BaseResponseEntity {
    public List<PrinterTaskBean> data;
}
