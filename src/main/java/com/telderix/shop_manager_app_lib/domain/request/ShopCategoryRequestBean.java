/*
 * Request for the shop category list queries. channel starts at d2c and optChannel is filled from
 * an AppOptChannelType.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import com.telderix.shop_manager_app_lib.data.entity.AppOptChannelType;

public class ShopCategoryRequestBean {
    /**
     * 渠道类型：
     * d2c：在线渠道
     * d2s商家到分销商门店
     * d2x 分销商仓库到门店(补货使用)
     * q2b 分销商到商家
     */
    public String channel = "d2c";

    /**
     * 渠道操作类型（选填，不填默认在线渠道：online，线下渠道：offline）
     */
    public String optChannel;

    /**
     * Stores only the enum's typeName string. Passing null throws a NullPointerException when
     * typeName is read.
     */
    public ShopCategoryRequestBean(AppOptChannelType optChannel) {
        this.optChannel = optChannel.typeName;
    }

    /**
     * Delegates with AppOptChannelType.BASE_EMPTY, so optChannel receives that constant's typeName
     * instead of staying null.
     */
    public ShopCategoryRequestBean() {
        this(AppOptChannelType.BASE_EMPTY);
    }
}
