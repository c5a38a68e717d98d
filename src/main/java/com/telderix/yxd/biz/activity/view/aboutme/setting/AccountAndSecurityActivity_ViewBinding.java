/*
 * Binds the back button, title and list fields of an AccountAndSecurityActivity to views by id
 * under a root, and unbind sets them to null. The one-argument form takes the decor view, so the
 * content view must already be set.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class AccountAndSecurityActivity_ViewBinding implements Unbinder {
  private AccountAndSecurityActivity target;

  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.rvSettingItems = Utils.findRequiredViewAsType(source, R.id.setting_item_rv, "field 'rvSettingItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountAndSecurityActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.rvSettingItems = null;
  }
}
