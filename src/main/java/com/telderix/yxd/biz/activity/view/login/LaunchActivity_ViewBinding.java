/*
 * ButterKnife binding that finds the protocol image view by id, stores it in the activity, and
 * clears it again on unbind.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // This form searches the window's decor view, so the layout must already be set;
    // findRequiredViewAsType fails when the id is absent.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.mQmProtocolImg = Utils.findRequiredViewAsType(source, R.id.qm_protocol_img, "field 'mQmProtocolImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQmProtocolImg = null;
  }
}
