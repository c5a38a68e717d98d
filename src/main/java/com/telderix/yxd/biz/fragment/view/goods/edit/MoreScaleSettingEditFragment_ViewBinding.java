/*
 * Binds the edit fragment's view fields to views found by id under a root view, and clears them
 * again on unbind. findRequiredView throws if an id is missing from the layout, and the quoted
 * field name goes into that error message. Only the title and the three RecyclerViews are cast to
 * concrete types; the other fields are held as plain View. A binding object serves one target:
 * after unbind it holds no target.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class MoreScaleSettingEditFragment_ViewBinding implements Unbinder {
  private MoreScaleSettingEditFragment target;

  /**
   * Every lookup runs against source, so source must be the inflated root that contains all
   * fifteen ids.
   */
  public MoreScaleSettingEditFragment_ViewBinding(MoreScaleSettingEditFragment target, View source) {
    this.target = target;

    target.tVBack = Utils.findRequiredView(source, R.id.back_tv, "field 'tVBack'");
    target.tVTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tVTitle'", TextView.class);
    target.tVEdit = Utils.findRequiredView(source, R.id.edit_tv, "field 'tVEdit'");
    target.lLBatchEdit = Utils.findRequiredView(source, R.id.batch_edit_ll, "field 'lLBatchEdit'");
    target.lLCheckAll = Utils.findRequiredView(source, R.id.check_all_ll, "field 'lLCheckAll'");
    target.vCheck = Utils.findRequiredView(source, R.id.check_view, "field 'vCheck'");
    target.tVStock = Utils.findRequiredView(source, R.id.stock_tv, "field 'tVStock'");
    target.tVCostPrice = Utils.findRequiredView(source, R.id.cost_price_tv, "field 'tVCostPrice'");
    target.tVSalePrice = Utils.findRequiredView(source, R.id.sale_price_tv, "field 'tVSalePrice'");
    target.lLSave = Utils.findRequiredView(source, R.id.save_ll, "field 'lLSave'");
    target.tVSave = Utils.findRequiredView(source, R.id.save_tv, "field 'tVSave'");
    // findRequiredViewAsType also checks the found view's class, so these fields fail here rather
    // than at first use if the layout holds some other widget.
    target.rVTitle = Utils.findRequiredViewAsType(source, R.id.title_rv, "field 'rVTitle'", RecyclerView.class);
    target.rVScale = Utils.findRequiredViewAsType(source, R.id.scale_rv, "field 'rVScale'", RecyclerView.class);
    target.rVSort = Utils.findRequiredViewAsType(source, R.id.sort_rv, "field 'rVSort'", RecyclerView.class);
    target.lLSort = Utils.findRequiredView(source, R.id.sort_ll, "field 'lLSort'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second unbind finds null and throws instead of running twice.
    MoreScaleSettingEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tVBack = null;
    target.tVTitle = null;
    target.tVEdit = null;
    target.lLBatchEdit = null;
    target.lLCheckAll = null;
    target.vCheck = null;
    target.tVStock = null;
    target.tVCostPrice = null;
    target.tVSalePrice = null;
    target.lLSave = null;
    target.tVSave = null;
    target.rVTitle = null;
    target.rVScale = null;
    target.rVSort = null;
    target.lLSort = null;
  }
}
