/*
 * Role lookup response; the data list of RoleStore records can be null, so callers check it first.
 */
package com.telderix.appfw.data.entity;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.main.RoleStore;

import java.util.List;

/**
 * 店铺角色返回：每个门店一条，data可能为null
 */
public class RoleResponse extends BaseResponseEntity {
    public List<RoleStore> data;
}
