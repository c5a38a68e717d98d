/*
 * Each PriceTagBean gives one template's id, name and image string; priceTagId holds a template
 * id.
 */
package com.telderix.settinglib.domain.response.setting;

import java.util.List;

/**
 * 价签打印设置：当前使用的价签模板与可选模板
 */
public class GetPriceTagPrintConfigData {
    public String priceTagId;
    public List<PriceTagBean> priceTags;

    public static class PriceTagBean {
        public String id;
        public String name;
        public String image;
    }
}
