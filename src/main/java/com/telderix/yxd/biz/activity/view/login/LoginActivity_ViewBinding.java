/*
 * Puts the login screen's views into the fields of a LoginActivity, and later releases them. The
 * one-argument constructor searches under the activity window's decor view, while the two-argument
 * constructor takes any root view. Both resolve 22 ids in turn, one per field. unbind sets those
 * same fields to null so the activity stops holding the view tree, and it can succeed only once
 * per binding object.
 */
package com.telderix.yxd.biz.activity.view.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value afterwards is how the binding knows
   * it has already been cleared.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window decor view as the root, so the activity's content view must already be set
    // or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. The quoted text
    // names the field in the IllegalStateException thrown when the view is missing or of another
    // type. One absent view therefore aborts the constructor and leaves the later fields unset.
    target.loginTypeTv = Utils.findRequiredViewAsType(source, R.id.login_type_tv, "field 'loginTypeTv'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.getCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'passwordEdit'", EditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.llImgCode = Utils.findRequiredViewAsType(source, R.id.ll_img_code, "field 'llImgCode'", LinearLayout.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    target.registerTv = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'registerTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.forgetPasswordTv = Utils.findRequiredViewAsType(source, R.id.forget_password_tv, "field 'forgetPasswordTv'", TextView.class);
    target.iconDel = Utils.findRequiredViewAsType(source, R.id.icon_del, "field 'iconDel'", FontIconView.class);
    target.showOrHiddenIcon = Utils.findRequiredViewAsType(source, R.id.show_or_hidden_icon, "field 'showOrHiddenIcon'", FontIconView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    // Unlike the plain text and input fields around it, this id must resolve to a RecyclerView, or
    // the cast check fails.
    target.etvChangeRv = Utils.findRequiredViewAsType(source, R.id.etv_change_rv, "field 'etvChangeRv'", RecyclerView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.privacyTv = Utils.findRequiredViewAsType(source, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    target.identifyingCodeImg = Utils.findRequiredViewAsType(source, R.id.identifying_code_img, "field 'identifyingCodeImg'", ImageView.class);
    target.identifyingCodeEdit = Utils.findRequiredViewAsType(source, R.id.identifying_code_edit, "field 'identifyingCodeEdit'", EditText.class);
    target.loginAgreeCk = Utils.findRequiredViewAsType(source, R.id.login_agree_ck, "field 'loginAgreeCk'", CheckBox.class);
    target.mQmProtocolImg = Utils.findRequiredViewAsType(source, R.id.qm_protocol_img, "field 'mQmProtocolImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first, so the fields can still be cleared after this.target is
    // reset. A second call finds null and throws instead of silently passing.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old view hierarchy be garbage-collected even while
    // the activity object is still reachable.
    target.loginTypeTv = null;
    target.phoneEdit = null;
    target.getCodeTv = null;
    target.llCode = null;
    target.passwordEdit = null;
    target.llPassword = null;
    target.llImgCode = null;
    target.loginTv = null;
    target.registerTv = null;
    target.signTv = null;
    target.forgetPasswordTv = null;
    target.iconDel = null;
    target.showOrHiddenIcon = null;
    target.codeEdit = null;
    target.llAgreement = null;
    target.etvChangeRv = null;
    target.serviceTv = null;
    target.privacyTv = null;
    target.identifyingCodeImg = null;
    target.identifyingCodeEdit = null;
    target.loginAgreeCk = null;
    target.mQmProtocolImg = null;
  }
}
