/*
 * Binds SelectDateBottomPopFragment's cancel label and list view by id and clears them on unbind.
 * A missing id throws during construction, and a second unbind throws.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class SelectDateBottomPopFragment_ViewBinding implements Unbinder {
  private SelectDateBottomPopFragment target;

  public SelectDateBottomPopFragment_ViewBinding(SelectDateBottomPopFragment target, View source) {
    this.target = target;

    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.pop_cancel_tv, "field 'cancelTv'", TextView.class);
    target.ryPopList = Utils.findRequiredViewAsType(source, R.id.pop_content_ry, "field 'ryPopList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectDateBottomPopFragment target = this.target;
    // Because target is cleared before the fields, a repeated call reaches this check with null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.ryPopList = null;
  }
}
