/*
 * Connects RegisterActivity's annotated fields to the views of its layout and later releases them.
 * The constructor looks up each view by id under a root view and assigns it to the matching field.
 * When no root is given, the window's decor view is used. unbind sets those same fields back to
 * null, so the activity stops referencing its views. Binding must happen after the layout is set,
 * because every lookup needs its view to exist.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the window's root, so every id in the content layout lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name only labels that error.
    target.iconGoBack = Utils.findRequiredViewAsType(source, R.id.icon_go_back, "field 'iconGoBack'", FontIconView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.getVoiceCodeTv = Utils.findRequiredViewAsType(source, R.id.get_voice_code_tv, "field 'getVoiceCodeTv'", TextView.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.showOrHiddenIcon = Utils.findRequiredViewAsType(source, R.id.show_or_hidden_icon, "field 'showOrHiddenIcon'", FontIconView.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.registerTv = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'registerTv'", TextView.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.privacyTv = Utils.findRequiredViewAsType(source, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    target.registerAgreeCk = Utils.findRequiredViewAsType(source, R.id.register_agree_ck, "field 'registerAgreeCk'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconGoBack = null;
    target.phoneEdit = null;
    target.codeEdit = null;
    target.getCodeTv = null;
    target.llCode = null;
    target.getVoiceCodeTv = null;
    target.passwordEdit = null;
    target.showOrHiddenIcon = null;
    target.llPassword = null;
    target.registerTv = null;
    target.llAgreement = null;
    target.serviceTv = null;
    target.privacyTv = null;
    target.registerAgreeCk = null;
  }
}
