/*
 * Pairs one key with a list of string values. SpuInfo copies productAttribute entries of this type
 * into EditGoods as they are.
 */
package com.telderix.shop_manager_app_lib.data.entity.spu;

import java.io.Serializable;
import java.util.List;

public class KeyListValuePair implements Serializable {

    public KeyListValuePair(String key, List<String> value) {
        this.key = key;
        this.value = value;
    }

    public String  key;
    public List<String> value;

}
