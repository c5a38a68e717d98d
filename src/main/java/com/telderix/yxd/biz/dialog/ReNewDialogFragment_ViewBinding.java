/*
 * Finds the two contact rows, the phone TextView and the close icon in the inflated view by id,
 * and assigns them to the fragment. unbind nulls them again.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class ReNewDialogFragment_ViewBinding implements Unbinder {
  private ReNewDialogFragment target;

  @UiThread
  public ReNewDialogFragment_ViewBinding(ReNewDialogFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws here with the field name in the message, so
    // the layout and the field types must stay in step.
    target.telCons = Utils.findRequiredViewAsType(source, R.id.open_store_tel_cons, "field 'telCons'", ConstraintLayout.class);
    target.serviceCons = Utils.findRequiredViewAsType(source, R.id.service_cons, "field 'serviceCons'", ConstraintLayout.class);
    target.tvTelContent = Utils.findRequiredViewAsType(source, R.id.tel_content, "field 'tvTelContent'", TextView.class);
    target.ftClose = Utils.findRequiredViewAsType(source, R.id.ft_close, "field 'ftClose'", FontIconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReNewDialogFragment target = this.target;
    // Clearing twice is an error, because the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telCons = null;
    target.serviceCons = null;
    target.tvTelContent = null;
    target.ftClose = null;
  }
}
