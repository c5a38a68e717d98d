/*
 * Binds the activity's five TextView fields to views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind works only once per binding.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class WriteOffAccountActivity_ViewBinding implements Unbinder {
  private WriteOffAccountActivity target;

  @UiThread
  public WriteOffAccountActivity_ViewBinding(WriteOffAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOffAccountActivity_ViewBinding(WriteOffAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view is not a TextView, so the
    // layout must contain all five ids.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteOffAccountActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.tvProtocol = null;
    target.tvConfirm = null;
    target.tvTitle = null;
  }
}
