package com.telderix.shoplib.data.entity.goods;

import java.util.List;

public class GoodsInfoSkuList {
    public String skuId;//sku的id
    public String spuId;//spuId
    public String spuName;
    public String name;//sku的名称
    public String simplePinyin;//拼音首字母
    public String pinyin; // 拼音全拼
    public String unit;//sku的单位
    public String price;//销售价
    public String cost;//成本价
    public String mktPrice;//吊牌价
    /**
     * Prices stay strings as received, so parse before doing arithmetic.
     */
    public String defaultLevelPrice;// 默认等级折扣价，默认显示为会员等级价格
    public String lowerLimitPrice;// 最低价格
    public String upperLimitPrice;// 最高价格
    public String saleStatus;//销售状态，2为停售，其余为在售
    public String salesIn30Days;//30日出售量
    public String stock;//库存
    public String itemType;//商品类型 0普通商品（SINGLE_SKU）、1套餐商品（GROUP_PACKAGE）
    public String bn;//商品编码
    public boolean hqSku; // 是否是总部直采sku
    public List<String> images;//商品图片（包含主图）
    public String spec;// 规格内容
    public List<GoodsDataListSpecs> specs;// 规格值列表
    public List<String> barcodes;//单位关联的条形码
    public List<GoodsInfoSkuListLevelPrices> levelPrices; // 会员级别价格信息
    public String barcode; // 条码
    public int forbidStatus;

    /**
     * 当前sku是否上架了线下门店渠道
     */
    public boolean mIsOnLineSaleChannel;
}
