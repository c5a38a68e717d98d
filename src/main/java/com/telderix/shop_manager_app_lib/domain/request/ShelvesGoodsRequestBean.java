/*
 * Request shared by shelvesGoods and offShelvesGoods. spuIds starts as an empty list, so callers
 * can append to it without a null check.
 */
package com.telderix.shop_manager_app_lib.domain.request;

import java.util.ArrayList;
import java.util.List;

public class ShelvesGoodsRequestBean {
    public String channel = "d2c";
    public List<String> spuIds = new ArrayList<>();
    public String optChannel;
}
