/*
 * Binds the dialog's ten view fields to views found by id in the given source view and clears them
 * again in unbind. Each lookup is required, so a missing id or a view of the wrong type throws
 * during construction with a message naming the field.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;
import com.telderix.yxd.biz.view.MemberKeyboardView;

public class InStockInfoInputDialogFragment_ViewBinding implements Unbinder {
  private InStockInfoInputDialogFragment target;

  public InStockInfoInputDialogFragment_ViewBinding(InStockInfoInputDialogFragment target,
      View source) {
    // The target is kept so that unbind can clear the same instance later.
    this.target = target;

    target.ivGoodIcon = Utils.findRequiredViewAsType(source, R.id.iv_good_icon, "field 'ivGoodIcon'", ImageView.class);
    target.tvGoodsAverageCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price, "field 'tvGoodsAverageCostPrice'", TextView.class);
    target.tvGoodsAverageCostPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_goods_average_cost_price_unit, "field 'tvGoodsAverageCostPriceUnit'", TextView.class);
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.icon_dismiss, "field 'ivDismiss'", FontIconView.class);
    target.tvGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.tv_goods_barcode, "field 'tvGoodsBarcode'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.llStockCountList = Utils.findRequiredViewAsType(source, R.id.ll_stock_count_list, "field 'llStockCountList'", LinearLayout.class);
    target.tvStockCountOriginal = Utils.findRequiredViewAsType(source, R.id.tv_stock_count_original, "field 'tvStockCountOriginal'", TextView.class);
    // viewLine is bound as a plain View, so no type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.key_board, "field 'keyboardView'", MemberKeyboardView.class);
  }

  @Override
  public void unbind() {
    InStockInfoInputDialogFragment target = this.target;
    // unbind works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to its views after unbinding.
    target.ivGoodIcon = null;
    target.tvGoodsAverageCostPrice = null;
    target.tvGoodsAverageCostPriceUnit = null;
    target.ivDismiss = null;
    target.tvGoodsBarcode = null;
    target.tvGoodsTitle = null;
    target.llStockCountList = null;
    target.tvStockCountOriginal = null;
    target.viewLine = null;
    target.keyboardView = null;
  }
}
