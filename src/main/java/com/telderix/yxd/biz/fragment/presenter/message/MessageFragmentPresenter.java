/*
 * Drives a two-row message list: one row for notifications (id "1001") and one for notices (id
 * "1002"), each filled from separate use-case requests. initMessageData must run first, because it
 * creates messageBeanList. Every result observer walks that list by id, writes unread count,
 * first-item content and time, and then asks the view to redraw. The notice path chains two
 * requests, the list and then the unread count, while the notification path takes everything from
 * one response. readAll chains the two mark-read calls, notifications first and then notices, and
 * doDispose releases all five use cases.
 */
package com.telderix.yxd.biz.fragment.presenter.message;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNotNoticeCount;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeList;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNotificationList;
import com.telderix.setting_manager_app_lib.domain.interactor.NoticeReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.NotificationReadAll;
import com.telderix.setting_manager_app_lib.domain.request.NoticeListRequestBean;
import com.telderix.setting_manager_app_lib.domain.request.NoticeReadAllRequest;
import com.telderix.setting_manager_app_lib.domain.request.NotificationListRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.GetNoticeNotViewCountResponse;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListResponse;
import com.telderix.setting_manager_app_lib.domain.response.NotificationListResponse;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.message.MessageBean;
import com.telderix.yxd.biz.fragment.contract.message.MessageFragmentContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;
import com.telderix.yxd.biz.tools.TimeDateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageFragmentPresenter extends BaseRxPresenter<MessageFragmentContract.View> implements MessageFragmentContract.Presenter {

    private Context context;
    /**
     * Shared by the view through applyMessageList and by every observer. It stays null until
     * initMessageData runs, and each refresh replaces it with a new list rather than clearing it.
     */
    private List<MessageBean> messageBeanList;

    /**
     * Use cases owned by this presenter; each is released in doDispose, and every execute call
     * here passes a new observer instance.
     */
    private final GetNotificationList getNotificationList;
    private final GetNotNoticeCount getNotNoticeCount;
    private final GetNoticeList getNoticeList;
    private final NoticeReadAll noticeReadAll;
    private final NotificationReadAll notificationReadAll;

    @Inject
    public MessageFragmentPresenter(Context context,
                                    GetNotificationList getNotificationList,
                                    GetNotNoticeCount getNotNoticeCount,
                                    GetNoticeList getNoticeList,
                                    NoticeReadAll noticeReadAll,
                                    NotificationReadAll notificationReadAll) {
        this.context = context;
        this.getNotificationList = getNotificationList;
        this.getNotNoticeCount = getNotNoticeCount;
        this.getNoticeList = getNoticeList;
        this.noticeReadAll = noticeReadAll;
        this.notificationReadAll = notificationReadAll;
    }

    /**
     * Rebuilds the two rows from scratch and shows them straight away with only titles and icons.
     * It then starts both loads, and the observers fill in counts and text later by matching the
     * fixed ids.
     */
    @Override
    public void initMessageData() {
        messageBeanList = new ArrayList<>();
        MessageBean notificationBean = new MessageBean();
        notificationBean.id = "1001";
        notificationBean.drawable = R.drawable.bg_color_f7b500_radius25;
        notificationBean.icon = context.getString(R.string.icon_message_notification);
        notificationBean.title = context.getString(R.string.notification);
        messageBeanList.add(notificationBean);
        MessageBean noticeBean = new MessageBean();
        noticeBean.id = "1002";
        noticeBean.drawable = R.drawable.bg_color_6e84fc_radius25;
        noticeBean.icon = context.getString(R.string.icon_message_notice);
        noticeBean.title = context.getString(R.string.notice);
        messageBeanList.add(noticeBean);
        // The view may already be detached, so each view call in this method is guarded.
        if (getView() != null) {
            getView().refreshMessageList();
        }

        getNotReadNoticeCount();
        getNotReadNotificationCount();
        // This runs as soon as the two execute calls return, not when their results arrive. The
        // error observers call finishRefreshView again if a load fails.
        if (getView() != null) {
            getView().finishRefreshView();
        }
    }

    /**
     * Returns the live list, not a copy, so the view sees observer updates after each
     * refreshMessageList; the result is null before initMessageData.
     */
    @Override
    public List<MessageBean> applyMessageList() {
        return messageBeanList;
    }

    @Override
    public void getNotReadNoticeCount() {
        // Asks for the first page of up to 20 notices with an empty title filter; only the first
        // returned item is used, for the preview text and time.
        NoticeListRequestBean requestBean = new NoticeListRequestBean();
        requestBean.page = 0;
        requestBean.pageSize = 20;
        requestBean.title = "";
        requestBean.platform = "applet";
        // The result goes to GetNoticeListObserver, which then sends the unread-count request.
        getNoticeList.execute(new GetNoticeListObserver(), requestBean);
    }

    @Override
    public void getNotReadNotificationCount() {
        // Requests the first page of up to 10 notifications limited to types 1, 2 and 4; the same
        // type list is sent when notices are marked read.
        NotificationListRequestBean requestBean = new NotificationListRequestBean();
        requestBean.pageNo = 0;
        requestBean.pageSize = 10;
        requestBean.typeList = new ArrayList<>();
        requestBean.typeList.add(1);
        requestBean.typeList.add(2);
        requestBean.typeList.add(4);
        getNotificationList.execute(new GetNotificationListObserver(), requestBean);
    }

    @Override
    public void readAll() {
        // The dialog is hidden only by NoticeReadAllObserver, at the end of the chain.
        getView().showProgressDialog(0, true);
        // Takes no parameters; whatever this call's outcome, its observer starts the notice
        // mark-read call next.
        notificationReadAll.execute(new NotificationReadAllObserver(), null);
    }

    /**
     * Releases each of the five use cases held by this presenter.
     */
    @Override
    public void doDispose() {
        getNotificationList.dispose();
        getNotNoticeCount.dispose();
        getNoticeList.dispose();
        notificationReadAll.dispose();
        noticeReadAll.dispose();
    }
    //======================消息======================>>>>>>>>>>>>>>>>>>>>>>>>>>>

    private final class NotificationReadAllObserver extends DefaultObserver<Boolean> {
        /**
         * Both callbacks start the notice mark-read call with the same type list, so a failure to
         * mark notifications read does not stop notices being marked.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The type list matches the one sent by getNotReadNotificationCount: 1, 2 and 4.
            noticeReadAll.execute(new NoticeReadAllObserver(), new NoticeReadAllRequest(new ArrayList<Integer>() {{
                add(1);
                add(2);
                add(4);
            }}));
        }

        @Override
        public void onNext(Boolean result) {
            noticeReadAll.execute(new NoticeReadAllObserver(), new NoticeReadAllRequest(new ArrayList<Integer>() {{
                add(1);
                add(2);
                add(4);
            }}));
        }
    }

    /**
     * Ends the read-all chain. On success or failure it hides the dialog and makes the view reload
     * its list, but only while the view is still attached.
     */
    private final class NoticeReadAllObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (MessageFragmentPresenter.this.isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().refreshList();
            }
        }

        @Override
        public void onNext(Boolean result) {
            if (MessageFragmentPresenter.this.isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().refreshList();
            }
        }
    }

    private final class GetNotificationListObserver extends DefaultObserver<NotificationListResponse> {

        @Override
        public void onError(Throwable e) {
            // Shows the server message only for DefaultErrorBundle errors; any other error only
            // ends the refresh indicator.
            if (!MessageFragmentPresenter.this.isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().finishRefreshView();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(NotificationListResponse notificationListResponse) {
            // Only the row with id 1001 is updated, and the list is redrawn even when the response
            // is empty and no row changed.
            if (MessageFragmentPresenter.this.isViewAttached()) {
                for (MessageBean item : messageBeanList) {
                    if (item.id.equals("1001")) {
                        // A missing response, missing data or empty dataList leaves the row as it
                        // was.
                        if (GeneralUtils.isNotNull(notificationListResponse)
                            && GeneralUtils.isNotNull(notificationListResponse.data) &&
                            GeneralUtils.isNotNullOrZeroSize(notificationListResponse.data.dataList)) {
                            // unRead comes from the response total, while content and time come
                            // from the first item of dataList. A missing body sets content to
                            // null.
                            item.unRead = notificationListResponse.data.unreadNumber;
                            //时间处理
                            item.content = notificationListResponse.data.dataList.get(0).body == null ? null : notificationListResponse.data.dataList.get(0).body.content;
                            item.time = TimeDateUtils.formatMonthAndDayTime2(notificationListResponse.data.dataList.get(0).timestamp);
                        }
                    }
                }
                getView().refreshMessageList();
            }
        }
    }

    private final class GetNoticeListObserver extends DefaultObserver<NoticeListResponse> {

        @Override
        public void onError(Throwable e) {
            if (!MessageFragmentPresenter.this.isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().finishRefreshView();
        }

        @Override
        public void onComplete() {

        }

        /**
         * This observer does not check the view, since it touches only the list. It always goes on
         * to request the unread count, even when the response is empty.
         */
        @Override
        public void onNext(NoticeListResponse noticeListResponse) {
            for (MessageBean item : messageBeanList) {
                if (item.id.equals("1002")) {
                    if (GeneralUtils.isNotNull(noticeListResponse)
                        && GeneralUtils.isNotNull(noticeListResponse.data) &&
                        GeneralUtils.isNotNullOrZeroSize(noticeListResponse.data.data)) {
                        // Notice rows get no unRead value here; GetNotNoticeCountObserver sets it.
                        item.content = noticeListResponse.data.data.get(0).overview;
                        //时间处理
                        item.time = TimeDateUtils.subStringTime(noticeListResponse.data.data.get(0).createTime);
                    }
                }
            }
            //查询未读
            getNotNoticeCount.execute(new GetNotNoticeCountObserver(), null);
        }
    }

    /**
     * Last step of the notice path: sets the notice row's unread count and redraws the list.
     */
    private final class GetNotNoticeCountObserver extends DefaultObserver<GetNoticeNotViewCountResponse> {

        @Override
        public void onError(Throwable e) {
            if (!MessageFragmentPresenter.this.isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().finishRefreshView();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(GetNoticeNotViewCountResponse getNoticeNotViewCountResponse) {
            if (MessageFragmentPresenter.this.isViewAttached()) {
                for (MessageBean item : messageBeanList) {
                    if (item.id.equals("1002")) {
                        if (GeneralUtils.isNotNull(getNoticeNotViewCountResponse)) {
                            // Concatenating with an empty string turns the count into the string
                            // that unRead holds.
                            item.unRead = getNoticeNotViewCountResponse.data + "";
                        }
                    }
                }
                getView().refreshMessageList();
            }
        }
    }

}
