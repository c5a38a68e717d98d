/*
 * Holds one online-goods parameter as a name and value pair, with a flag that decides whether
 * OnlineGoodsBean.getParamsStr includes it.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit.test;

import java.io.Serializable;

/**
 * 联网商品参数实体类
 */
public class OnlineGoodsParams implements Serializable {

    public boolean mIsParams = false; //是否有商品参数信息

    public String paramsName;

    public String paramsValue;

    public OnlineGoodsParams(boolean isParams) {
        mIsParams = isParams;
    }

    public OnlineGoodsParams(boolean isParams, String paramsName, String paramsValue) {
        mIsParams = isParams;
        this.paramsName = paramsName;
        this.paramsValue = paramsValue;
    }

    /**
     * Returns a new instance with the same flag and the same name and value strings.
     */
    public OnlineGoodsParams copy() {
        return new OnlineGoodsParams(mIsParams, paramsName, paramsValue);
    }
}
