/*
 * Response whose data is a flat list of MainMenuListBean items.
 */
package com.telderix.appfw.data.entity.main;

import com.telderix.appfw.data.BaseResponseEntity;

import java.util.List;

/**
 * 按角色过滤后的首页菜单
 */
public class GetMainMenuListResponse extends BaseResponseEntity {
    public List<MainMenuListBean> data;
}
