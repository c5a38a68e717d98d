/*
 * Runs a paged keyword search over OMS SKUs and keeps a local search history. searchSku with
 * isRefresh true stores the keyword and restarts at page 0. goodLoadMoreData repeats the stored
 * keyword with the current page, and the observer moves to the next page only after a page
 * arrives. The history is a comma-joined string kept in shared preferences under one key and
 * rewritten on every save.
 */
package com.telderix.yxd.biz.activity.presenter.goods.oms;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch_manager_app_lib.util.SharePrefManagerApp;
import com.telderix.shop_manager_app_lib.domain.interactor.oms.SearchSkuListInOms;
import com.telderix.shop_manager_app_lib.domain.request.oms.SearchSkuListInOmsRequest;
import com.telderix.shop_manager_app_lib.domain.response.oms.SearchSkuListInOmsData;
import com.telderix.yxd.biz.activity.contract.goods.oms.SearchOmsSkuContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchOmsSkuPresenter extends BaseRxPresenter<SearchOmsSkuContract.View> implements SearchOmsSkuContract.Presenter {
    private Context mContext;
    private static final String TAG = "SearchOmsSkuPresenter";

    private final String key = "search_history_key";
    private final SearchSkuListInOms searchSkuListInOms;
    /**
     * Keyword of the current search. Load-more requests reuse it, so it stays null until a refresh
     * call sets it.
     */
    private String searchString;
    /**
     * Next page to request: 0 after a refresh, one higher after each successful page, and
     * unchanged after an error, so a retry asks for the same page.
     */
    public
    int pageNo = 0;

    @Inject
    SearchOmsSkuPresenter(Context context, SearchSkuListInOms searchSkuListInOms) {
        mContext = context;
        this.searchSkuListInOms = searchSkuListInOms;
    }

    @Override
    public void doDispose() {

    }

    /**
     * 按商品名称、拼音、商品ID 等
     *
     * @param content
     * @param isRefresh
     */
    @Override
    public void searchSku(String content, boolean isRefresh) {
        if (isRefresh) {
            searchString = content;
            pageNo = 0;
        }

        SearchSkuListInOmsRequest searchSkuListRequest = new SearchSkuListInOmsRequest();
        searchSkuListRequest.likeKeywords = searchString;
        searchSkuListRequest.pageNo = pageNo;
        searchSkuListInOms.execute(new SearchSkuListInOmsObserver(), searchSkuListRequest);
    }

    private class SearchSkuListInOmsObserver extends DefaultObserver<SearchSkuListInOmsData> {

        @Override
        public void onError(Throwable e) {
            if (!(e instanceof DefaultErrorBundle)) return;
            DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
            QMLog.i(TAG, "error info: " + defaultErrorBundle.getErrorMessage());
            if (isViewAttached()) {
                getView().showMsg(defaultErrorBundle.getErrorMessage());
                // On failure the load-more state is closed as well as the message being shown.
                getView().finishLoadMore();
            }
        }


        @Override
        public void onNext(SearchSkuListInOmsData data) {
            if (!isViewAttached()) return;

            pageNo++;
            // The page's items are passed on as they are; whether they replace or extend the list
            // is up to the view.
            getView().refreshGoodsList(data.skuInfoList);
        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Keeps the newest entry first and holds at most 10. With 10 stored entries the oldest (index
     * 9) is dropped, the new one goes in at index 0, and 10 remain. Saving the same text twice
     * stores it twice. Each entry is written with a trailing comma, which getHistoryList discards
     * as an empty piece.
     */
    public void saveHistory(String history) {
        List<String> list = getHistoryList();
        if (list.size() >= 10) {
            list.remove(9);
        }

        list.add(0, history);
        StringBuilder builder = new StringBuilder();
        for (String str : list) {
            builder.append(str).append(",");
        }
        SharePrefManagerApp.saveString(key, builder.toString());
    }

    /**
     * Returns a new mutable list on each call; an empty or unset preference gives an empty list.
     */
    public List<String> getHistoryList() {
        String s = SharePrefManagerApp.getString(key, "");
        List<String> list = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroLength(s)) {
            String[] split = s.split(",");
            for (String str : split) {
                if (GeneralUtils.isNotNullOrZeroLength(str)) {
                    list.add(str);
                }
            }
        }
        return list;
    }

    public void clearHistoryList() {
        SharePrefManagerApp.saveString(key, "");
    }

    @Override
    public void goodLoadMoreData() {
        // Passes false so the stored keyword and current page are reused instead of reset.
        searchSku(searchString, false);
    }
}
