/*
 * Pairs a store-list view with a presenter that loads stores by StoreTypeInApp, updates the
 * session for a store id and fetches a web URL list. The view takes a StoreBeanApp list and has
 * separate refresh, finish-refresh and open-store-web calls.
 */
package com.telderix.yxd.biz.activity.contract.aboutme.setting;

import com.telderix.arch_manager_app_lib.config.StoreTypeInApp;
import com.telderix.login_manager_app_lib.data.entity.StoreBeanApp;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class StoreSwitchSettingContract {

    public interface View extends BaseView {
        void refreshStoreList();

        /**
         * Takes the whole StoreBeanApp list in one call rather than item by item.
         */
        void setStoreList(List<StoreBeanApp> storeBeanList);

        void finishRefresh();

        void toOpenStoreWeb();
    }

    public interface Presenter extends BasePresenter<View> {
        void updateSession(String storeId);

        void getStoreList(StoreTypeInApp type);

        void getWebUrlList();
    }
}
