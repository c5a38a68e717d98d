/*
 * Paging values for the bulletin query; both ints stay 0 until set.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 公告分页查询
 */
public class BulletinRequestBean extends BaseRequestBean {
    public int pageNum;
    public int pageSize;
}
