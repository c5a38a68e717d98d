/*
 * Body for getImportProgress naming the task whose progress is fetched.
 */
package com.telderix.shoplib.domain.request.goods;

/**
 * 导入进度
 */
public class ImportRequestBean {
    public String taskId;
}
