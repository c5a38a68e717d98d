/*
 * Binds the five view fields of an AboutStoreInfoActivity to views found by id under a root view,
 * and unbind clears them again. The one-argument constructor uses the window's decor view as that
 * root, so it needs the content view already set.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class AboutStoreInfoActivity_ViewBinding implements Unbinder {
  private AboutStoreInfoActivity target;

  public AboutStoreInfoActivity_ViewBinding(AboutStoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutStoreInfoActivity_ViewBinding(AboutStoreInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or the
    // view is not of the given type.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.rvSettingItems = Utils.findRequiredViewAsType(source, R.id.setting_item_rv, "field 'rvSettingItems'", RecyclerView.class);
    target.qmImg = Utils.findRequiredViewAsType(source, R.id.qm_img, "field 'qmImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutStoreInfoActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.tvVersion = null;
    target.rvSettingItems = null;
    target.qmImg = null;
  }
}
