/*
 * Shows each search-history string unchanged in the name text view of one
 * item_goods_search_history row.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

/***
 * 搜索历史
 */
public class SearchHistoryAdapter extends CommonAdapter<String> {

    @Inject
    public SearchHistoryAdapter(Context context) {
        super(context, R.layout.item_goods_search_history);
        // The theme is applied to the passed Context itself after the superclass is set up, so any
        // other code sharing that Context sees it too.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, final String text, int position) {
        holder.setText(R.id.search_history_name_tv, text);
    }
}
