/*
 * Butter Knife binding that finds the back icon, the title text and the recycler view by id and
 * assigns them to the activity's fields. unbind sets those fields back to null.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class SelectBatchOrSupplierActivity_ViewBinding implements Unbinder {
  private SelectBatchOrSupplierActivity target;

  public SelectBatchOrSupplierActivity_ViewBinding(SelectBatchOrSupplierActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBatchOrSupplierActivity_ViewBinding(SelectBatchOrSupplierActivity target,
      View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong type, so binding fails immediately and not at
    // first use.
    target.backTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTv'", FontIconView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.selectRecycler = Utils.findRequiredViewAsType(source, R.id.select_recycler, "field 'selectRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectBatchOrSupplierActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.tvTitle = null;
    target.selectRecycler = null;
  }
}
