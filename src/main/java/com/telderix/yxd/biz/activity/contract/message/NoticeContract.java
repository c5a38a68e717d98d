/*
 * Declares a paged notice list. The presenter loads, refreshes and fetches NoticeListItemBean
 * items and returns them through applyNoticeList. The view gets data-free callbacks for load-more
 * finished, no data, list refresh and load-more failure.
 */
package com.telderix.yxd.biz.activity.contract.message;

import com.telderix.setting_manager_app_lib.domain.response.NoticeListItemBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class NoticeContract {

    public interface View extends BaseView {

        /**
         * 通知加载更多完成
         */
        void noticeFinishLoadingMore();

        /**
         * 无数据
         */
        void noticeOnFinishLoading();

        /**
         * 刷新列表
         */
        void refreshNoticeList();

        /**
         * 加载更多失败
         */
        void noLoadNoticeList();
    }

    /**
     * None of the three loading methods takes a page argument, so callers never pass a page
     * position.
     */
    public interface Presenter extends BasePresenter<NoticeContract.View> {

        /**
         * 分页获取本地信息集合
         */
        void loadNoticeListData();

        /**
         * 刷新数据
         */
        void refreshNoticeData();

        /**
         * 获取通知列表
         */
        void getNoticeList();

        /**
         * 返回列表
         *
         * @return
         */
        List<NoticeListItemBean> applyNoticeList();
    }

}
