/*
 * Connects ChangePhoneNumberActivity's package-private view fields to the views in its layout and
 * releases them again. The constructor looks up each field's ID under a root view and assigns the
 * result. unbind clears the target reference and sets every field back to null, and it may be
 * called only once.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class ChangePhoneNumberActivity_ViewBinding implements Unbinder {
  private ChangePhoneNumberActivity target;

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target) {
    // With no root given, the search starts at the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneNumberActivity_ViewBinding(ChangePhoneNumberActivity target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description string, when the ID is missing or the view
    // has another type. The fields are assigned directly, which works because they are
    // package-private and this class shares their package.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.llOriginalPhone = Utils.findRequiredViewAsType(source, R.id.ll_original_phone, "field 'llOriginalPhone'", LinearLayout.class);
    target.llNewPhone = Utils.findRequiredViewAsType(source, R.id.ll_new_phone, "field 'llNewPhone'", LinearLayout.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.etCodeEdit = Utils.findRequiredViewAsType(source, R.id.et_code_edit, "field 'etCodeEdit'", EditText.class);
    target.etPhoneEdit = Utils.findRequiredViewAsType(source, R.id.et_phone_edit, "field 'etPhoneEdit'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePhoneNumberActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no views, which is why the timer callbacks check tvGetCode for
    // null.
    target.backTV = null;
    target.titleTV = null;
    target.llOriginalPhone = null;
    target.llNewPhone = null;
    target.tvPhoneNumber = null;
    target.etCodeEdit = null;
    target.etPhoneEdit = null;
    target.tvGetCode = null;
    target.tvConfirm = null;
  }
}
