package com.telderix.shop_manager_app_lib.data.entity;

/**
 * Description :商品类型
 */

public class GoodsType {
    //普通
    public final static int NORMAL = 1;

    //有效期至
    public final static int EXPIRY_LIMITED = 2;

    //称重管理
    public final static int WEIGHT = 3;

    //无条码管理
    public final static int NOCODE = 4;

    //传码
    public final static int CHUAN_MA = 5;

    //预约
    public final static int BOOKING = 6;


}
