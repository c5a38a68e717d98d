package com.telderix.shoplib.data.entity.goods;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品实体类
 */
public class GoodsInfo {
    public String spuId;//spu商品的id
    public String name;// 商品名称
    public String simplePinyin;//拼音首字母
    public String pinyin; // 拼音全拼
    public String unit;//商品单位
    public String brandId;//品牌
    public List<GoodsInfoCategory> categories;
    public ArrayList<String> categoryIds;// 类目ids
    public String bn;//spu商品的编码
    public List<GoodsInfoSkuList> skuList;
    public List<String> supplierChainMasterIds; // 供应商namecardid
    public List<String> images;//商品的图片（包含主图）
    public List<GoodsPropertyBean> productAttribute;
    public String itemType;// 商品类型 0普通商品(SINGLE_SKU)、1套餐商品(GROUP_PACKAGE)、 2自选商品(MULTISKU)）
    public String productPlace;
    public String salesIn30Days;//30日出售量
    /**
     * Decides how validDays is read: 0 means a day count, 1 means a yyyy-MM-dd date.
     */
    public int validDaysType; // :有效期类型0临近天数 1固定日期
    /**
     * "validDays": "",
     * 当validDaysType为0，代表剩余多少天显示临期
     * ，为1代表固定日期，yyyy-MM-dd格式
     */
    public String validDays;
    public String saleStatus;//销售状态，2为停售，其余为在售
    public String serviceTime;
    public int cashShowItem; // 0:自增长 1:自定义序列号 2:ISBN 3:电子内码 特殊处理
    public List<Integer> saleChannels; // 销售渠道 1.门店销售 2.商城销售 3.信息展板
    public boolean hqSpu; // 是否是总部直采商品
    public boolean isSale() {
        // Null or empty saleStatus counts as not on sale; any value other than "2" counts as on
        // sale.
        return !TextUtils.isEmpty(saleStatus) && !"2".equals(saleStatus);
    }


    public boolean isSaleOnLine() {
        // Channel 2 is mall sales; a null channel list means not online.
        return saleChannels != null && saleChannels.contains(Integer.valueOf("2"));
    }

}
