/*
 * Describes one extra unit of a goods item: its name, prices, conversion count, barcodes in three
 * forms, sort, weight and ids, mostly as strings.
 */
package com.telderix.shoplib.data.entity.pro;

import java.util.List;

/**
 * Numeric values are held as strings, so they are parsed wherever they are read; canEdit starts
 * false.
 */
public class GoodsSaveMultiUnitBean {
    /**
     * 自定义规格数据
     */
    public String name;

    /**
     * 自定义规格明
     */
    public String unit;

    /**
     * 零售价
     */
    public String price;

    /**
     * 吊牌价
     */
    public String mktPrice;
    /**
     * 单位转换数量
     */
    public String conversionNum;
    /**
     * 自定义规格条形码
     */
    public List<GoodsMultiUnitBarcodeBean> barcodeList;

    /**
     * 自定义规格条形码
     */
    public String barCode;
    /**
     * 排序
     */
    public String sort;
    /**
     * 删除用的条形码
     */
    public List<String> barCodes;
    /**
     * 辅助计量单位时，0为非辅助计量单位，1为辅助计量单位
     */
    public int goodsType;
    /**
     * 自定义规格id
     */
    public String unitId;

    /**
     * 多单位规格id
     */
    public String mainUnit;
    /**
     * 主售渠道
     */
    public String unitSaleChannelId;

    /**
     * 重量
     */
    public String weight;

    //标记是否可以进行编辑,此变量不能直接传递给服务端!!!
    public boolean canEdit = false;

}
