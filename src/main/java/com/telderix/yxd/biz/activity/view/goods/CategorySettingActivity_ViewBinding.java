/*
 * Looks up the four views the activity marks with @BindView, stores them in its fields, and clears
 * them again in unbind. The one-argument constructor searches the window's decor view, so it must
 * run after the activity's layout is set.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class CategorySettingActivity_ViewBinding implements Unbinder {
  private CategorySettingActivity target;

  public CategorySettingActivity_ViewBinding(CategorySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategorySettingActivity_ViewBinding(CategorySettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, putting
    // the field description in its message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'tvBack'", FontIconView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
    target.ryCategory = Utils.findRequiredViewAsType(source, R.id.category_setting_ry, "field 'ryCategory'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.category_setting_save_tv, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    CategorySettingActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.ryCategory = null;
    target.tvSave = null;
  }
}
