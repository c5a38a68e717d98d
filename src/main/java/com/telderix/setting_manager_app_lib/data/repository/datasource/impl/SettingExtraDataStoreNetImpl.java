/*
 * Implements the settings data store against SettingExtraApi. Login info and avatar calls pass
 * straight through. The owned permission list is fetched inside a deferred Observable that falls
 * back to a locally saved copy, then saves the result and puts it into PermissionOwnedUtil, so
 * other code sees the latest list. Plugin status results go through the mapper's verifyPlugin
 * together with the requested plugin type.
 */
package com.telderix.setting_manager_app_lib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.bean.PermissionItemBean;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.setting_manager_app_lib.data.entity.setting.PluginType;
import com.telderix.setting_manager_app_lib.data.mapper.SettingExtraDataMapper;
import com.telderix.setting_manager_app_lib.data.net.SettingExtraApi;
import com.telderix.setting_manager_app_lib.data.repository.datasource.SettingExtraDataStore;
import com.telderix.setting_manager_app_lib.domain.request.SetUserAvatarRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SettingExtraDataStoreNetImpl extends BaseDataStore implements SettingExtraDataStore {
    private SettingExtraApi settingExtraApi;
    private SettingExtraDataMapper settingExtraDataMapper;

    public SettingExtraDataStoreNetImpl(Context context, SettingExtraApi settingExtraApi, SettingExtraDataMapper settingExtraDataMapper) {
        super(context.getApplicationContext());
        this.settingExtraApi = settingExtraApi;
        this.settingExtraDataMapper = settingExtraDataMapper;
    }

    @Override
    public Observable<List<PermissionItemBean>> getOwnedPermissionList() {
        // Observable.create runs this body once per subscription, on the subscriber's thread
        // unless a scheduler is applied, and an exception thrown inside it reaches the subscriber
        // as onError.
        return Observable.create(e -> {
            List<PermissionItemBean> list = this.settingExtraApi.getOwnedPermissionList();

            //如果从服务器读取的数据为null,赋值为本地缓存
            if (list == null) {
                list = GlobalManagerApp.getOwnedPermissionListJson();
            }

            //如果list为null或为空,赋值为空list,防止最后反映到UI的时候list为null,UI处理比较困难
            if (GeneralUtils.isNullOrZeroSize(list)) {
                // For example, if the server returns null and the saved copy is also null or
                // empty, an empty list is emitted and that empty list is what gets saved.
                list = new ArrayList<>();
            }

            //缓存最新拉取的数据
            GlobalManagerApp.saveOwnedPermissionListJson(list);
            // Saving and the static update both happen before onNext, so subscribers already find
            // the new list in PermissionOwnedUtil when they receive it.
            PermissionOwnedUtil.putOwnedPermissionToStatic(list);

            e.onNext(list);
            e.onComplete();
        });
    }

    @Override
    public Observable<LoginUserInfoData> getLoginUserInfo(String userName) {
        return this.settingExtraApi.getLoginUserInfo(userName);
    }

    @Override
    public Observable<Boolean> setUserAvatarInfo(SetUserAvatarRequestBean requestBean) {
        return this.settingExtraApi.setUserAvatarInfo(requestBean);
    }

    /**
     * verifyPlugin turns the raw list from the API into a single Boolean, and it also receives the
     * same pluginType that was requested.
     */
    @Override
    public Observable<Boolean> getPluginStatus(PluginType pluginType) {
        //核心任务抽取出来, 方便在其他库中使用,传入库中的实体类型作为枚举类型传入
        return this.settingExtraApi.getPluginStatus(pluginType)
                .map(pluginStatusBeanList -> settingExtraDataMapper.verifyPlugin(pluginStatusBeanList, pluginType));
    }
}
