/*
 * Connects the input dialog's view fields to views in its layout and later clears them again. The
 * constructor looks up eleven views by id in the given root view and casts each one to its field's
 * type. unbind() then nulls the same eleven fields so the fragment no longer holds those views.
 * Each binding object can be unbound only once.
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

public class FastGoodsLossInputDialogFragment_ViewBinding implements Unbinder {
  private FastGoodsLossInputDialogFragment target;

  public FastGoodsLossInputDialogFragment_ViewBinding(FastGoodsLossInputDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another type, so the
    // layout must contain every id below; the quoted field name goes into that error message.
    target.llAddNewItems = Utils.findRequiredViewAsType(source, R.id.ll_add_new_items, "field 'llAddNewItems'", LinearLayout.class);
    target.llGoodsLossData = Utils.findRequiredViewAsType(source, R.id.ll_goods_loss_data, "field 'llGoodsLossData'", LinearLayout.class);
    target.svInputTexts = Utils.findRequiredViewAsType(source, R.id.sv_input_texts, "field 'svInputTexts'", ScrollView.class);
    target.ivGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_good_icon, "field 'ivGoodIcon'", ImageView.class);
    // The dismiss field is bound to the icon_dismiss id and is typed as a FontIconView rather than
    // an ImageView.
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.icon_dismiss, "field 'ivDismiss'", FontIconView.class);
    target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvStockCountOriginal = Utils.findRequiredViewAsType(source, R.id.tv_stock_count_original, "field 'tvStockCountOriginal'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyboardView'", MemberKeyboardView.class);
    target.llGoodsLossStockTip = Utils.findRequiredViewAsType(source, R.id.ll_goods_loss_stock_tip, "field 'llGoodsLossStockTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FastGoodsLossInputDialogFragment target = this.target;
    // A second unbind() fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddNewItems = null;
    target.llGoodsLossData = null;
    target.svInputTexts = null;
    target.ivGoodIcon = null;
    target.ivDismiss = null;
    target.tvGoodsBarcode = null;
    target.tvGoodsTitle = null;
    target.tvStockCountOriginal = null;
    target.tvTip = null;
    target.keyboardView = null;
    target.llGoodsLossStockTip = null;
  }
}
