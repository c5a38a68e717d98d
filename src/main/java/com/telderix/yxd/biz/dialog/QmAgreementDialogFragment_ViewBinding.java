/*
 * Binds the agree and disagree text views of a QmAgreementDialogFragment layout to its fields;
 * unbind nulls both views and the target so the views can be released.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class QmAgreementDialogFragment_ViewBinding implements Unbinder {
  private QmAgreementDialogFragment target;

  @UiThread
  public QmAgreementDialogFragment_ViewBinding(QmAgreementDialogFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or is not a TextView, naming the field in the
    // message.
    target.disagreeTv = Utils.findRequiredViewAsType(source, R.id.disagree_tv, "field 'disagreeTv'", TextView.class);
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QmAgreementDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disagreeTv = null;
    target.agreeTv = null;
  }
}
