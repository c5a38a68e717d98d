/*
 * Declares a notice detail view and presenter. The presenter fetches a detail by id and marks a
 * notice read. The view can show content as plain text, as a web page from a URL, or through the
 * full NoticeDetailBean.
 */
package com.telderix.yxd.biz.activity.contract.message;

import com.telderix.setting_manager_app_lib.domain.response.NoticeDetailBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

public class NoticeDetailContract {

    public interface View extends BaseView {

        /**
         * 文本，web
         *
         * @param content
         */
        void showTextView(String content);

        /**
         * Takes a URL to load, whereas showTextView takes the content itself.
         */
        void showWebView(String url);

        /**
         * item动态选择样式
         *
         * @param data
         */
        void showDetailView(NoticeDetailBean data);
    }

    public interface Presenter extends BasePresenter<NoticeDetailContract.View> {

        /**
         * 获取通知详情
         *
         * @param noticeInfoId
         */
        void getNoticeDetail(String noticeInfoId);

        /**
         * 通知阅读
         *
         * @param noticeId
         */
        void readNotice(String noticeId);
    }

}
