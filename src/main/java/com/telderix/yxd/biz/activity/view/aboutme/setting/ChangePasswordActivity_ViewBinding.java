/*
 * Binds the six view fields of a ChangePasswordActivity, the back and title labels, the three
 * password inputs and the confirm button, to views by id, and unbind clears all six.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the expected
    // type.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.etOriginPasswordEdit = Utils.findRequiredViewAsType(source, R.id.et_origin_password_edit, "field 'etOriginPasswordEdit'", EditText.class);
    target.etNewPasswordEdit = Utils.findRequiredViewAsType(source, R.id.et_new_password_edit, "field 'etNewPasswordEdit'", EditText.class);
    target.etCheckPasswordEdit = Utils.findRequiredViewAsType(source, R.id.et_check_password_edit, "field 'etCheckPasswordEdit'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled before the fields, so calling unbind twice throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.etOriginPasswordEdit = null;
    target.etNewPasswordEdit = null;
    target.etCheckPasswordEdit = null;
    target.tvConfirm = null;
  }
}
