/*
 * Binds the BottomPopFragment's cancel text and item list by id, and nulls both on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class BottomPopFragment_ViewBinding implements Unbinder {
  private BottomPopFragment target;

  /**
   * Both views are required: a missing id or a view of the wrong class throws, with the field name
   * in the message.
   */
  public BottomPopFragment_ViewBinding(BottomPopFragment target, View source) {
    this.target = target;

    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.pop_cancel_tv, "field 'cancelTv'", TextView.class);
    target.ryPopList = Utils.findRequiredViewAsType(source, R.id.pop_content_ry, "field 'ryPopList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BottomPopFragment target = this.target;
    // A second unbind throws rather than passing silently, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.ryPopList = null;
  }
}
