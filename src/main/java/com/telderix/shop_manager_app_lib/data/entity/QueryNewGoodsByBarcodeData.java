/*
 * Holds goods info found by barcode: name, numeric price, images and barcode.
 */
package com.telderix.shop_manager_app_lib.data.entity;

import java.util.List;

public class QueryNewGoodsByBarcodeData {
    public String name;
    public double price;
    public List<String> images;
    public String barcode;
}
