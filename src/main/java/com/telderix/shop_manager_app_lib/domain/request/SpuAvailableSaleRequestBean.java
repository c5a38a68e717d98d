/*
 * Request for spuSetAvailAbleSale. The limit switch is an int, but the limit count is sent as a
 * String.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.List;

public class SpuAvailableSaleRequestBean {
    public List<String> spuIds;

    /*是否开启最大可购买量限制 0 否 1 是*/
    public int availableSale;
    /*最大可购买量*/
    public String availableSaleCount;

    public String skuId;
    public String optChannel;

}
