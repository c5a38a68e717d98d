/*
 * Carries one sku's price settings: ids and limit prices as strings, sale, tag, points and cost as
 * BigDecimal, plus unit and spec lists.
 */
package com.telderix.shoplib.data.entity.pro;

import java.math.BigDecimal;
import java.util.List;

public class BasePriceProBean {
    /**
     * {
     * "chainMasterId":"111","skuId":"2768249","spuId":"2768249","lowerLimitPrice":"100","upperLimitPrice":"9000","price":2,//销售价格
     * "mktPrice":1//吊牌价
     * }
     */
    public String spuId; //	商品标准产品单元ID
    public String skuId; //	商品最小品类单元ID
    public String lowerLimitPrice; //	最低限价
    public String upperLimitPrice; //	最高限价
    /**
     * These amounts are BigDecimal so decimals stay exact, while the limit prices above remain
     * strings.
     */
    public BigDecimal price; //	销售价
    public BigDecimal mktPrice; //	吊牌价
    public BigDecimal integral; //	抵兑积分
    public BigDecimal cost; //	成本钱
    public SkuUnitBean skuUnitVO; // 新增单位信息
    public List<SkuSpecBean> skuSpecList; // 多规格价格/图片保存
    public String chainMasterId;
    public boolean saveSkuUnits = false;//成功保存数据之后会做设置，页面才进行关闭
    public boolean isMultiNorm = false;
}
