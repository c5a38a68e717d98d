/*
 * Finds the six views of NoticeSearchActivity in a view tree and stores them in the activity's
 * fields, then clears those fields on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches any root it is given. Each lookup throws if its
 * id is missing or the view has a different type, so the layout must contain all six ids with
 * matching view classes.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class NoticeSearchActivity_ViewBinding implements Unbinder {
  private NoticeSearchActivity target;

  public NoticeSearchActivity_ViewBinding(NoticeSearchActivity target) {
    // Searching the decor view covers the whole window content, so this form only works after the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeSearchActivity_ViewBinding(NoticeSearchActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is absent or of the wrong
    // type.
    target.noticeSearchEdit = Utils.findRequiredViewAsType(source, R.id.notice_search_edit, "field 'noticeSearchEdit'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.noticeClearIcon = Utils.findRequiredViewAsType(source, R.id.notice_clear_icon, "field 'noticeClearIcon'", FontIconView.class);
    target.noticeSearchRv = Utils.findRequiredViewAsType(source, R.id.notice_search_rv, "field 'noticeSearchRv'", RecyclerView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.noticeSearchCancelTv = Utils.findRequiredViewAsType(source, R.id.notice_search_cancel_tv, "field 'noticeSearchCancelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeSearchActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first so this binder no longer keeps the activity alive.
    this.target = null;

    // Nulling each field releases the views; any later use of them by the activity fails with a
    // NullPointerException.
    target.noticeSearchEdit = null;
    target.llSearch = null;
    target.noticeClearIcon = null;
    target.noticeSearchRv = null;
    target.llList = null;
    target.noticeSearchCancelTv = null;
  }
}
