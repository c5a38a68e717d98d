/*
 * Butter Knife view binding for the pic fragment. The constructor finds the empty-state view and
 * the WebView by id, and unbind clears both fields.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class OnlineGoodsPicFragment_ViewBinding implements Unbinder {
  private OnlineGoodsPicFragment target;

  public OnlineGoodsPicFragment_ViewBinding(OnlineGoodsPicFragment target, View source) {
    this.target = target;

    target.lLEmpty = Utils.findRequiredView(source, R.id.empty_ll, "field 'lLEmpty'");
    target.wVDetail = Utils.findRequiredViewAsType(source, R.id.detail_wv, "field 'wVDetail'", WebView.class);
  }

  @Override
  public void unbind() {
    OnlineGoodsPicFragment target = this.target;
    // Unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lLEmpty = null;
    target.wVDetail = null;
  }
}
