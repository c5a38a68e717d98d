/*
 * Summarises price settings: flags for differing original and step prices, the price mode, and the
 * multi-price entries.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import java.util.List;

public class SetPriceDataInfo {
    public boolean hasPrimePrice;//商品规格原价的不同
    public boolean hasStepPrice;//多价设置的不同
    public String priceMode;//售价类型
    public List<SpuSetPriceCustomBean> priceCustomBeans;//多价设置
}
