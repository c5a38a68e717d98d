/*
 * Response envelope whose data is the list of head-office control rules.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * 总部管控规则返回
 */
public class HeadOfficeControlResponse extends BaseResponseEntity {
    public List<HeadOfficeControlData> data;
}
