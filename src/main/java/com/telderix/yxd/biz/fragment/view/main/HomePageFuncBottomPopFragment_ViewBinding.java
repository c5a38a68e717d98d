/*
 * Binds the dialog's cancel text, cover view and grid RecyclerView by id under the given root.
 * unbind may run once: it clears all three fields so the dialog holds no old views, and a second
 * call throws.
 */
package com.telderix.yxd.biz.fragment.view.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class HomePageFuncBottomPopFragment_ViewBinding implements Unbinder {
  private HomePageFuncBottomPopFragment target;

  public HomePageFuncBottomPopFragment_ViewBinding(HomePageFuncBottomPopFragment target,
      View source) {
    this.target = target;

    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.pop_cancel_tv, "field 'cancelTv'", TextView.class);
    // This is an untyped lookup, so the cover may be any View class in the layout.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
    target.ryPopList = Utils.findRequiredViewAsType(source, R.id.pop_content_ry, "field 'ryPopList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePageFuncBottomPopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.viewCover = null;
    target.ryPopList = null;
  }
}
