/*
 * One imported goods item: imageList starts empty rather than null, and price, cost, stock, weight
 * and minimum order quantity are strings, so any arithmetic needs parsing first.
 */
package com.telderix.shop_manager_app_lib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class GoodsUrlImportItemBean {
    public int pointFlag;
    public List<String> imageList = new ArrayList<>();
    public String id;
    public String bn;
    public String barCode;
    public String cost;
    public String price;
    public String mktPrice;
    public String stock;
    public String weight;
    public String minOrderQuantity;
    public String sellPoint;
    public String fromId;
}
