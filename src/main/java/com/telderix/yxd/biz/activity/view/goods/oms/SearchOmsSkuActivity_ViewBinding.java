/*
 * Looks up each bound view by id in a root view and stores it in the matching activity field.
 * unbind later sets those fields back to null. The one-argument constructor uses the window's
 * decor view as root, so the activity's layout must already be set when it runs.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class SearchOmsSkuActivity_ViewBinding implements Unbinder {
  private SearchOmsSkuActivity target;

  public SearchOmsSkuActivity_ViewBinding(SearchOmsSkuActivity target) {
    // Delegates to the two-argument constructor with the decor view, which holds the whole content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SearchOmsSkuActivity_ViewBinding(SearchOmsSkuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view has a
    // different type; the quoted field name is used in that error.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.tvOmsCreateNewGoods = Utils.findRequiredViewAsType(source, R.id.tv_oms_create_new_goods, "field 'tvOmsCreateNewGoods'", TextView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    target.rvGoodSearchResult = Utils.findRequiredViewAsType(source, R.id.ry_good_search_result, "field 'rvGoodSearchResult'", RecyclerView.class);
    target.refreshLayoutGoodShow = Utils.findRequiredViewAsType(source, R.id.refreshLayout_good_show, "field 'refreshLayoutGoodShow'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_input_et, "field 'etSearch'", EditText.class);
    target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
    target.tvClearHistory = Utils.findRequiredViewAsType(source, R.id.history_clear, "field 'tvClearHistory'", FontIconView.class);
    target.ryHistory = Utils.findRequiredViewAsType(source, R.id.search_history_ry, "field 'ryHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchOmsSkuActivity target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means this binding keeps no reference to the activity after
    // unbinding.
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.tvOmsCreateNewGoods = null;
    target.rlEmptyView = null;
    target.rvGoodSearchResult = null;
    target.refreshLayoutGoodShow = null;
    target.etSearch = null;
    target.llSearchHistory = null;
    target.tvClearHistory = null;
    target.ryHistory = null;
  }
}
