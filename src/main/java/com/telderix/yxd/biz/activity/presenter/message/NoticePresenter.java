/*
 * Pages through the notice list, optionally filtered by a title, and collects the results for the
 * view. refreshNoticeData goes back to the first page and empties the list. loadNoticeListData
 * moves on to the next page unless the last page came back short. Both go through getNoticeList,
 * whose observer appends the returned items, redraws the list and ends the view's refresh or
 * load-more state. The page index, the size of the last page and the collected items are shared
 * between these calls and the observer.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.setting_manager_app_lib.domain.interactor.GetNoticeList;
import com.telderix.setting_manager_app_lib.domain.request.NoticeListRequestBean;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListItemBean;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListResponse;
import com.telderix.yxd.biz.activity.contract.message.NoticeContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 公告列表
 */
public class NoticePresenter extends BaseRxPresenter<NoticeContract.View> implements NoticeContract.Presenter {
    private final Context mContext;
    private final GetNoticeList getNoticeList;
    /**
     * Sent unchanged with every page request, so set it before refreshNoticeData to search by
     * title; a null title is sent as null.
     */
    private String title;
    //当前页数
    private int mNoticeCurrentPageIndex = getInitPageIndex();
    //每页显示条数
    private int mNoticePageCount = 20;
    //最近一次返回的条数
    private int mNoticeTotalCount = -1;
    /**
     * applyNoticeList hands this same list to the view, and the observer appends to it in place.
     */
    public List<NoticeListItemBean> noticeListDataList = new ArrayList<NoticeListItemBean>();

    @Inject
    public NoticePresenter(Context mContext
            , GetNoticeList getNoticeList) {
        this.mContext = mContext;
        this.getNoticeList = getNoticeList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void getNoticeList() {
        NoticeListRequestBean bean = new NoticeListRequestBean();
        bean.page = mNoticeCurrentPageIndex;
        bean.pageSize = mNoticePageCount;
        bean.title = title;
        // A fixed platform value, sent the same on every request.
        bean.platform = "a";

        getNoticeList.execute(new GetNoticeListObserver(), bean);
    }

    @Override
    public List<NoticeListItemBean> applyNoticeList() {
        return noticeListDataList;
    }

    @Override
    public void refreshNoticeData() {
        mNoticeCurrentPageIndex = getInitPageIndex();
        noticeListDataList.clear();
        getNoticeList();
    }

    @Override
    public void loadNoticeListData() {
        if (!isViewAttached()) return;
        // Only a page holding 1 to 19 items ends paging. With the page size of 20, a last page of
        // 7 items stops here. The starting value of -1, a full page of 20 and an empty page of 0
        // all request the next page.
        if (mNoticeTotalCount > 0 && mNoticeTotalCount < mNoticePageCount) {
            getView().noLoadNoticeList();
        } else {
            // The index is advanced before the request and is rolled back if it fails.
            mNoticeCurrentPageIndex = mNoticeCurrentPageIndex + 1;
            getNoticeList();
        }
    }

    @Override
    public void doDispose() {
        getNoticeList.dispose();
    }

    private int getInitPageIndex() {
        return 0;
    }

    private final class GetNoticeListObserver extends DefaultObserver<NoticeListResponse> {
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
            if (mNoticeCurrentPageIndex == getInitPageIndex()) {
                getView().noticeOnFinishLoading();
            } else {
                getView().noticeFinishLoadingMore();
                mNoticeCurrentPageIndex = mNoticeCurrentPageIndex - 1;
            }
            getView().refreshNoticeList();
        }

        @Override
        public void onNext(NoticeListResponse response) {
            if (!isViewAttached()) return;

            // The size of this page alone, not a running total, is what loadNoticeListData checks
            // to decide whether more pages exist.
            mNoticeTotalCount = response.data.data.size();

            noticeListDataList.addAll(response.data.data);

            getView().refreshNoticeList();

            if (mNoticeCurrentPageIndex == getInitPageIndex()) {
                getView().noticeOnFinishLoading();
            } else {
                getView().noticeFinishLoadingMore();
            }
        }
    }
}
