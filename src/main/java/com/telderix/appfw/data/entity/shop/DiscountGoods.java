package com.telderix.appfw.data.entity.shop;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 打折商品（一口价）
 */
public class DiscountGoods extends BaseObservable {

    /**
     * 日常折扣
     *
     * @return false 没有日常折扣 true 存在日常折扣
     */
    public boolean isDailyDiscount() {
        // Null-safe: a null activityType makes all four checks false. The type checks are exact,
        // case-sensitive string matches.
        return "DAILY_DISCOUNT".equals(activityType);
    }

    /**
     * 限时折扣
     *
     * @return false 没有限时折扣 true 存在限时折扣
     */
    public boolean isTimeLimitedDiscount() {
        // Only one activity type can match at a time, so these checks are mutually exclusive.
        return "TIME_LIMITED_DISCOUNT".equals(activityType);
    }

    /**
     * 满减优惠
     *
     * @return false 没有满减优惠 true 存在满减优惠
     */
    public boolean isFullPrivilegeDiscount() {
        return "FULL_PRIVILEGE".equals(activityType);
    }

    /**
     * 下1折
     *
     * @return false 没有下1折 true 存在下1折
     */
    public boolean isNextDiscountDiscount() {
        return "NEXT_DISCOUNT".equals(activityType);
    }

    public String skuId;

    public String title;

    public String spuId;

    public String description;

    public String barCode;

    public String skuBn;

    public String productName;

    public String unit;

    public List<String> images;

    /**
     * Prices are kept as strings; callers parse them.
     */
    public String salePrice;

    public String activityType;

    public String activityPrice;
    public String ruleInfoJson;
    /**
     * Boxed, so null means unknown, which is distinct from false.
     */
    public Boolean onSale;

    /**
     * 规格 ->  此处只用到两种（颜色，版本）
     */
    public List<DiscountSpecBean> specs;

    /**
     * 可真实销售的渠道，cloud_shop 云店，mitong_mini_program 微通小程序，PC以后扩展吧
     * 例如["CLOUD_SHOP"]
     */
    public List<String> saleChannels;

    /**
     * 是否展示在日常折扣列表
     */
    public String count;

    public String itemType;
    // growth返回的信息
    public String brand;
    /**
     * Stock info from growth; may be null when not returned.
     */
    public DiscountGoodsStock stock;
    public String d2cIntegral;// 积分上限
    // 已售
    public String d2cSaleCount;
    // d2c是否不限购,0不限购,1限购
    public String d2cNegativeStock;
    //系统级商户
    public String ownerId;
    //店铺级是商家号
    public String adminId;


    /**
     * Explicit accessors kept next to the public field; both read and write the same count.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
