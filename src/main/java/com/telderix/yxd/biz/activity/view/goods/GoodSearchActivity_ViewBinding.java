/*
 * Looks up the eight views GoodSearchActivity marks with @BindView and assigns them to its fields;
 * unbind later sets every one back to null. The one-argument constructor uses the window's decor
 * view as the search root, so the layout must already be set.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class GoodSearchActivity_ViewBinding implements Unbinder {
  private GoodSearchActivity target;

  public GoodSearchActivity_ViewBinding(GoodSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodSearchActivity_ViewBinding(GoodSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has another type, naming the field in
    // the message; it stops at the first such failure.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_input_et, "field 'etSearch'", EditText.class);
    target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.good_scan_tv, "field 'tvScanCode'", FontIconView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.search_cancel, "field 'tvCancel'", TextView.class);
    target.tvClearHistory = Utils.findRequiredViewAsType(source, R.id.history_clear, "field 'tvClearHistory'", FontIconView.class);
    target.ryHistory = Utils.findRequiredViewAsType(source, R.id.search_history_ry, "field 'ryHistory'", RecyclerView.class);
    target.searchHistoryTitle = Utils.findRequiredViewAsType(source, R.id.search_tile_ll, "field 'searchHistoryTitle'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'tvEmpty'", TextView.class);
    target.llResultEmpty = Utils.findRequiredViewAsType(source, R.id.good_show_empty_lin, "field 'llResultEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodSearchActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvScanCode = null;
    target.tvCancel = null;
    target.tvClearHistory = null;
    target.ryHistory = null;
    target.searchHistoryTitle = null;
    target.tvEmpty = null;
    target.llResultEmpty = null;
  }
}
