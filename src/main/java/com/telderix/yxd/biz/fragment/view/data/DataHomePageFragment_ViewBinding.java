/*
 * Binds the data home page's views from an inflated layout onto a DataHomePageFragment and later
 * releases them. The constructor looks up each view by resource id and writes it straight into the
 * fragment's fields. unbind nulls those same fields and drops its own reference. The fragment's
 * view fields are usable only between construction and unbind, and unbind may run only once.
 */
package com.telderix.yxd.biz.fragment.view.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

/**
 * Implements Unbinder so whoever creates it can release every bound view with a single unbind
 * call.
 */
public class DataHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, which sets it to null and so marks the bindings as
   * cleared.
   */
  private DataHomePageFragment target;

  /**
   * Every lookup searches the source view's hierarchy, so source must be the root inflated from
   * the fragment's layout. If any one lookup fails, the constructor throws and fields set before
   * it stay assigned.
   */
  public DataHomePageFragment_ViewBinding(DataHomePageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that includes the quoted field description
    // when the id is absent or the view is not of the requested class, so a layout change surfaces
    // here at bind time.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llLookDataInfo = Utils.findRequiredViewAsType(source, R.id.ll_look_data_info, "field 'llLookDataInfo'", LinearLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
    target.fivShowHideInfo = Utils.findRequiredViewAsType(source, R.id.fiv_show_hide_info, "field 'fivShowHideInfo'", FontIconView.class);
    target.tvStoreCollectionToday = Utils.findRequiredViewAsType(source, R.id.store_collection_today_tv, "field 'tvStoreCollectionToday'", TextView.class);
    target.tvSalesOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_sales_order_count, "field 'tvSalesOrderCount'", TextView.class);
    target.tvAvgOfOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_of_order_price, "field 'tvAvgOfOrderPrice'", TextView.class);
    target.tvGrossMargin = Utils.findRequiredViewAsType(source, R.id.tv_gross_margin, "field 'tvGrossMargin'", TextView.class);
    target.fivSalesOrderCountTip = Utils.findRequiredViewAsType(source, R.id.fiv_sales_order_count_tip, "field 'fivSalesOrderCountTip'", FontIconView.class);
    target.fivAvgOfOrderPriceTip = Utils.findRequiredViewAsType(source, R.id.fiv_avg_of_order_price_tip, "field 'fivAvgOfOrderPriceTip'", FontIconView.class);
    target.fivSalesGrossMarginTip = Utils.findRequiredViewAsType(source, R.id.fiv_sales_gross_margin_tip, "field 'fivSalesGrossMarginTip'", FontIconView.class);
    target.fivStoreCollectionTodayTip = Utils.findRequiredViewAsType(source, R.id.fiv_store_collection_today_tip, "field 'fivStoreCollectionTodayTip'", FontIconView.class);
    target.llDataSummaryCard = Utils.findRequiredViewAsType(source, R.id.ll_data_summary_card, "field 'llDataSummaryCard'", LinearLayout.class);
    target.rvFunctionGrid = Utils.findRequiredViewAsType(source, R.id.function_grid_rv, "field 'rvFunctionGrid'", RecyclerView.class);
    // The final binding is an ImageView, unlike the text and layout views above, so its id must
    // point to an image view in the layout.
    target.mQmProtocolImg = Utils.findRequiredViewAsType(source, R.id.qm_protocol_img, "field 'mQmProtocolImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataHomePageFragment target = this.target;
    // A second unbind is rejected rather than ignored, so a double release in the fragment's
    // teardown shows up as an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means a call that throws partway through
    // still counts as unbound.
    this.target = null;

    // The fields nulled here match the set assigned in the constructor, so a field added to one
    // list must be added to the other.
    target.llRoot = null;
    target.llLookDataInfo = null;
    target.titleRl = null;
    target.backTV = null;
    target.titleTV = null;
    target.fivShowHideInfo = null;
    target.tvStoreCollectionToday = null;
    target.tvSalesOrderCount = null;
    target.tvAvgOfOrderPrice = null;
    target.tvGrossMargin = null;
    target.fivSalesOrderCountTip = null;
    target.fivAvgOfOrderPriceTip = null;
    target.fivSalesGrossMarginTip = null;
    target.fivStoreCollectionTodayTip = null;
    target.llDataSummaryCard = null;
    target.rvFunctionGrid = null;
    target.mQmProtocolImg = null;
  }
}
