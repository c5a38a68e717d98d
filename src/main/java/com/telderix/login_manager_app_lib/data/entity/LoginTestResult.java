/*
 * Plain data holder for the result of the loginTest call, with public fields for an item's type,
 * sales, unit, brand, sale status, names, images and category ids.
 */
package com.telderix.login_manager_app_lib.data.entity;

import java.util.ArrayList;
import java.util.List;

public class LoginTestResult {
    public String itemType;
    public String salesIn30Days;
    public String unit;
    public String serviceTime;
    public String brandId;
    public String spuId;
    public String saleStatus;
    public String name;
    public String pinyin;
    public String simplePinyin;//简单拼音字母
    public List<String> images;
    public ArrayList<String> categoryIds;
}
