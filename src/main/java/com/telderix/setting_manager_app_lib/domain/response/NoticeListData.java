/*
 * A page of notice items with two item lists, data and content. Each starts as an empty list, so
 * reading one that was never filled gives an empty list rather than null.
 */
package com.telderix.setting_manager_app_lib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class NoticeListData {
    public List<NoticeListItemBean> data = new ArrayList<>();
    public List<NoticeListItemBean> content = new ArrayList<>();
    public int pageSize;
    public int total;
    public int size;//每页的数量【设置的每页条数20】
    public int number;//当前页码【当前是第5页】
    public int totalElements;//总数【总共103条数据】
    public int totalPages;//总页数【总共6页】
    public int pageIndex;
}
