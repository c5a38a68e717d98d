/*
 * Binds each @BindView field of the batch stock input dialog to its view in the inflated layout,
 * and clears those fields again on unbind.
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

public class FastTakeBatchStockInputDialogFragment_ViewBinding implements Unbinder {
  private FastTakeBatchStockInputDialogFragment target;

  public FastTakeBatchStockInputDialogFragment_ViewBinding(
      FastTakeBatchStockInputDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType raises an error naming the quoted field when the id is missing from
    // source or is another view type, so the layout must hold all eight ids.
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.icon_dismiss, "field 'ivDismiss'", FontIconView.class);
    target.ivGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_good_icon, "field 'ivGoodIcon'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
    target.tvStockCountOriginal = Utils.findRequiredViewAsType(source, R.id.tv_stock_count_original, "field 'tvStockCountOriginal'", TextView.class);
    target.svInputTexts = Utils.findRequiredViewAsType(source, R.id.sv_input_texts, "field 'svInputTexts'", ScrollView.class);
    target.llTakeStockData = Utils.findRequiredViewAsType(source, R.id.ll_take_stock_data, "field 'llTakeStockData'", LinearLayout.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyboardView'", MemberKeyboardView.class);
  }

  @Override
  public void unbind() {
    FastTakeBatchStockInputDialogFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the bound views.
    target.ivDismiss = null;
    target.ivGoodIcon = null;
    target.tvGoodsTitle = null;
    target.tvGoodsBarcode = null;
    target.tvStockCountOriginal = null;
    target.svInputTexts = null;
    target.llTakeStockData = null;
    target.keyboardView = null;
  }
}
