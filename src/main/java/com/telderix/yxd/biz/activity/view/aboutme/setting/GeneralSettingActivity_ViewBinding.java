/*
 * Finds the back, title and list views in a root view and assigns them to the activity's fields;
 * unbind clears them again and may run only once.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class GeneralSettingActivity_ViewBinding implements Unbinder {
  private GeneralSettingActivity target;

  public GeneralSettingActivity_ViewBinding(GeneralSettingActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralSettingActivity_ViewBinding(GeneralSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is absent or not of the given type, and names the
    // field in the message.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.rvSettingItems = Utils.findRequiredViewAsType(source, R.id.setting_item_rv, "field 'rvSettingItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GeneralSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.rvSettingItems = null;
  }
}
