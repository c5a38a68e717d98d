/*
 * Finds the recycler view, refresh layout and back icon of NotificationActivity in a view tree and
 * stores them in its fields; unbind clears them again. A missing id or a view of another type
 * makes the constructor throw, so the layout must contain all three.
 */
package com.telderix.yxd.biz.activity.view.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The decor view covers the whole window content, so this form needs the activity's layout to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.recyclerNotification = Utils.findRequiredViewAsType(source, R.id.recycler_notification, "field 'recyclerNotification'", RecyclerView.class);
    // The field must be a SmartRefreshLayout, or the lookup throws and names the field in the
    // error.
    target.refreshLayoutNotification = Utils.findRequiredViewAsType(source, R.id.refreshLayout_notification, "field 'refreshLayoutNotification'", SmartRefreshLayout.class);
    target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these nulls, any use of the views by the activity fails with a NullPointerException.
    target.recyclerNotification = null;
    target.refreshLayoutNotification = null;
    target.iconGoBack = null;
  }
}
