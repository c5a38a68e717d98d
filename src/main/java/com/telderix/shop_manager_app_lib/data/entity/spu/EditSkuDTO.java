/*
 * Carries one SKU's editable data as public fields with no logic: barcodes, images, prices and
 * limits, stock, weight, codes, spec links and unit rows.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import java.util.List;

public class EditSkuDTO {

    /**
     * 条形码（可批量增加）
     */
    public List<String> barCodes;
    /**
     * 条形码（与barCodes字段二选一）
     */
    public String barCode;
    /**
     * sku图片（可批量增加）
     */
    public List<String> skuImages;
    /**
     * 售价
     */
    public Double price;
    /**
     * 参考成本价
     */
    public Double referCost;
    /**
     * 成本价
     */
    public Double cost;
    /**
     * 进货价
     */
    public Double supplyPrice;
    /**
     * 市场价
     */
    public Double marketPrice;
    /**
     * 最小限订量
     */
    public Double minOrderQuantity;
    /**
     * 库存
     */
    public Double stock;
    /**
     * 重量（kg)
     */
    public String weight;
    /**
     * 商品编码（sku)
     */
    public String skuBn;
    /**
     * 序号
     */
    public Integer order;
    /**
     * Spec property and value pairs of this SKU, each held as a SkuSpecDTO with ids and names.
     */
    public List<SkuSpecDTO> skuSpecList;
    /**
     * sku
     */
    public String skuId;
    /**
     * 单品卖点
     */
    public String sellPoint;
    /**
     * 默认等级价
     */
    public Double defaultLevelPrice;
    /**
     * 最高限价
     */
    public Double upperLimitPrice;

    public String fromId;
    /**
     * 最低限价
     */
    public Double lowerLimitPrice;
    public String saleChannelSkuId;
    /**
     * 积分标志
     */
    public Integer pointFlag;
    public boolean hasStockCannotBeDeleted;
    /**
     * Unit rows of this SKU. Each SkuUnitInfo carries its own conversion number, barcodes, price,
     * cost and limits.
     */
    public List<SkuUnitInfo> skuUnits;
    /**
     * Spec-to-value links of this SKU with platform ids, held as AppItemSpecRel rows.
     */
    public List<AppItemSpecRel> itemSpecRelList;
}
