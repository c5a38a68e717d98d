/*
 * Puts the agreement screen's six views into the fields of a QmServiceAgreementActivity, and sets
 * them to null again on unbind. Views are resolved under the given root view, or under the window
 * decor view for the one-argument constructor. Any missing or mistyped id makes the constructor
 * throw. unbind throws if it is called a second time.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class QmServiceAgreementActivity_ViewBinding implements Unbinder {
  private QmServiceAgreementActivity target;

  public QmServiceAgreementActivity_ViewBinding(QmServiceAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QmServiceAgreementActivity_ViewBinding(QmServiceAgreementActivity target, View source) {
    this.target = target;

    // initEventAndData and the callback dereference these fields, the WebView above all, so they
    // depend on this binding having completed.
    target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
    target.releaseTimeTv = Utils.findRequiredViewAsType(source, R.id.release_time_tv, "field 'releaseTimeTv'", TextView.class);
    target.effectiveTimeTv = Utils.findRequiredViewAsType(source, R.id.effective_time_tv, "field 'effectiveTimeTv'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    QmServiceAgreementActivity target = this.target;
    // Because this.target is cleared just below, this check makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconGoBack = null;
    target.titleTv = null;
    target.llTitle = null;
    target.releaseTimeTv = null;
    target.effectiveTimeTv = null;
    target.web = null;
  }
}
