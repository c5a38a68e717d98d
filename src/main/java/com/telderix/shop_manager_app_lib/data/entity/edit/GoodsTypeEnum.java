/*
 * Maps each goods type to a fixed integer code from 1 to 6, which getTypeValue returns and
 * getGoodsTypeEnum turns back into a constant.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit;

public enum GoodsTypeEnum {

    NORMAL(1),
    EXPIRY_LIMITED(2),
    WEIGHT(3),
    NOCODE(4),
    CHUAN_MA(5),

    /**
     * 虚拟商品
     */
    SERVICE(6),
    ;

    GoodsTypeEnum(int type) {
        mType = type;
    }

    public int getTypeValue() {
        return mType;
    }

    private int mType;

    /**
     * Any code outside 1 to 6 returns null, so callers must check the result; for example 3 gives
     * WEIGHT and 0 gives null.
     */
    public static GoodsTypeEnum getGoodsTypeEnum(int typeValue) {
        switch (typeValue) {
            case 1:
                return GoodsTypeEnum.NORMAL;
            case 2:
                return GoodsTypeEnum.EXPIRY_LIMITED;
            case 3:
                return GoodsTypeEnum.WEIGHT;
            case 4:
                return GoodsTypeEnum.NOCODE;
            case 5:
                return GoodsTypeEnum.CHUAN_MA;
            case 6:
                return GoodsTypeEnum.SERVICE;

            default:
                return null;
        }
    }

}
