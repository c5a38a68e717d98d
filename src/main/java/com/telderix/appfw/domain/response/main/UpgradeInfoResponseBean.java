/*
 * Wraps one data-layer UpgradeInfo as data and extends BaseResponseEntity, not BaseResponseBean.
 */
package com.telderix.appfw.domain.response.main;

import com.telderix.appfw.data.BaseResponseEntity;

import com.telderix.appfw.data.entity.main.UpgradeInfo;

/**
 * 升级信息返回
 */
public class UpgradeInfoResponseBean extends BaseResponseEntity {
    public UpgradeInfo data;
}
