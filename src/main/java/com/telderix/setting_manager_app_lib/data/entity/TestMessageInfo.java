/*
 * Plain data holder with public fields for one item from the test endpoint;
 * MessageExtraApiImpl.messageTest emits it once the JSON response has been parsed.
 */
package com.telderix.setting_manager_app_lib.data.entity;

import java.util.ArrayList;
import java.util.List;

public class TestMessageInfo {

    public String spuId;
    public String saleStatus;
    public String name;
    public String salesIn30Days;
    public String pinyin;
    public String simplePinyin;
    public String serviceTime;
    public String itemType;
    public String unit;
    public String brandId;
    public List<String> images;
    public ArrayList<String> categoryIds;
}
