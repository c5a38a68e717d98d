/*
 * Binds ChooseFromBaseFragment's view fields to views looked up by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class ChooseFromBaseFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as cleared.
   */
  private ChooseFromBaseFragment target;

  public ChooseFromBaseFragment_ViewBinding(ChooseFromBaseFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, naming the quoted field in the
    // message; the AsType variants also cast to the given class and fail if the view is of another
    // type.
    target.tVBack = Utils.findRequiredView(source, R.id.back_tv, "field 'tVBack'");
    target.tVTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tVTitle'", TextView.class);
    target.rVCategory = Utils.findRequiredViewAsType(source, R.id.category_rv, "field 'rVCategory'", RecyclerView.class);
    target.rVGoods = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'rVGoods'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchIcon'", FontIconView.class);
    target.emptyLin = Utils.findRequiredViewAsType(source, R.id.good_show_empty_lin, "field 'emptyLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulls target; the fields are nulled so the
    // fragment stops referencing the discarded views.
    ChooseFromBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVBack = null;
    target.tVTitle = null;
    target.rVCategory = null;
    target.rVGoods = null;
    target.mRefreshLayout = null;
    target.lLConfirm = null;
    target.searchIcon = null;
    target.emptyLin = null;
  }
}
