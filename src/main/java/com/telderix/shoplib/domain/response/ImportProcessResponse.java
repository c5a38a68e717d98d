/*
 * Progress of one import task, parsed from getImportProgress's data field.
 */
package com.telderix.shoplib.domain.response;

/**
 * 导入进度
 */
public class ImportProcessResponse {
    public String taskId;
    public int total;
    public int finished;
    public boolean done;
}
