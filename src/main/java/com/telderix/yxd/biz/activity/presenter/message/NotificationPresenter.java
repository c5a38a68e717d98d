/*
 * Pages through the system notification list and marks notifications as read after each page
 * loads. refreshNotificationData goes back to the first page and clears the list.
 * loadNotificationListData moves on to the next page unless the last page came back short. Both
 * send getNotificationList, whose observer appends the items, redraws, marks them read through
 * noticeReadAll and ends the view's refresh or load-more state. The page index, the size of the
 * last page and the item list are shared between these calls and the observers, and doDispose
 * calls dispose on three use cases.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNotificationList;
import com.telderix.setting_manager_app_lib.domain.interactor.NoticeReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.NotificationReadAll;
import com.telderix.setting_manager_app_lib.domain.interactor.ReadNotification;
import com.telderix.setting_manager_app_lib.domain.request.NoticeReadAllRequest;
import com.telderix.setting_manager_app_lib.domain.request.NotificationListRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.NotificationItemBean;
import com.telderix.setting_manager_app_lib.domain.response.NotificationListResponse;
import com.telderix.yxd.biz.activity.contract.message.NotificationContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 系统消息列表
 */
public class NotificationPresenter extends BaseRxPresenter<NotificationContract.View> implements NotificationContract.Presenter {
    private final Context mContext;
    private final GetNotificationList getNotificationList;
    private final NoticeReadAll noticeReadAll;
    private final ReadNotification readNotification;
    //当前页数
    private int mNotificationCurrentPageIndex = getInitPageIndex();
    //每页显示条数
    private int mNotificationPageCount = 20;
    //最近一次返回的条数
    private int mNotificationTotalCount = -1;
    /**
     * applyNotificationList hands this same list to the view, and the list observer appends to it
     * in place.
     */
    private List<NotificationItemBean> itemBeanList = new ArrayList<>();

    @Inject
    public NotificationPresenter(Context mContext
            , GetNotificationList getNotificationList
            , NotificationReadAll notificationReadAll
            , NoticeReadAll noticeReadAll
            , ReadNotification readNotification) {
        this.mContext = mContext;
        this.getNotificationList = getNotificationList;
        this.noticeReadAll = noticeReadAll;
        this.readNotification = readNotification;
    }

    @Override
    public void getNotificationList() {
        NotificationListRequestBean bean = new NotificationListRequestBean();
        bean.pageNo = mNotificationCurrentPageIndex;
        bean.pageSize = mNotificationPageCount;
        // A new type list is built for each request; it holds the same three type codes that
        // readNotificationList sends.
        bean.typeList = new ArrayList<>();
        bean.typeList.add(1);
        bean.typeList.add(2);
        bean.typeList.add(4);

        getNotificationList.execute(new GetNotificationListObserver(), bean);
    }

    @Override
    public void refreshNotificationData() {
        mNotificationCurrentPageIndex = getInitPageIndex();
        itemBeanList.clear();
        getNotificationList();
    }

    @Override
    public void loadNotificationListData() {
        if (!isViewAttached()) return;
        // Paging stops only after a page holding 1 to 19 items. A last page of 12 items calls
        // noLoadNotificationList. The starting value of -1, an empty page of 0 and a full page of
        // 20 all request the next page.
        if (mNotificationTotalCount > 0 && mNotificationTotalCount < mNotificationPageCount) {
            getView().noLoadNotificationList();
        } else {
            // The index is advanced before the request and is restored on failure.
            mNotificationCurrentPageIndex = mNotificationCurrentPageIndex + 1;
            getNotificationList();
        }
    }

    @Override
    public List<NotificationItemBean> applyNotificationList() {
        return itemBeanList;
    }

    @Override
    public void readNotificationList() {
        // Nothing is marked read while no items are loaded. Otherwise a single request names the
        // three type codes rather than the individual items in the list.
        if(GeneralUtils.isNotNullOrZeroSize(itemBeanList)) {
            noticeReadAll.execute(new ReadNotificationObserver(), new NoticeReadAllRequest(new ArrayList<Integer>() {{
                add(1);
                add(2);
                add(4);
            }}));
        }
    }

    @Override
    public void doDispose() {
        getNotificationList.dispose();
        readNotification.dispose();
        noticeReadAll.dispose();
    }

    /**
     * 初始化加载页面序列号
     */
    private int getInitPageIndex() {
        return 0;
    }

    private final class GetNotificationListObserver extends DefaultObserver<NotificationListResponse> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }

            // An index of 0 means the failed request was the first load; any other index means a
            // load-more, so the view's load-more footer is ended instead.
            if (mNotificationCurrentPageIndex == getInitPageIndex()) {
                getView().notificationOnFinishLoading();
            } else {
                getView().notificationFinishLoadingMore();
                mNotificationCurrentPageIndex = mNotificationCurrentPageIndex - 1;
            }
            getView().refreshNotificationList();
        }

        @Override
        public void onNext(NotificationListResponse response) {
            if (!isViewAttached()) return;

            // The size of this page only; loadNotificationListData reads it to decide whether more
            // pages exist.
            mNotificationTotalCount = response.data.dataList.size();
            itemBeanList.addAll(response.data.dataList);
            getView().refreshNotificationList();
            // This runs after addAll, so the size check in readNotificationList counts this page's
            // items. It runs after every page, so each load-more sends another read-all request.
            readNotificationList();

            if (mNotificationCurrentPageIndex == getInitPageIndex()) {
                getView().notificationOnFinishLoading();
            } else {
                getView().notificationFinishLoadingMore();
            }
        }
    }

    private final class ReadNotificationObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Read-all errors of type DefaultErrorBundle are shown as messages; success changes
            // nothing on screen.
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean bool) {
            if (!isViewAttached()) return;

        }
    }
}
