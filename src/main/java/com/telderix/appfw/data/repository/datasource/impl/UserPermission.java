/*
 * Contract for menu-based permission checks. It takes a menu list, answers whether a menu type is
 * granted, builds the main menu, filters request lists and strings, and adjusts Android views by
 * menu type.
 */
package com.telderix.appfw.data.repository.datasource.impl;

import android.view.View;

import com.telderix.appfw.data.entity.ColumnBaseEntity;
import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.type.MainMenuType;

import java.util.List;

/**
 * 菜单权限
 */
public interface UserPermission {

    //用菜单列表初始化权限，null时用本地保存的权限
    void initPermission(List<MainMenuListBean> mainMenuListBeans);

    //按权限生成主菜单
    List<ColumnBaseEntity> getMainMenuList();

    //过滤掉没有权限的请求
    List<? extends BasePermissionRequest> filterPermissionData(List<? extends BasePermissionRequest> requestList);

    //有权限时返回requestID，否则返回requestAll
    String filterPermissionString(String requestID, String requestAll, MainMenuType requestType);

    //获取按角色过滤后的菜单，失败返回null
    List<MainMenuListBean> getPermissionFilterMenuList(PermissionFilterRequestBean requestBean);

    /**
     * Takes the View to adjust and the MainMenuType whose permission controls it.
     */
    void doViewPermissionStateGone(View view, MainMenuType id);

    /**
     * Same inputs as the previous method: a View and the MainMenuType that governs it.
     */
    void doViewPermissionStateInvisible(View view, MainMenuType id);

    /**
     * Same inputs again: the View and the MainMenuType whose permission decides its state.
     */
    void doViewPermissionStateEnable(View view, MainMenuType id);

    //是否有该菜单权限
    boolean isNeedAddToMainMenu(MainMenuType id);
}
