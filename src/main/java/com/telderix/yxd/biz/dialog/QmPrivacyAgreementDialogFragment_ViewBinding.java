/*
 * Binds the four TextViews of the dialog layout to the fragment's fields by resource id, and
 * clears them again on unbind. After unbinding, the fragment must not touch those views.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class QmPrivacyAgreementDialogFragment_ViewBinding implements Unbinder {
  private QmPrivacyAgreementDialogFragment target;

  @UiThread
  public QmPrivacyAgreementDialogFragment_ViewBinding(QmPrivacyAgreementDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view is not a TextView.
    target.disagreeTv = Utils.findRequiredViewAsType(source, R.id.disagree_tv, "field 'disagreeTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QmPrivacyAgreementDialogFragment target = this.target;
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disagreeTv = null;
    target.agreeTv = null;
    target.tvContent = null;
    target.tvTitle = null;
  }
}
