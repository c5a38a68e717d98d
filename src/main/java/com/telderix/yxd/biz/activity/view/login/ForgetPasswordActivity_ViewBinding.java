/*
 * Binds the seven views of the password recovery screen by id into the activity's fields and
 * clears them on unbind. The one-argument constructor searches the window decor view, and the
 * other takes any root. The layout must be inflated first, because every view is required.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another type, throws here with the
    // field name. A layout change that renames or retypes a view must be matched in the activity's
    // fields.
    target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.identifyingCodeEdit = Utils.findRequiredViewAsType(source, R.id.identifying_code_edit, "field 'identifyingCodeEdit'", EditText.class);
    target.identifyingCodeImg = Utils.findRequiredViewAsType(source, R.id.identifying_code_img, "field 'identifyingCodeImg'", ImageView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    target.nextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'nextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // The target was nulled by the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconGoBack = null;
    target.phoneEdit = null;
    target.identifyingCodeEdit = null;
    target.identifyingCodeImg = null;
    target.codeEdit = null;
    target.getCodeTv = null;
    target.nextTv = null;
  }
}
