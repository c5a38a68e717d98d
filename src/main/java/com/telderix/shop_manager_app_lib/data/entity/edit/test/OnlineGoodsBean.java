/*
 * Holds the online-sale details of a goods item (sale start and end times, a detail text, and
 * lists of parameter and service entries) and turns those lists into display strings. Both string
 * methods skip null entries and entries whose flag is false. They join the rest with the given
 * separator, or with ";" when the separator is null.
 */
package com.telderix.shop_manager_app_lib.data.entity.edit.test;

import com.telderix.arch.util.GeneralUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 联网商品信息
 */
public class OnlineGoodsBean implements Serializable {

    /**
     * 启售时间
     */
    public String startTime;
    /**
     * 停售时间
     */
    public String endTime;
    /**
     * 商品参数
     */
    public List<OnlineGoodsParams> onlineGoodsParamList = new ArrayList<>();
    /**
     * 详情
     */
    public String detail;
    /**
     * 服务信息
     */
    public List<OnlineGoodsService> onlineGoodsServiceList = new ArrayList<>();

    /**
     * 获取商品参数列表字符串
     */
    public String getParamsStr(String split) {
        // Each selected entry is written as name(value), with a separator placed in front once
        // GeneralUtils.isEmpty finds text already built. For example, entries Color/Red and Size/L
        // with split "," give "Color(Red),Size(L)". A null name or value appears as the text
        // "null".
        StringBuilder paramsStr = new StringBuilder("");
        if (onlineGoodsParamList != null) {
            for (OnlineGoodsParams onlineGoodsParams : onlineGoodsParamList) {
                if (onlineGoodsParams == null) {
                    continue;
                }
                if (onlineGoodsParams.mIsParams) {
                    if (!GeneralUtils.isEmpty(paramsStr.toString())) {
                        paramsStr.append(split == null ? ";" : split);
                    }
                    paramsStr.append(onlineGoodsParams.paramsName).append("(").append(onlineGoodsParams.paramsValue).append(")");
                }
            }
        }
        // A result of exactly "()" comes from one selected entry whose name and value are both
        // empty strings, and only that whole result is turned into an empty string.
        if (paramsStr.toString().equals("()")) {
            return "";
        }
        return paramsStr.toString();
    }

    /**
     * 获取服务列表字符串
     */
    public String getServiceStr(String split) {
        StringBuilder serviceStr = new StringBuilder("");
        if (onlineGoodsServiceList != null) {
            for (OnlineGoodsService onlineGoodsService : onlineGoodsServiceList) {
                if (onlineGoodsService == null) {
                    continue;
                }
                if (onlineGoodsService.mIsService) {
                    if (!GeneralUtils.isEmpty(serviceStr.toString())) {
                        serviceStr.append(split == null ? ";" : split);
                    }
                    // Only the service name is written, so names A and B with a null split give
                    // "A;B".
                    serviceStr.append(onlineGoodsService.serviceName);
                }
            }
        }
        return serviceStr.toString();
    }
}
