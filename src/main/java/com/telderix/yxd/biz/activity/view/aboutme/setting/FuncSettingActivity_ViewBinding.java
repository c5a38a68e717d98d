/*
 * Attaches FuncSettingActivity's back label, title and grid RecyclerView to their layout views by
 * ID, and clears them in unbind.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class FuncSettingActivity_ViewBinding implements Unbinder {
  private FuncSettingActivity target;

  @UiThread
  public FuncSettingActivity_ViewBinding(FuncSettingActivity target) {
    // The window's decor view is the default search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuncSettingActivity_ViewBinding(FuncSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, when the ID is absent or the view has
    // another type.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.rvFunctionGrid = Utils.findRequiredViewAsType(source, R.id.function_grid_rv, "field 'rvFunctionGrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FuncSettingActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.rvFunctionGrid = null;
  }
}
