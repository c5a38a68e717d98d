/*
 * Looks up the supplier list screen's five views by id and stores them in the activity's fields,
 * then clears them again on unbind. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one searches any given root. Either way the layout must already
 * be inflated before binding.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class SupplierListActivity_ViewBinding implements Unbinder {
  private SupplierListActivity target;

  public SupplierListActivity_ViewBinding(SupplierListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierListActivity_ViewBinding(SupplierListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the searched layout or the
    // view has another type. Layout ids and field types must therefore match.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.fivRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'fivRightIcon'", FontIconView.class);
    target.rvSupplierList = Utils.findRequiredViewAsType(source, R.id.rv_supplier_list, "field 'rvSupplierList'", RecyclerView.class);
    target.refreshLayoutSupplier = Utils.findRequiredViewAsType(source, R.id.refreshLayout_supplier, "field 'refreshLayoutSupplier'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupplierListActivity target = this.target;
    // The target is copied to a local and nulled first, so a second unbind call throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTV = null;
    target.titleTV = null;
    target.fivRightIcon = null;
    target.rvSupplierList = null;
    target.refreshLayoutSupplier = null;
  }
}
