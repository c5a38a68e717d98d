package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;

/**
 * Binds eleven views of GoodsInStockRebindGoodsActivity's layout to the activity's fields when
 * constructed, and clears them in unbind. The binding holds the activity only until unbind; after
 * that, another unbind throws.
 */
public class GoodsInStockRebindGoodsActivity_ViewBinding implements Unbinder {
  private GoodsInStockRebindGoodsActivity target;

  public GoodsInStockRebindGoodsActivity_ViewBinding(GoodsInStockRebindGoodsActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window content. The layout must already be set on the window, or the required lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsInStockRebindGoodsActivity_ViewBinding(GoodsInStockRebindGoodsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes ButterKnife throw, and
    // the quoted field text names the field in that error.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.ivSupplierGoodIcon = Utils.findRequiredViewAsType(source, R.id.supplier_good_icon_iv, "field 'ivSupplierGoodIcon'", ImageView.class);
    target.tvSupplierGoodTitle = Utils.findRequiredViewAsType(source, R.id.supplier_good_title_tv, "field 'tvSupplierGoodTitle'", TextView.class);
    target.tvSupplierGoodsBarcode = Utils.findRequiredViewAsType(source, R.id.supplier_goods_barcode_tv, "field 'tvSupplierGoodsBarcode'", TextView.class);
    target.tvSupplierGoodsUnit = Utils.findRequiredViewAsType(source, R.id.supplier_goods_unit_tv, "field 'tvSupplierGoodsUnit'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_input_et, "field 'etSearch'", EditText.class);
    target.rvGoodSearchResult = Utils.findRequiredViewAsType(source, R.id.ry_good_search_result, "field 'rvGoodSearchResult'", RecyclerView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    target.refreshLayoutGoodShow = Utils.findRequiredViewAsType(source, R.id.refreshLayout_good_show, "field 'refreshLayoutGoodShow'", SmartRefreshLayout.class);
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvComfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsInStockRebindGoodsActivity target = this.target;
    // Ensures the bindings are cleared at most once; a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the binding object is still
    // referenced.
    target.backTV = null;
    target.titleTV = null;
    target.ivSupplierGoodIcon = null;
    target.tvSupplierGoodTitle = null;
    target.tvSupplierGoodsBarcode = null;
    target.tvSupplierGoodsUnit = null;
    target.etSearch = null;
    target.rvGoodSearchResult = null;
    target.rlEmptyView = null;
    target.refreshLayoutGoodShow = null;
    target.tvComfirm = null;
  }
}
