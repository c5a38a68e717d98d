/*
 * Assigns ResetPasswordActivity's four annotated fields from views found by id under a root, the
 * decor view by default, and unbind sets them back to null. A missing or mistyped view makes
 * binding throw.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    target.password1Edit = Utils.findRequiredViewAsType(source, R.id.password1_edit, "field 'password1Edit'", EditText.class);
    target.password2Edit = Utils.findRequiredViewAsType(source, R.id.password2_edit, "field 'password2Edit'", EditText.class);
    target.resetConfirmTv = Utils.findRequiredViewAsType(source, R.id.reset_confirm_tv, "field 'resetConfirmTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Clearing target first makes any repeated unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconGoBack = null;
    target.password1Edit = null;
    target.password2Edit = null;
    target.resetConfirmTv = null;
  }
}
