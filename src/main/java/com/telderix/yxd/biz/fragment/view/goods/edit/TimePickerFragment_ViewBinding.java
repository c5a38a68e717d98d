/*
 * ButterKnife binding for TimePickerFragment. The constructor finds the cancel view, the confirm
 * view and the TimePicker inside the source view and stores them on the fragment; unbind drops
 * those references and the target.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class TimePickerFragment_ViewBinding implements Unbinder {
  private TimePickerFragment target;

  public TimePickerFragment_ViewBinding(TimePickerFragment target, View source) {
    this.target = target;

    target.tVCancel = Utils.findRequiredView(source, R.id.cancel_tv, "field 'tVCancel'");
    target.tVConfirm = Utils.findRequiredView(source, R.id.confirm_tv, "field 'tVConfirm'");
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
  }

  @Override
  public void unbind() {
    TimePickerFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVCancel = null;
    target.tVConfirm = null;
    target.timePicker = null;
  }
}
