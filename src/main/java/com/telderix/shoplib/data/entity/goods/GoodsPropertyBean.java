/*
 * Pairs one goods attribute key with its list of values.
 */
package com.telderix.shoplib.data.entity.goods;

import java.util.List;

public class GoodsPropertyBean {
    public String key;
    public List<String> value;
}
