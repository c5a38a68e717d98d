/*
 * Declares a search history view and presenter. The presenter initialises, saves to, clears and
 * returns a list of keyword strings. The view redraws through refreshListView, which carries no
 * data.
 */
package com.telderix.yxd.biz.activity.contract.message;

import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class NoticeSearchContract {

    public interface View extends BaseView {

        void refreshListView();

    }

    public interface Presenter extends BasePresenter<NoticeSearchContract.View> {

        /**
         * 初始化列表
         */
        void initList();

        /**
         * 根据关键字添加到本地
         *
         * @param text
         */
        void saveSearchHistoryList(String text);

        /**
         * 清空搜索历史
         */
        void clearSearchHistoryList();

        /**
         * 获取 搜索历史关键字列表
         *
         * @return
         */
        List<String> applySearchList();

    }

}
