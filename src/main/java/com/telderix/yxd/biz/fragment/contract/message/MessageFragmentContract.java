/*
 * Defines a message list screen. The presenter returns its MessageBean list from applyMessageList,
 * marks everything read, and queries two separate unread counts. The view has two list-refresh
 * callbacks, refreshList and refreshMessageList, plus one that closes the refresh layout.
 */
package com.telderix.yxd.biz.fragment.contract.message;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.bean.message.MessageBean;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MessageFragmentContract {

    public interface View extends BaseView {
        void refreshList();

        /**
         * 刷新消息列表
         */
        void refreshMessageList();

        /**
         * 控制刷新布局关闭
         */
        void finishRefreshView();
    }

    public interface Presenter extends BasePresenter<View> {

        void initMessageData();

        /**
         * 设置全部已读
         */
        void readAll();

        /**
         * 获取消息列表
         *
         * @return List
         */
        List<MessageBean> applyMessageList();

        /**
         * 查询公告（未读）数量
         */
        void getNotReadNoticeCount();

        /**
         * 查询消息（未读）数量
         */
        void getNotReadNotificationCount();

    }

}
