package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * One sku row in the goods save request, with its specs and units nested in it.
 */
public class GoodsSaveSkuListBean {

    /**
     * sku Id 新增时传 老商品规格的id
     */
    public String skuId;

    /**
     * sku 图片
     */
    public List<String> skuImages;
    /**
     * sku 销售价
     */
    public String price;
    /**
     * 吊牌价
     */
    public String mktPrice;
    /**
     * 成本价
     */
    public String cost;

    /**
     * 销售价/吊牌价界限,最低金额
     */
    public String lowerLimitPrice;
    /**
     * 销售价/吊牌价界限,,最高金额
     */
    public String upperLimitPrice;
    /**
     * No shown code reads or writes this; it passes through to the server as is.
     */
    public String saleChannelSkuId;
    public String pointFlag;

    /**
     * 供货价
     */
    public String supplyPrice;
    /**
     * 规格编码
     */
    public String skuBn;

    /**
     * 规格条码
     */
    public String barCode;
    /**
     * 自定义规格条形码
     */
    public List<String> barCodes;

    /**
     * 库存
     */
    public String stock;
    /**
     * 商品类型，套餐商品为2，其他为0
     */
    public int itemType;

    /**
     * 所购买的件数减此item的件数到此属性值（包含此值），
     * 一笔订单将只能购买 minOrderQuantity-1 个同此item。
     */
    public String minOrderQuantity;


    /**
     * sku 终端价
     */
    public String defaultLevelPrice;

    /**
     * 商品重量
     */
    public String weight;

    /**
     * 多规格字段
     */
    public List<GoodsSaveSpecialValListBean> skuSpecList;

    /**
     * 多单位字段
     */
    public List<GoodsSaveMultiUnitBean> skuUnits;
    /**
     * 销售点
     */
    public String sellPoint;

    /**
     * 自定义规格条形码
     */
    public List<GoodsMultiUnitBarcodeBean> barcodeList;


    /**
     * 标记是否可以进行编辑,此变量不能直接传递给服务端!!!
     */
    public boolean canEdit = true;
    /**
     * 标记是否展示图片
     */
    public boolean isImageShow;
}
