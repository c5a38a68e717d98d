/*
 * Declares the setting-related endpoints as URLs built from Hosts base addresses, plus the calls
 * for permissions, login user info, avatar update and plugin status. Apart from the permission
 * list, every call returns an Observable.
 */
package com.telderix.setting_manager_app_lib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginStatusData;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;

import io.reactivex.Observable;

import java.util.List;

public interface SettingExtraApi {
    // 获取权限
    String GET_OWNED_PERMISSION_LIST_URL = Hosts.ADMIN_HOST + "api/shop/menu/list";

    // 获取平台下发的特权优惠信息
    String STORE_PLATFORM_COUPON_URL = Hosts.SHOP_HOST + "store/platform/query";

    // 获取登录用户信息
    String LOGIN_BASE_INFO_URL = Hosts.ADMIN_HOST + "api/store/account/baseInfo";

    //设置用户头像接口
    String SET_USER_AVATAR_INFO_URL= Hosts.V_CRM_HOST+ "crm/biz/card/setLogo";

    // 获取插件是否开启
    String GET_PLUGIN_STATUS_URL = Hosts.D2C_HOST + "trade/auth/listFcAuthInfo";

    /**
     * Returns the list directly instead of through an Observable, so the caller has the result as
     * soon as the call returns, on its own thread.
     */
    List<PermissionItemBean> getOwnedPermissionList();

    Observable<LoginUserInfoData> getLoginUserInfo(String loginAccount);

    Observable<Boolean> setUserAvatarInfo(SetUserAvatarRequestBean setUserAvatarRequestBean);

    /**
     * Its list element and argument types match SettingExtraDataMapper.verifyPlugin, which checks
     * such a list for a valid entry whose platform equals the type's key.
     */
    Observable<List<PluginStatusData>> getPluginStatus(PluginType pluginType);
}
