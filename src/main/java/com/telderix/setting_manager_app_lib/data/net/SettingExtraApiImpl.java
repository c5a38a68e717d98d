/*
 * Fetches setting data from the server through the inherited requestFromApi, turning each JSON
 * reply into a response object with GsonHelper. getOwnedPermissionList runs blocking and in two
 * steps: it first refreshes global store flags from the platform coupon reply, then requests the
 * permission list. The other three methods wrap a single request in Observable.create, so the
 * request runs again on each subscription on the subscribing thread. In every method only a reply
 * status of "1" counts as success. Exceptions are sent to Sentry, and the Observable methods then
 * fail with a DefaultErrorBundle.
 */
package com.telderix.setting_manager_app_lib.data.net;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.store.AdvancedEditionType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginStatusData;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.domain.request.BaseRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.BaseResponseEntity;
import com.telderix.setting_manager_app_lib.domain.response.setting.GetPermissionListResponse;
import com.telderix.setting_manager_app_lib.domain.response.setting.GetPluginStatusResponse;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoResponse;
import com.telderix.setting_manager_app_lib.domain.response.setting.PlatformCouponResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Sends each request through requestFromApi from BaseApiImpl and keeps no state of its own between
 * calls.
 */
public class SettingExtraApiImpl extends BaseApiImpl implements SettingExtraApi {

    /**
     * Blocking call whose return value comes only from the second request. The first request only
     * updates global settings. An exception in either step skips anything left and returns null.
     */
    @Override
    public List<PermissionItemBean> getOwnedPermissionList() {
        try {
            // Stays null unless the permission reply has status "1", so null means both "no
            // permissions" and "request failed".
            List<PermissionItemBean> permissionItemBeanList = null;
            //获取平台券是否显示
            BaseRequestBean baseRequestBean = new BaseRequestBean();
            // Sends an empty BaseRequestBean serialized to JSON as the request body.
            String response = requestFromApi(STORE_PLATFORM_COUPON_URL, GsonHelper.toJson(baseRequestBean));
            // A null or empty coupon reply leaves the global flags as they were, but the
            // permission request below still runs.
            if (GeneralUtils.isNotNullOrZeroLength(response)) {
                PlatformCouponResponse platformCouponResponse =
                        GsonHelper.toType(response, PlatformCouponResponse.class);
                if (GeneralUtils.isNotNull(platformCouponResponse) &&
                        GeneralUtils.isNotNullOrZeroLength(platformCouponResponse.status) &&
                        platformCouponResponse.status.equals("1") &&
                        GeneralUtils.isNotNull(platformCouponResponse.data)) {
                    // All three flags are saved together, and only when status is "1" and data is
                    // present. The raw pcSplitOnlineOffline value passes through
                    // AdvancedEditionType.forIsAdvancedEdition before it is stored.
                    GlobalStore.saveShowHiddenPlatformCoupon(platformCouponResponse.data.storePlatormStatus);
                    //记录会員營銷是否开通
                    GlobalSetting.saveOpenMarket(platformCouponResponse.data.memberMarketStatus);
                    //记录是否开通了高级版
                    GlobalStore.saveIsOpenAdvancedEdition(AdvancedEditionType.forIsAdvancedEdition(platformCouponResponse.data.pcSplitOnlineOffline));
                }
            }
            // The body is a fixed JSON literal naming the platform as app3. It does not depend on
            // any argument.
            String extendsPermissionResponse = requestFromApi(GET_OWNED_PERMISSION_LIST_URL,
                    "{\"platform\":\"app3\"}");
            // There is no empty check on this reply. If parsing yields null, reading status below
            // throws, and the catch turns that into a null return.
            GetPermissionListResponse getPermissionListResponse =
                    GsonHelper.toType(extendsPermissionResponse, GetPermissionListResponse.class);
            if (GeneralUtils.isNotNullOrZeroLength(getPermissionListResponse.status) &&
                    getPermissionListResponse.status.equals("1")) {
                // Returns the server's list as is, which may itself be null even when status is
                // "1".
                permissionItemBeanList = getPermissionListResponse.data;
            }
            return permissionItemBeanList;
        } catch (Exception e) {
            // The failure is reported and printed but never rethrown, so callers only see null.
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Succeeds only when status is "1" and both data and data.ticketVo are non-null. It then emits
     * data once and completes. In every other case it ends with onError and emits nothing.
     */
    @Override
    public Observable<LoginUserInfoData> getLoginUserInfo(String userId) {
        return Observable.create(e -> {
            try {
                String response = requestFromApi(LOGIN_BASE_INFO_URL);
                // Only null is screened out here. An empty string still goes to the parser, and
                // any exception from parsing lands in the catch.
                if (response != null) {
                    LoginUserInfoResponse settingBaseRecord = GsonHelper.toType(response, LoginUserInfoResponse.class);
                    if (GeneralUtils.isNotNullOrZeroLength(settingBaseRecord.status) && settingBaseRecord.status.equals("1") && GeneralUtils.isNotNull(settingBaseRecord.data) && GeneralUtils.isNotNull(settingBaseRecord.data.ticketVo)) {
                        e.onNext(settingBaseRecord.data);
                        e.onComplete();
                    } else {
                        // Passes on the server's status and message so subscribers can show the
                        // server's own error.
                        e.onError(new DefaultErrorBundle(settingBaseRecord.status, settingBaseRecord.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                // Exceptions give a DefaultErrorBundle with no status or message, the same as a
                // null reply.
                e.onError(new DefaultErrorBundle());
            }
        });

    }

    /**
     * Never emits false. A rejected update ends in onError, so subscribers only see true on
     * success.
     */
    @Override
    public Observable<Boolean> setUserAvatarInfo(SetUserAvatarRequestBean requestBean) {
        return Observable.create(e -> {
            try {
                // The caller's request bean is serialized as the whole body.
                String response = requestFromApi(SET_USER_AVATAR_INFO_URL, GsonHelper.toJson(requestBean));
                if (response != null) {
                    BaseResponseEntity baseResponseEntity = GsonHelper.toType(response, BaseResponseEntity.class);
                    if (GeneralUtils.isNotNullOrZeroLength(baseResponseEntity.status) && baseResponseEntity.status.equals("1")) {
                        e.onNext(true);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(baseResponseEntity.status, baseResponseEntity.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });

    }


    /**
     * Emits the whole plugin list once when status is "1" and data is non-null. Otherwise it ends
     * with onError.
     */
    @Override
    public Observable<List<PluginStatusData>> getPluginStatus(PluginType type) {
        return Observable.create(e -> {
            try {
                // The paging body asks for page 0 with at most 100 entries, so plugins past the
                // first 100 are not requested.
                String response = requestFromApi(GET_PLUGIN_STATUS_URL, "{\"total\":0,\"pageNo\":0,\"pageSize\":100}");
                if (response != null) {
                    GetPluginStatusResponse getPluginStatusResponse = GsonHelper.toType(response, GetPluginStatusResponse.class);
                    // A status of "1" with null data is still treated as an error.
                    if (GeneralUtils.isNotNullOrZeroLength(getPluginStatusResponse.status) && getPluginStatusResponse.status.equals("1") && getPluginStatusResponse.data != null) {
                        e.onNext(getPluginStatusResponse.data);
                        e.onComplete();
                    } else {
                        e.onError(new DefaultErrorBundle(getPluginStatusResponse.status, getPluginStatusResponse.message));
                    }
                } else {
                    e.onError(new DefaultErrorBundle());
                }
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }
}
