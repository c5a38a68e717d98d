/*
 * Fills the two view fields of RnRootActivity by id from a view tree and clears them again on
 * unbind.
 */
package com.telderix.yxd.biz.activity.view.rn;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class RnRootActivity_ViewBinding implements Unbinder {
  private RnRootActivity target;

  public RnRootActivity_ViewBinding(RnRootActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RnRootActivity_ViewBinding(RnRootActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, so a
    // layout change fails here.
    target.rnRootFL = Utils.findRequiredViewAsType(source, R.id.rn_root_fl, "field 'rnRootFL'", FrameLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.progress_rn_download_tv, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RnRootActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rnRootFL = null;
    target.textView = null;
  }
}
