/*
 * Binds AboutMeFragment's view fields to the inflated layout and clears them again. The
 * constructor looks up each of the nine ids in source and casts the view to the field's type.
 * unbind nulls the same nine fields exactly once. The binding holds the fragment only until unbind
 * runs.
 */
package com.telderix.yxd.biz.fragment.view.aboutme;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class AboutMeFragment_ViewBinding implements Unbinder {
  private AboutMeFragment target;

  public AboutMeFragment_ViewBinding(AboutMeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or its view has a different
    // type. The quoted field name is used in that error message.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llStoreOpeningTip = Utils.findRequiredViewAsType(source, R.id.ll_store_opening_tip, "field 'llStoreOpeningTip'", LinearLayout.class);
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.role_name_tv, "field 'tvRoleName'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'tvNickname'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'tvUserPhone'", TextView.class);
    target.tvOpenStoreNow = Utils.findRequiredViewAsType(source, R.id.tv_open_store_now, "field 'tvOpenStoreNow'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'ivAvatar'", ImageView.class);
    target.rvSettingItems = Utils.findRequiredViewAsType(source, R.id.setting_item_rv, "field 'rvSettingItems'", RecyclerView.class);
    target.mQmProtocolImg = Utils.findRequiredViewAsType(source, R.id.qm_protocol_img, "field 'mQmProtocolImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutMeFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.llRoot = null;
    target.llStoreOpeningTip = null;
    target.tvRoleName = null;
    target.tvNickname = null;
    target.tvUserPhone = null;
    target.tvOpenStoreNow = null;
    target.ivAvatar = null;
    target.rvSettingItems = null;
    target.mQmProtocolImg = null;
  }
}
