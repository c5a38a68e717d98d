/*
 * Binds the views of a FastInStockGoodsListActivity: it looks up five ids in a source view and
 * stores them in the activity's fields, then clears those fields again on unbind. The binding must
 * be created after the activity's content view is set, and unbind may run only once per binding.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class FastInStockGoodsListActivity_ViewBinding implements Unbinder {
  private FastInStockGoodsListActivity target;

  @UiThread
  public FastInStockGoodsListActivity_ViewBinding(FastInStockGoodsListActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FastInStockGoodsListActivity_ViewBinding(FastInStockGoodsListActivity target, View source
      ) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvInStock = Utils.findRequiredViewAsType(source, R.id.tv_in_stock, "field 'tvInStock'", TextView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    target.rvInStockGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_in_stock_goods_list, "field 'rvInStockGoodsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FastInStockGoodsListActivity target = this.target;
    // A second unbind fails here because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.tvInStock = null;
    target.tvEmptyView = null;
    target.rvInStockGoodsList = null;
  }
}
