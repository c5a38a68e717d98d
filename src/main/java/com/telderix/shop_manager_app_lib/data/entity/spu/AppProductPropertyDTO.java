/*
 * Carries an SPU's online property data. SpuInfo.getEditGoods reads the sale start and end times,
 * productParam, productAttribute and serviceDescription from it.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import java.util.List;

public class AppProductPropertyDTO {

    public String chainMasterId;
    public String spuId;
    public List<String> saleTime;
    public String saleStartTime;
    public String saleEndTime;
    public List<KeyValuePair> productParam;
    public List<KeyListValuePair> productAttribute;
    public List<String> serviceDescription;
}
