/*
 * Binds the fragment's view fields to views found by id in the inflated layout and clears them
 * again on unbind. The constructor runs every lookup at once, so each listed id must exist in the
 * layout with a compatible type, or binding fails naming the field.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

public class FastTakeStockInputDialogFragment_ViewBinding implements Unbinder {
  private FastTakeStockInputDialogFragment target;

  public FastTakeStockInputDialogFragment_ViewBinding(FastTakeStockInputDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent and casts the view to the field's type.
    target.llTakeStockData = Utils.findRequiredViewAsType(source, R.id.ll_take_stock_data, "field 'llTakeStockData'", LinearLayout.class);
    target.svInputTexts = Utils.findRequiredViewAsType(source, R.id.sv_input_texts, "field 'svInputTexts'", ScrollView.class);
    target.llAddNewItems = Utils.findRequiredViewAsType(source, R.id.ll_add_new_items, "field 'llAddNewItems'", LinearLayout.class);
    target.ivGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_good_icon, "field 'ivGoodIcon'", ImageView.class);
    target.tvGoodsAverageCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price, "field 'tvGoodsAverageCostPrice'", TextView.class);
    target.tvGoodsAverageCostPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price_unit, "field 'tvGoodsAverageCostPriceUnit'", TextView.class);
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.icon_dismiss, "field 'ivDismiss'", FontIconView.class);
    target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvStockCountOriginal = Utils.findRequiredViewAsType(source, R.id.tv_stock_count_original, "field 'tvStockCountOriginal'", TextView.class);
    // viewLine is looked up without a cast since the field is a plain View. It is the cost price
    // input's underline, separate from the per-row underlines found in addStockCountTextViews.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyboardView'", MemberKeyboardView.class);
  }

  @Override
  public void unbind() {
    FastTakeStockInputDialogFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment holds no views after its layout is gone.
    target.llTakeStockData = null;
    target.svInputTexts = null;
    target.llAddNewItems = null;
    target.ivGoodIcon = null;
    target.tvGoodsAverageCostPrice = null;
    target.tvGoodsAverageCostPriceUnit = null;
    target.ivDismiss = null;
    target.tvGoodsBarcode = null;
    target.tvGoodsTitle = null;
    target.tvStockCountOriginal = null;
    target.viewLine = null;
    target.keyboardView = null;
  }
}
