/*
 * ButterKnife binding that finds each view of SearchFromBaseFragment by id in the given root view
 * and assigns it to the matching field, then nulls them all on unbind. The required-view lookups
 * fail on a missing id, and the quoted field name is used in the error message. The fields must
 * not be used after unbind.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class SearchFromBaseFragment_ViewBinding implements Unbinder {
  private SearchFromBaseFragment target;

  public SearchFromBaseFragment_ViewBinding(SearchFromBaseFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_input_et, "field 'etSearch'", EditText.class);
    target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.good_scan_tv, "field 'tvScanCode'", FontIconView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'tvCancel'", TextView.class);
    target.tvClearHistory = Utils.findRequiredViewAsType(source, R.id.history_clear, "field 'tvClearHistory'", FontIconView.class);
    target.rVHistory = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'rVHistory'", RecyclerView.class);
    target.rVGoods = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'rVGoods'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tVEmpty = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'tVEmpty'", TextView.class);
    target.tVGoodsEmpty = Utils.findRequiredViewAsType(source, R.id.goods_empty_tv, "field 'tVGoodsEmpty'", TextView.class);
    // A plain findRequiredView without a type check is enough here, because lLSearch is declared
    // as View.
    target.lLSearch = Utils.findRequiredView(source, R.id.search_tile_ll, "field 'lLSearch'");
  }

  @Override
  public void unbind() {
    SearchFromBaseFragment target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvScanCode = null;
    target.tvCancel = null;
    target.tvClearHistory = null;
    target.rVHistory = null;
    target.rVGoods = null;
    target.mRefreshLayout = null;
    target.tVEmpty = null;
    target.tVGoodsEmpty = null;
    target.lLSearch = null;
  }
}
