/*
 * Binds the activity's six view fields to their layout views by id and clears them again on
 * unbind. Each lookup uses Butter Knife's findRequiredViewAsType, which throws if a view is
 * missing or of the wrong type, so the layout must contain every id with the matching widget
 * class. The target is kept only until unbind, and a second unbind call throws.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class PurchaseGoodsInStockListActivity_ViewBinding implements Unbinder {
  private PurchaseGoodsInStockListActivity target;

  /**
   * Without an explicit root, the lookups search the window's decor view, so the activity's
   * content view must already be set.
   */
  public PurchaseGoodsInStockListActivity_ViewBinding(PurchaseGoodsInStockListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseGoodsInStockListActivity_ViewBinding(PurchaseGoodsInStockListActivity target,
      View source) {
    this.target = target;

    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvPartOfInStock = Utils.findRequiredViewAsType(source, R.id.tv_part_of_in_stock, "field 'tvPartOfInStock'", TextView.class);
    target.tvCompleteInStock = Utils.findRequiredViewAsType(source, R.id.tv_complete_in_stock, "field 'tvCompleteInStock'", TextView.class);
    target.llFastInStockBtns = Utils.findRequiredViewAsType(source, R.id.ll_fast_in_stock_btns, "field 'llFastInStockBtns'", LinearLayout.class);
    target.rvInStockGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_in_stock_goods_list, "field 'rvInStockGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PurchaseGoodsInStockListActivity target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled so the activity no longer holds its views after unbinding.
    target.backTV = null;
    target.titleTV = null;
    target.tvPartOfInStock = null;
    target.tvCompleteInStock = null;
    target.llFastInStockBtns = null;
    target.rvInStockGoodsList = null;
  }
}
