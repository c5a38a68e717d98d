/*
 * Looks up the eight views of the store-switch screen (radio buttons, group, title-bar texts,
 * refresh layout and list) inside a root view and stores them in the activity's fields; unbind
 * nulls them all and rejects a second call.
 */
package com.telderix.yxd.biz.activity.view.aboutme.setting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;

public class StoreSwitchSettingActivity_ViewBinding implements Unbinder {
  private StoreSwitchSettingActivity target;

  public StoreSwitchSettingActivity_ViewBinding(StoreSwitchSettingActivity target) {
    // The decor view of the activity's window is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public StoreSwitchSettingActivity_ViewBinding(StoreSwitchSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must contain all eight views.
    target.rbJoinStore = Utils.findRequiredViewAsType(source, R.id.rb_join_store, "field 'rbJoinStore'", RadioButton.class);
    target.rbNormalStore = Utils.findRequiredViewAsType(source, R.id.rb_normal_store, "field 'rbNormalStore'", RadioButton.class);
    target.rgStoreType = Utils.findRequiredViewAsType(source, R.id.rg_store_type, "field 'rgStoreType'", RadioGroup.class);
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvTitleBarOptBtn = Utils.findRequiredViewAsType(source, R.id.tv_goods_cancel, "field 'tvTitleBarOptBtn'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreSwitchSettingActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.rbJoinStore = null;
    target.rbNormalStore = null;
    target.rgStoreType = null;
    target.backTV = null;
    target.titleTV = null;
    target.tvTitleBarOptBtn = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
