package com.telderix.shop_manager_app_lib.data.entity.edit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 保存更新SKU 的表单对象
 * addSkuForm 对象
 */
public class SkuSaveForm implements Serializable {

    /**
     * 商品的主条形码
     */
    public String barCode;

    /**
     * 商品的条形码集合
     */
    public List<String> barCodes = new ArrayList<>();//必填

    /**
     * 商品的编码(品号)
     */
    public String skuBn;//必填

    /**
     * 重量(千克) （选填）
     */
    public String weight;

    public Double stock;//库存（与总库存一对应）
    public Double price;//零售价

    public Double referCost;//参考成本，成本价
    public List<String> skuImages = new ArrayList<>();
    public List<SkuSpecForm> skuSpecList;
    public Double cost;//最新进价
    public String sellPoint;
    public String productionDate;//预包商品有保质期时需要传生产日期 XXXX-XX-XX(非必选项)

    /**
     * Set only by the two-argument constructor. The no-argument constructor leaves it null.
     */
    public GoodsTypeEnum mGoodsType;
    public String skuId;
    public boolean isChecked = false;

    public String saleChannelSkuId;

    //普通商品，赋值
    public SkuSaveForm() {}

    /**
     * Each non-null spec value becomes a new SkuSpecForm. A null list yields an empty skuSpecList,
     * so getScaleName returns "".
     */
    public SkuSaveForm(List<SpecValForm> skuSpecList, GoodsTypeEnum goodsType) {
        this.skuSpecList = new ArrayList<>();

        if (skuSpecList != null) {
            for (SpecValForm spec : skuSpecList) {
                if (spec == null) continue;
                SkuSpecForm form = SkuSpecForm.copy(spec);
                this.skuSpecList.add(form);
            }
        }

        this.mGoodsType = goodsType;
    }

    /**
     * Joins specialValName with separator, or ";" when separator is null. Entries must be non-null,
     * and a null name appends "null". For example, Red and M give "Red;M".
     */
    public String getScaleName(String separator) {
        StringBuilder strb = new StringBuilder("");

        List<SkuSpecForm> optFormList = this.skuSpecList;
        if (optFormList != null) {
            for (int i = 0; i < optFormList.size(); i++) {
                SkuSpecForm skuSpecForm = optFormList.get(i);

                if (!"".equals(strb.toString())) {
                    if (separator == null) {
                        strb.append(";");
                    } else {
                        strb.append(separator);
                    }
                }
                strb.append(skuSpecForm.specialValName);
            }
        }

        return strb.toString();
    }

    /**
     * 零售通
     */
    public Double supplyPrice;//供货价
    public Double defaultLevelPrice;
    public Double upperLimitPrice;
    public Double lowerLimitPrice;
}
