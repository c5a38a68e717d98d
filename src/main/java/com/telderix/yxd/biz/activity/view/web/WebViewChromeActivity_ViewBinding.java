/*
 * Binds WebViewChromeActivity's four view fields to views found by id in its layout and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the search
 * root.
 */
package com.telderix.yxd.biz.activity.view.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class WebViewChromeActivity_ViewBinding implements Unbinder {
  private WebViewChromeActivity target;

  public WebViewChromeActivity_ViewBinding(WebViewChromeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewChromeActivity_ViewBinding(WebViewChromeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message, so a layout change that drops one of these ids fails right here.
    target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.webViewRoot = Utils.findRequiredViewAsType(source, R.id.common_bridge_web_view_ll, "field 'webViewRoot'", LinearLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WebViewChromeActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields back to null is why titleTv is null-checked before use in the activity's
    // title callback.
    target.iconGoBack = null;
    target.titleTv = null;
    target.webViewRoot = null;
    target.llTitle = null;
  }
}
