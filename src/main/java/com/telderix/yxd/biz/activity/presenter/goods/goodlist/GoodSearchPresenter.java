/*
 * Keeps up to ten recent search keywords in shared preferences as one comma-joined string, newest
 * first. saveHistory reads the current list through getHistoryList, trims it, puts the new keyword
 * at the front and writes the whole string back. clearHistoryList and setHistoryStr overwrite the
 * stored string directly. The channel and keyword fields only hold values for the view.
 */
package com.telderix.yxd.biz.activity.presenter.goods.goodlist;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.util.SharePrefManagerApp;
import com.telderix.yxd.biz.activity.contract.goods.goodlist.GoodSearchContract;
import com.telderix.yxd.biz.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodSearchPresenter extends BaseRxPresenter<GoodSearchContract.View> implements GoodSearchContract.Presenter {


    private final String key = "search_history_key";

    /**
     * Defaults to an empty string rather than null until the view sets a channel.
     */
    private String optChannel = "";

    private String searchKeyWords;

    private Context context;

    @Inject
    public GoodSearchPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void doDispose() {

    }

    public void saveHistory(String keyWord) {
        List<String> history = getHistoryList();
        // With ten stored entries, index 9 is dropped and the new keyword is inserted at 0, giving
        // ten again; a stored list longer than ten loses only one entry per save.
        if (history.size() >= 10) {//最多10条历史记录
            history.remove(9);//删除最后一个
        }
        // No duplicate check, so saving the same keyword twice stores it twice.
        history.add(0, keyWord);//插入历史
        StringBuilder sb = new StringBuilder();
        for (String str : history) {
            // Every entry is followed by a comma; for example ["b","a"] is written as "b,a,", and
            // a keyword that itself contains a comma comes back as separate entries.
            sb.append(str).append(",");
        }
        SharePrefManagerApp.saveString(key, sb.toString());
    }

    /**
     * 获取搜索历史记录
     */
    public List<String> getHistoryList() {
        String historyStr = SharePrefManagerApp.getString(key, "");
        List<String> list = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroLength(historyStr)) {
            // split drops the trailing empty piece left by the final comma, and the length check
            // below drops any empty piece from adjacent commas.
            String[] histories = historyStr.split(",");
            for (String string : histories) {
                if (GeneralUtils.isNotNullOrZeroLength(string)) {
                    list.add(string);
                }
            }
        }
        return list;
    }

    /**
     * 清除搜索历史记录
     */
    public void clearHistoryList() {
        // An empty string reads back as an empty list in getHistoryList.
        SharePrefManagerApp.saveString(key, "");
    }

    public String getHistoryStr() {
        return SharePrefManagerApp.getString(key, "");
    }

    public void setHistoryStr(String historyStr) {
        // Writes the raw string without applying the ten-entry limit.
        SharePrefManagerApp.saveString(key, historyStr);
    }

    public String getOptChannel() {
        return optChannel;
    }

    public void setOptChannel(String optChannel) {
        this.optChannel = optChannel;
    }

    public String getSearchKeyWords() {
        return searchKeyWords;
    }

    public void setSearchKeyWords(String searchKeyWords) {
        this.searchKeyWords = searchKeyWords;
    }

}
