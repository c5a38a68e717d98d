/*
 * Binds the success screen's four package-private view fields to their layout views. The
 * constructor looks up each one by ID under a root view, and unbind clears them all.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class ChangePhoneNumberSuccessActivity_ViewBinding implements Unbinder {
  private ChangePhoneNumberSuccessActivity target;

  @UiThread
  public ChangePhoneNumberSuccessActivity_ViewBinding(ChangePhoneNumberSuccessActivity target) {
    // The root defaults to the window's decor view, where the content layout lives once it is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneNumberSuccessActivity_ViewBinding(ChangePhoneNumberSuccessActivity target,
      View source) {
    this.target = target;

    // A missing ID, or a view of another type, ends in an exception that quotes the field
    // description.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePhoneNumberSuccessActivity target = this.target;
    // Calling unbind twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.tvPhoneNumber = null;
    target.tvConfirm = null;
  }
}
