/*
 * Normalizes the app-center list by building a new ArrayList on each call, so the input list is
 * never handed back or modified.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.AppCenterData;
import com.telderix.arch.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * APP中心状态转换：去掉空项，null返回空列表
 */
public class AppCenterMapper {

    public List<AppCenterData> transform(List<AppCenterData> list) {
        List<AppCenterData> result = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            for (AppCenterData data : list) {
                // Null elements are skipped, so an input of [a, null, b] becomes [a, b].
                if (data != null) {
                    result.add(data);
                }
            }
        }
        return result;
    }
}
