/*
 * Defines the home page's view and presenter. The presenter's loading methods return void, so
 * their results reach the screen only through the view's refresh callbacks. These carry today's
 * collection strings, the header StoreBean, the pending-order count, and collection statistics
 * keyed by GetCollectionInfoDataEnum. Only getFuncListData and the two store-string getters return
 * values directly.
 */
package com.telderix.yxd.biz.fragment.contract.main;

import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.data_manager_app_lib.data.entity.GetCollectionInfoDataBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.homepage.GetCollectionInfoDataEnum;
import com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class HomePageFragmentContract {

    /**
     * finishRefresh lets the presenter close a pull-to-refresh header once loading ends, and
     * toMeituanVerification returns a boolean the caller can act on.
     */
    public interface View extends BaseView {

        /**
         * 今日收款
         *
         * @param collection value
         */
        void refreshStoreCollectionToday(String collection);

        /**
         * 刷新头部门店信息
         */
        void refreshHeaderStoreInfo(StoreBean storeBean);

        /**
         * 刷新待处理订单数量值
         */
        void refreshWaitHandleOrderView(String value);

        /**
         * 显示美团插件扫码提示
         */
        void showMeituanPluginTipDialog();

        /**
         * 跳转到美团验证
         */
        boolean toMeituanVerification();

        /**
         * 刷新同行付提示信息
         */
        void refreshLklGateTipVisibility(boolean flag);

        /**
         * 刷新今日收款码数据
         */
        void refreshStoreCollectionCodeDataToday(String collection, String value);

        /**
         * 刷新收入统计功能视图
         */
        void refreshCollectionInfoData(GetCollectionInfoDataEnum obtOrderInfoDataEnum, GetCollectionInfoDataBean data);

        /**
         * 下拉Header，刷新结束后关闭头
         */
        void finishRefresh();

    }

    /**
     * getCurrentStoreTypeString takes a default string and an extra string from the caller, so the
     * wording used when composing the result is supplied by the view side.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * 初始化是否显示同行付提示信息
         */
        void initConfig();

        /**
         * 查询当前门店收款信息
         */
        void getCurrentStoreInfo();

        /**
         * 获取当前的功能列表
         */
        List<HomePageFuncEnum> getFuncListData();

        /**
         * 获取更多的web地址列表信息
         */
        void getWebUrlList();

        /**
         * 验证美团插件
         */
        void verifyMeituanPlugin();

        /**
         * 返回当前的门店类型
         */
        String getCurrentStoreTypeString(String defaultStr, String extraStr);

        /**
         * 返回当前的门店版本
         */
        String getCurrentStoreVersionString();
    }

}
