/*
 * Keeps the notice search history. initList loads the stored list from GlobalManagerApp.
 * saveSearchHistoryList and clearSearchHistoryList change the list and write it back. After a
 * change the view is asked to redraw the list, which it reads through applySearchList.
 */
package com.telderix.yxd.biz.activity.presenter.message;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.yxd.biz.activity.contract.message.NoticeSearchContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoticeSearchPresenter extends BaseRxPresenter<NoticeSearchContract.View> implements NoticeSearchContract.Presenter {
    private final Context mContext;
    private List<String> searchList = new ArrayList<>();

    @Inject
    public NoticeSearchPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void initList() {
        searchList = GlobalManagerApp.getNoticeSearchList();

        getView().refreshListView();
    }

    @Override
    public void saveSearchHistoryList(String searchText) {
        // New terms go to the front, and the list holds at most ten: with ten entries stored,
        // adding one makes eleven, and the oldest, at the end, is dropped. An empty term, or one
        // already in the list, changes nothing, and an existing term is not moved to the front.
        if (GeneralUtils.isNotNullOrZeroLength(searchText) && !searchList.contains(searchText)) {
            searchList.add(0, searchText);
            if (searchList.size() > 10) {
                searchList.remove(searchList.size() - 1);
            }
            GlobalManagerApp.saveNoticeSearchList(searchList);
            getView().refreshListView();
        }
    }

    @Override
    public void clearSearchHistoryList() {
        searchList.clear();
        GlobalManagerApp.saveNoticeSearchList(searchList);

        getView().refreshListView();
    }

    @Override
    public List<String> applySearchList() {
        return searchList;
    }

    @Override
    public void doDispose() {

    }
}
