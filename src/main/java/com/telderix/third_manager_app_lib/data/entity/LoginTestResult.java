/*
 * Goods record returned by the post-login test call. ThirdTTsApiImpl emits it only when the
 * response status is "1". Counts such as salesIn30Days arrive as strings.
 */
package com.telderix.third_manager_app_lib.data.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录成功后接口测试返回结果
 */
public class LoginTestResult {

    public String brandId;
    public String itemType;
    public ArrayList<String> categoryIds;
    public String name;
    public List<String> images;
    public String pinyin;
    public String unit;
    public String simplePinyin;
    public String spuId;
    public String saleStatus;
    public String serviceTime;
    public String salesIn30Days;
}
