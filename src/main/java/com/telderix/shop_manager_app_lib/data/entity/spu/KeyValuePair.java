/*
 * A string key and value pair. SpuInfo turns each productParam pair into an enabled
 * OnlineGoodsParams.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import java.io.Serializable;

public class KeyValuePair implements Serializable {
    public String  key;
    public String  value;
}
