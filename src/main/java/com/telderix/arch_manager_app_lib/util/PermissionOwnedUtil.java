/*
 * Keeps the logged-in user's permissions in a static map keyed by PermissionType and answers
 * queries against it. putOwnedPermissionToStatic fills the map from the server's list.
 * hasPermission, getUrl and the two view setters only read it, so before the first fill they all
 * see no permission.
 */
package com.telderix.arch_manager_app_lib.util;

import android.view.View;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.arch_manager_app_lib.config.PermissionType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于记录用户的权限数据的类
 */
public class PermissionOwnedUtil {

    /**
     * Replaced with a new map on each save rather than cleared.
     */
    private static Map<PermissionType, PermissionItemBean> ownedPermissionMap = new HashMap<>();

    /**
     * 保存登录后，服务端返回的权限信息
     */
    public static void putOwnedPermissionToStatic(List<PermissionItemBean> permissionList) {
        PermissionType tempPermissionType;
        // A fresh map on every call drops all earlier permissions, even when the new list is null
        // or empty.
        ownedPermissionMap = new HashMap<>();
        if(GeneralUtils.isNotNullOrZeroSize(permissionList)) {
            for(PermissionItemBean permissionItemBean : permissionList) {
                // Items whose value maps to no PermissionType are skipped. If two items map to the
                // same type, the later one wins.
                tempPermissionType = PermissionType.getPermissionType(permissionItemBean.value);
                if(tempPermissionType != null) {
                    ownedPermissionMap.put(tempPermissionType,permissionItemBean);
                }
            }
        }
    }

    public static String getUrl(PermissionType type) {
        if(!hasPermission(type)){return "";}
        PermissionItemBean permissionItemBean = ownedPermissionMap.get(type);
        return permissionItemBean!=null?permissionItemBean.url:"";
    }

    /**
     * @param permissionType 查询是否有该权限
     * @return true 表示有当前权限
     */
    public static boolean hasPermission(PermissionType permissionType) {
        if(ownedPermissionMap == null) {return false;}
        return ownedPermissionMap.containsKey(permissionType);
    }

    /**
     * 一个权限，只能控制一个功能是否能用，所以合并功能使用的ViewSate设置的时候，没有权限的View隐藏，有的View显示
     */
    public static void setPermissionViewGone(View view,PermissionType permissionType) {
        if(view == null) {return;}
        // GONE also frees the view's layout space, while the INVISIBLE variant below keeps it.
        if(hasPermission(permissionType)) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 一个权限，只能控制一个功能是否能用，所以合并功能使用的ViewSate设置的时候，没有权限的View隐藏，有的View显示
     */
    public static void setPermissionViewInvisible(View view,PermissionType permissionType) {
        if(view == null) {return;}
        if(hasPermission(permissionType)) {
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static boolean hasPermission(PermissionType... permissionTypeArr) {
        // Returns true as soon as any one type is owned. For example, with only B owned, (A, B)
        // checks A, then B, and returns true. A null or empty array gives false.
        if(permissionTypeArr == null || permissionTypeArr.length == 0) {return false;}
        boolean result = false;
        for(PermissionType permissionType:permissionTypeArr) {
            result = hasPermission(permissionType);
            if(result == true) {break;}
        }
        return result;
    }
}
