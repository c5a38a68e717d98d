/*
 * Pairs a View and a Presenter for one screen, with Presenter bound to this View through
 * BasePresenter's type parameter. Every member returns void, so the interfaces pass no results
 * back through return values. Presenter takes requests for an upload, a user-info fetch, logout
 * and an open-store layout refresh. View exposes refreshMineInfo, pageToSwitch,
 * setOpenStoreTipVisibility and logout, which take user data, an item enum, a visibility flag or
 * nothing.
 */
package com.telderix.yxd.biz.fragment.contract.aboutme;

import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.setting_manager_app_lib.domain.response.setting.LoginUserInfoData;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.setting.SettingHomePageItemEnum;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

/**
 * 我的页面契约
 */

public class AboutMeFragmentContract {

    /**
     * The only member here that takes LoginUserInfoData is refreshMineInfo, and getMineInfo on
     * Presenter takes no arguments and returns nothing.
     */
    public interface View extends BaseView {

        /**
         * 刷新用户信息
         *
         * @param loginUserInfoData
         */
        void refreshMineInfo(LoginUserInfoData loginUserInfoData);

        /**
         * 处理点击页面跳转业务
         *
         * @param itemEnum
         */
        void pageToSwitch(SettingHomePageItemEnum itemEnum);

        /**
         * 设置开店提示是否显示
         */
        void setOpenStoreTipVisibility(boolean visibility);

        /**
         * 退出登陆
         */
        void logout();
    }

    /**
     * Only refreshOpenStoreLayout takes a StoreTypeInApp, while View's setOpenStoreTipVisibility
     * takes just a boolean, so the store type is reduced to a flag before it reaches the view.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * 用户头像上传
         *
         * @param images
         */
        void uploadPics(List<String> images);

        /**
         * 获取用户信息
         */
        void getMineInfo();

        /**
         * 退出登陆
         */
        void exitLogin();

        /**
         * 刷新底部开通子商户入口是否显示，根据storeType隐藏
         * @param storeTypeInApp
         */
        void refreshOpenStoreLayout(StoreTypeInApp storeTypeInApp);
    }
}
