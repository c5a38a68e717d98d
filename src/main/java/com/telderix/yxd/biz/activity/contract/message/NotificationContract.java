/*
 * Declares a paged notification list. The presenter loads, refreshes and fetches
 * NotificationItemBean items and returns them through applyNotificationList. The view gets
 * data-free callbacks for load-more finished, no data, list refresh and load-more failure.
 */
package com.telderix.yxd.biz.activity.contract.message;

import com.telderix.setting_manager_app_lib.domain.response.NotificationItemBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class NotificationContract {

    public interface View extends BaseView {

        /**
         * 消息加载更多完成
         */
        void notificationFinishLoadingMore();

        /**
         * 无数据
         */
        void notificationOnFinishLoading();

        /**
         * 刷新消息列表
         */
        void refreshNotificationList();

        /**
         * 加载更多失败
         */
        void noLoadNotificationList();

    }

    /**
     * readNotificationList takes no ids, unlike readNotice in the detail contract, so callers
     * cannot name which notifications it marks. The loading methods likewise take no page
     * argument.
     */
    public interface Presenter extends BasePresenter<NotificationContract.View> {

        /**
         * 分页获取本地信息集合
         */
        void loadNotificationListData();

        /**
         * 刷新数据
         */
        void refreshNotificationData();

        /**
         * 获取消息 列表
         */
        void getNotificationList();

        /**
         * 获取信息集合
         *
         * @return
         */
        List<NotificationItemBean> applyNotificationList();

        /**
         * 通知阅读
         */
        void readNotificationList();

    }

}
