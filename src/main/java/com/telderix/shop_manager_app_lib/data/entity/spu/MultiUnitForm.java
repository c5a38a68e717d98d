/*
 * Holds one extra sale unit of a goods item: name, conversion number, barcodes, price, weight and
 * price limits. It also keeps a display flag and a goods type, and it can be copied under new flag
 * values.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import com.telderix.shop_manager_app_lib.data.entity.edit.GoodsTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 多单位内容
 */
public class MultiUnitForm implements Serializable {

    public boolean mIsMoreUnitBean = true;  //是否显示多单位界面（true：多单位,一般情况为真；false：规格销售时的多单位里的添加单位）
    public GoodsTypeEnum mGoodsType;   //商品类型

    /**
     * 单位条形码
     */
    public String barcode;
    /**
     * 销售渠道-多单位ID
     */
    public String unitSaleChannelId;
    /**
     * 多单位ID
     */
    public String unitId;
    /**
     * 排序号
     */
    public Integer sort;
    /**
     * 单位名
     */
    public String unit;
    /**
     * 多单位换算数
     */
    public Integer conversionNum;
    /**
     * 多单位条形码
     */
    public List<String> barCodes = new ArrayList<>();
    /**
     * 价格
     */
    public Double price;
    /**
     * 重量
     */
    public String weight;

    public Double upperLimitPrice;//最高限价
    public Double lowerLimitPrice;//最低限价

    /**
     * Sets only the display flag and goods type. Every data field starts null except barCodes,
     * which starts as an empty list.
     */
    public MultiUnitForm(boolean isMoreUnitBean, GoodsTypeEnum goodsType) {
        mIsMoreUnitBean = isMoreUnitBean;
        mGoodsType = goodsType;
    }

    /**
     * The copy takes its flag and goods type from the arguments, not from this form; every other
     * field is copied over.
     */
    public MultiUnitForm copy(boolean isMoreUnitBean, GoodsTypeEnum goodsType) {
        MultiUnitForm newMultiUnitForm = new MultiUnitForm(isMoreUnitBean, goodsType);
        newMultiUnitForm.barcode = barcode;
        newMultiUnitForm.unitSaleChannelId = unitSaleChannelId;
        newMultiUnitForm.unitId = unitId;
        newMultiUnitForm.sort = sort;
        newMultiUnitForm.unit = unit;
        newMultiUnitForm.conversionNum = conversionNum;
        // Gives the copy its own list holding the same barcode strings, so a later removal on one
        // form leaves the other's list as it was. This form's barCodes must be non-null, since
        // addAll throws NullPointerException on a null collection.
        newMultiUnitForm.barCodes.addAll(barCodes);
        newMultiUnitForm.price = price;
        newMultiUnitForm.weight = weight;
        newMultiUnitForm.upperLimitPrice = upperLimitPrice;
        newMultiUnitForm.lowerLimitPrice = lowerLimitPrice;
        return newMultiUnitForm;
    }
}
