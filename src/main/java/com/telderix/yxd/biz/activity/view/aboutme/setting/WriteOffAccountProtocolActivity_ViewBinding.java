/*
 * Binds the protocol screen's three TextView fields to views in its layout and clears them in
 * unbind. The single-argument constructor looks up views in the window's decor view, and the other
 * looks them up in any supplied root.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class WriteOffAccountProtocolActivity_ViewBinding implements Unbinder {
  private WriteOffAccountProtocolActivity target;

  @UiThread
  public WriteOffAccountProtocolActivity_ViewBinding(
      WriteOffAccountProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOffAccountProtocolActivity_ViewBinding(WriteOffAccountProtocolActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view is not a TextView, so the layout must
    // define all three.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvProtocolContent = Utils.findRequiredViewAsType(source, R.id.tv_protocol_content, "field 'tvProtocolContent'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteOffAccountProtocolActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.tvProtocolContent = null;
  }
}
