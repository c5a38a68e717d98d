/*
 * Binds the notice detail screen's web view, title text and back icon by id when constructed, and
 * sets all three back to null on unbind. Any missing id or mismatched view type makes construction
 * throw.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
    private NoticeDetailActivity target;

    @UiThread
    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
        // Lookups start at the decor view, so this constructor needs the activity's layout to be
        // set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
        this.target = target;

        target.noticeDetailWeb = Utils.findRequiredViewAsType(source, R.id.notice_detail_web, "field 'noticeDetailWeb'", WebView.class);
        target.noticeDetailTitleTv = Utils.findRequiredViewAsType(source, R.id.notice_detail_title_tv, "field 'noticeDetailTitleTv'", TextView.class);
        target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    }

    @Override
    public void unbind() {
        NoticeDetailActivity target = this.target;
        // A second unbind throws, because the first one leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noticeDetailWeb = null;
        target.noticeDetailTitleTv = null;
        target.iconGoBack = null;
    }
}
