/*
 * Pairs a View and a Presenter for a data home page, with Presenter bound to this View through
 * BasePresenter's type parameter. refreshDataInfo takes nothing and returns nothing.
 * getFuncGridList is the one member that hands back a value directly.
 */
package com.telderix.yxd.biz.fragment.contract.data;

import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.homepage.DataHomePageFuncEnum;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class DataHomePageFragmentContract {

    /**
     * Collection data arrives together with a GetCollectionInfoDataEnum, so the one method serves
     * several kinds of collection info.
     */
    public interface View extends BaseView {
        /**
         * 刷新类
         * @param aclazz
         * @param collectionInfoDataBean
         */
        void refreshCollectionInfoData(GetCollectionInfoDataEnum aclazz, GetCollectionInfoDataBean collectionInfoDataBean);

        /**
         * 刷新门店今日数据
         * @param info
         */
        void refreshStoreCollectionToday(String info);

        /**
         * Takes no arguments and carries no result; it marks the end of a refresh.
         */
        void finishRefresh();
    }

    /**
     * refreshDataInfo returns void, unlike getFuncGridList, which returns its list at the call.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取请求数据
         */
        void refreshDataInfo();

        List<DataHomePageFuncEnum> getFuncGridList();
    }
}
