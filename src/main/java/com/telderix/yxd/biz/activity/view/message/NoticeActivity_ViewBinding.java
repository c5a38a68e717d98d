/*
 * Binds seven notice list views to the activity's fields by id when constructed, and sets the same
 * seven fields back to null on unbind. Every lookup is required, so a layout that lacks one of
 * these ids, or holds a view of another type under one, makes construction throw rather than leave
 * a null field to fail later.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class NoticeActivity_ViewBinding implements Unbinder {
    private NoticeActivity target;

    @UiThread
    public NoticeActivity_ViewBinding(NoticeActivity target) {
        // The single-argument form searches from the window's decor view, so it works only once
        // the activity's layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
        this.target = target;

        target.recyclerNotice = Utils.findRequiredViewAsType(source, R.id.recycler_notice, "field 'recyclerNotice'", RecyclerView.class);
        target.refreshLayoutNotice = Utils.findRequiredViewAsType(source, R.id.refreshLayout_notice, "field 'refreshLayoutNotice'", SmartRefreshLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
        target.noNoticeImg = Utils.findRequiredViewAsType(source, R.id.no_notice_img, "field 'noNoticeImg'", ImageView.class);
        target.noNoticeTv = Utils.findRequiredViewAsType(source, R.id.no_notice_tv, "field 'noNoticeTv'", TextView.class);
        target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    }

    @Override
    public void unbind() {
        NoticeActivity target = this.target;
        // Clearing target first makes any second unbind throw, so each binding can be released
        // just once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerNotice = null;
        target.refreshLayoutNotice = null;
        target.llSearch = null;
        target.searchTv = null;
        target.noNoticeImg = null;
        target.noNoticeTv = null;
        target.iconGoBack = null;
    }
}
