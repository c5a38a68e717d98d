/*
 * Shows a list of plain strings, one per row in the notice search layout, each passed through
 * TextUtil.filterString before display.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

public class NoticeSearchAdapter extends CommonAdapter<String> {

    @Inject
    public NoticeSearchAdapter(Context context) {
        super(context, R.layout.item_notice_search_layout);

        // The theme is set on the injected Context itself, so it reaches every other user of that
        // Context.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, String history, int position) {
        holder.setText(R.id.notice_search_tv, TextUtil.filterString(history));
    }
}
