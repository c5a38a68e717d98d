/*
 * Wires an OfflineShopGoodFragment's view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each view by resource id inside the given root and
 * stores it on the fragment, so those fields are usable as soon as construction returns. unbind
 * sets the same fields back to null so the fragment keeps no references to a destroyed view tree.
 * Between the two calls the binding holds the fragment in its own field, and unbind may run only
 * once.
 */
package com.telderix.yxd.biz.fragment.view.goods;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class OfflineShopGoodFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is set by the constructor and cleared by unbind, which
   * treats null here as a sign that unbind already ran.
   */
  private OfflineShopGoodFragment target;

  /**
   * source must be a root that contains every id below. ButterKnife's findRequiredViewAsType
   * throws when an id is absent or its view is not of the given class, and the quoted field name
   * appears in that error.
   */
  public OfflineShopGoodFragment_ViewBinding(OfflineShopGoodFragment target, View source) {
    this.target = target;

    target.tabGoods = Utils.findRequiredViewAsType(source, R.id.good_tb, "field 'tabGoods'", TabLayout.class);
    target.ryLeftSort = Utils.findRequiredViewAsType(source, R.id.left_tree_title_recy, "field 'ryLeftSort'", RecyclerView.class);
    target.llGoodType = Utils.findRequiredViewAsType(source, R.id.good_type_ll, "field 'llGoodType'", LinearLayout.class);
    target.ckSelectCount = Utils.findRequiredViewAsType(source, R.id.select_count_ck, "field 'ckSelectCount'", CheckBox.class);
    target.tvGoodType = Utils.findRequiredViewAsType(source, R.id.good_type_tv, "field 'tvGoodType'", TextView.class);
    target.llGoodComplex = Utils.findRequiredViewAsType(source, R.id.good_complex_ll, "field 'llGoodComplex'", LinearLayout.class);
    target.tvGoodComplex = Utils.findRequiredViewAsType(source, R.id.good_complex_tv, "field 'tvGoodComplex'", TextView.class);
    target.ryGoodShow = Utils.findRequiredViewAsType(source, R.id.good_show_ry, "field 'ryGoodShow'", RecyclerView.class);
    target.tvCategoryManager = Utils.findRequiredViewAsType(source, R.id.category_manager_tv, "field 'tvCategoryManager'", TextView.class);
    target.llAddGood = Utils.findRequiredViewAsType(source, R.id.add_new_good_lin, "field 'llAddGood'", LinearLayout.class);
    target.tvAddGood = Utils.findRequiredViewAsType(source, R.id.add_new_good_tv, "field 'tvAddGood'", TextView.class);
    target.llBottomBatch = Utils.findRequiredViewAsType(source, R.id.bottom_batch_ll, "field 'llBottomBatch'", LinearLayout.class);
    // The first batch slot is stored only as a LinearLayout, while slots two to five each get a
    // container, a label and a FontIconView.
    target.bottomBatchCategory = Utils.findRequiredViewAsType(source, R.id.batch_one_ll, "field 'bottomBatchCategory'", LinearLayout.class);
    target.llBottomTwo = Utils.findRequiredViewAsType(source, R.id.batch_two_ll, "field 'llBottomTwo'", LinearLayout.class);
    target.tvBottomTwo = Utils.findRequiredViewAsType(source, R.id.batch_two_tv, "field 'tvBottomTwo'", TextView.class);
    target.iconBottomTwo = Utils.findRequiredViewAsType(source, R.id.batch_two_icon, "field 'iconBottomTwo'", FontIconView.class);
    target.llBottomThird = Utils.findRequiredViewAsType(source, R.id.batch_third_ll, "field 'llBottomThird'", LinearLayout.class);
    target.tvBottomThird = Utils.findRequiredViewAsType(source, R.id.batch_third_tv, "field 'tvBottomThird'", TextView.class);
    target.iconBottomThird = Utils.findRequiredViewAsType(source, R.id.batch_third_icon, "field 'iconBottomThird'", FontIconView.class);
    target.llBottomFour = Utils.findRequiredViewAsType(source, R.id.batch_four_ll, "field 'llBottomFour'", LinearLayout.class);
    target.tvBottomFour = Utils.findRequiredViewAsType(source, R.id.batch_four_tv, "field 'tvBottomFour'", TextView.class);
    target.iconBottomFour = Utils.findRequiredViewAsType(source, R.id.batch_four_icon, "field 'iconBottomFour'", FontIconView.class);
    target.llBottomFive = Utils.findRequiredViewAsType(source, R.id.batch_five_ll, "field 'llBottomFive'", LinearLayout.class);
    target.tvBottomFive = Utils.findRequiredViewAsType(source, R.id.batch_five_tv, "field 'tvBottomFive'", TextView.class);
    target.iconBottomFive = Utils.findRequiredViewAsType(source, R.id.batch_five_icon, "field 'iconBottomFive'", FontIconView.class);
    // The layout must declare the pullrefreshview SmartRefreshLayout class at this id, or the type
    // check fails.
    target.mGoodRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_good_show, "field 'mGoodRefreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.good_show_empty_lin, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before the field is cleared, so the views can still be nulled on
    // it.
    OfflineShopGoodFragment target = this.target;
    // A second call finds target null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A field added to one list must also be
    // added to the other, or the fragment keeps a reference to the old view.
    target.tabGoods = null;
    target.ryLeftSort = null;
    target.llGoodType = null;
    target.ckSelectCount = null;
    target.tvGoodType = null;
    target.llGoodComplex = null;
    target.tvGoodComplex = null;
    target.ryGoodShow = null;
    target.tvCategoryManager = null;
    target.llAddGood = null;
    target.tvAddGood = null;
    target.llBottomBatch = null;
    target.bottomBatchCategory = null;
    target.llBottomTwo = null;
    target.tvBottomTwo = null;
    target.iconBottomTwo = null;
    target.llBottomThird = null;
    target.tvBottomThird = null;
    target.iconBottomThird = null;
    target.llBottomFour = null;
    target.tvBottomFour = null;
    target.iconBottomFour = null;
    target.llBottomFive = null;
    target.tvBottomFive = null;
    target.iconBottomFive = null;
    target.mGoodRefreshLayout = null;
    target.llEmpty = null;
  }
}
