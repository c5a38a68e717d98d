/*
 * The constructor is the only place that sets shopId, though the public field can still be
 * reassigned afterwards.
 */
package com.telderix.appfw.domain.request.main;

import com.telderix.appfw.domain.request.BaseRequestBean;

/**
 * 更新会话请求：shopId为要切换到的门店adminId
 */
public class UpdateSessionRequestBean extends BaseRequestBean {
    public String shopId;

    public UpdateSessionRequestBean(String shopId) {
        this.shopId = shopId;
    }
}
