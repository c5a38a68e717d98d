/*
 * Response listing app-center entries; AppCenterMapper drops null items from this list.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * APP中心打开状态返回
 */
public class AppCenterResponse extends BaseResponseEntity {
    public List<AppCenterData> data;
}
