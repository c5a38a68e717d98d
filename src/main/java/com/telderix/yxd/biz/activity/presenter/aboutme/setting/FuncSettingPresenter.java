/*
 * Builds the list of function-setting entries the current user may see, filtering every
 * FuncSettingItemEnum constant by its permission types. The presenter keeps the injected Context
 * and starts no asynchronous work, so doDispose has nothing to release.
 */
package com.telderix.yxd.biz.activity.presenter.aboutme.setting;

import android.content.Context;

import com.telderix.arch_manager_app_lib.util.PermissionOwnedUtil;
import com.telderix.yxd.biz.activity.contract.aboutme.setting.FuncSettingContract;
import com.telderix.yxd.biz.bean.setting.FuncSettingItemEnum;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FuncSettingPresenter extends BaseRxPresenter<FuncSettingContract.View> implements FuncSettingContract.Presenter {

    private Context mContext;


    @Inject
    FuncSettingPresenter(Context context) {
        mContext = context;
    }

    @Override
    public List<FuncSettingItemEnum> getFuncListData() {
        // A new list is built on each call, so permission changes show up the next time the list
        // is requested.
        List<FuncSettingItemEnum> dataList = new ArrayList<>();

        // Walks the constants in declaration order, so the result keeps that order, minus any
        // filtered entries.
        for (FuncSettingItemEnum e: Arrays.asList(FuncSettingItemEnum.values())) {
            // An entry stays if the permission check passes or if it has no permission types;
            // hasPermission runs before the null check, so it is also called with null.
            boolean isPermitted = PermissionOwnedUtil.hasPermission(e.permissionTypes)
                    || null == e.permissionTypes;
            if (isPermitted) {
                dataList.add(e);
            }
        }
        return dataList;
    }

    @Override
    public void doDispose() {
    }
}
