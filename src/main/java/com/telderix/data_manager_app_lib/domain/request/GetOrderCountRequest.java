/*
 * Paging request for order counts that defaults to page 0, 1000 entries and advancedQuery false.
 */
package com.telderix.data_manager_app_lib.domain.request;

public class GetOrderCountRequest {
    public boolean advancedQuery;
    public int pageNum=0;
    public int pageSize=1000;
}
