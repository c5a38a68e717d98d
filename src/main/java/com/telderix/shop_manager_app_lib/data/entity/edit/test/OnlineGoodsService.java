/*
 * Holds one online-goods service name, with a flag that decides whether
 * OnlineGoodsBean.getServiceStr includes it.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit.test;

import java.io.Serializable;

/**
 * 联网商品服务实体类
 */
public class OnlineGoodsService implements Serializable {

    public boolean mIsService = false; //是否有服务

    public String serviceName;

    /**
     * Leaves serviceName null, so getServiceStr appends the text "null" for it when the flag is
     * true.
     */
    public OnlineGoodsService(boolean isService) {
        mIsService = isService;
    }

    public OnlineGoodsService(boolean isService, String serviceName) {
        mIsService = isService;
        this.serviceName = serviceName;
    }

    public OnlineGoodsService copy() {
        return new OnlineGoodsService(mIsService, serviceName);
    }
}
