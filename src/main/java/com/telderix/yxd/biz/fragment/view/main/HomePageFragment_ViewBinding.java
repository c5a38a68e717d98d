/*
 * Binds HomePageFragment's view fields to views in an inflated layout and releases them again. The
 * constructor looks up each field's view by resource id under the given root and stores it on the
 * fragment. unbind clears the same fields and detaches the binding, and may run only once per
 * binding. Fields appear in the same order in both places, so a new field needs a lookup line here
 * and a matching null line in unbind.
 */
package com.telderix.yxd.biz.fragment.view.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private HomePageFragment target;

  /**
   * source is the root view to search. Every lookup is required, so a missing id or a view of the
   * wrong class throws an exception whose text includes the quoted field name, e.g. "field
   * 'llRoot'". Fields bound before the failing line stay set.
   */
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Each line finds the view with the given id under source and casts it to the class passed as
    // the last argument.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llDataMoudle = Utils.findRequiredViewAsType(source, R.id.ll_data_moudle, "field 'llDataMoudle'", LinearLayout.class);
    target.ivHomeBgTop = Utils.findRequiredViewAsType(source, R.id.iv_home_bg_top, "field 'ivHomeBgTop'", ImageView.class);
    target.ivIconHomePageMoneyCat = Utils.findRequiredViewAsType(source, R.id.iv_icon_home_page_money_cat, "field 'ivIconHomePageMoneyCat'", ImageView.class);
    target.llStoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_store_info, "field 'llStoreInfo'", LinearLayout.class);
    target.llStoreName = Utils.findRequiredViewAsType(source, R.id.ll_store_name, "field 'llStoreName'", LinearLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'tvStoreName'", TextView.class);
    target.tvStoreThemeVersion = Utils.findRequiredViewAsType(source, R.id.store_theme_version_tv, "field 'tvStoreThemeVersion'", TextView.class);
    target.tvStoreTrialVersion = Utils.findRequiredViewAsType(source, R.id.store_trial_version_tv, "field 'tvStoreTrialVersion'", TextView.class);
    target.tvStoreType = Utils.findRequiredViewAsType(source, R.id.store_type_tv, "field 'tvStoreType'", TextView.class);
    target.fivEditStoreInfo = Utils.findRequiredViewAsType(source, R.id.edit_store_info_fiv, "field 'fivEditStoreInfo'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.store_avatar_iv, "field 'ivAvatar'", ImageView.class);
    // Bound with findRequiredView rather than the typed variant, so the field receives a plain
    // View and no class check is made.
    target.viewAvatarDisableCover = Utils.findRequiredView(source, R.id.avatar_disable_view, "field 'viewAvatarDisableCover'");
    target.llTrialVersionTip = Utils.findRequiredViewAsType(source, R.id.trial_version_tip_ll, "field 'llTrialVersionTip'", LinearLayout.class);
    target.tvStoreCollectionToday = Utils.findRequiredViewAsType(source, R.id.store_collection_today_tv, "field 'tvStoreCollectionToday'", TextView.class);
    target.tvTrialVersionSubscribe = Utils.findRequiredViewAsType(source, R.id.trial_version_subscribe_tv, "field 'tvTrialVersionSubscribe'", TextView.class);
    target.llWaitHandle = Utils.findRequiredViewAsType(source, R.id.wait_handle_ll, "field 'llWaitHandle'", LinearLayout.class);
    target.tvWaitHandle = Utils.findRequiredViewAsType(source, R.id.wait_handle_tv, "field 'tvWaitHandle'", TextView.class);
    target.tvTrialVersionTip = Utils.findRequiredViewAsType(source, R.id.trial_version_tip_tv, "field 'tvTrialVersionTip'", TextView.class);
    target.tvCollectionCodePaymentAmountsToday = Utils.findRequiredViewAsType(source, R.id.collection_code_payment_amounts_today_tv, "field 'tvCollectionCodePaymentAmountsToday'", TextView.class);
    target.rlCollectionCodePaymentData = Utils.findRequiredViewAsType(source, R.id.rl_collection_code_payment_data, "field 'rlCollectionCodePaymentData'", LinearLayout.class);
    // The view under this id in the layout must be a SmartRefreshLayout, or a subclass of it, for
    // the cast to succeed.
    target.refreshLayoutHomePage = Utils.findRequiredViewAsType(source, R.id.refreshLayout_home_page, "field 'refreshLayoutHomePage'", SmartRefreshLayout.class);
    target.llLklGateTip = Utils.findRequiredViewAsType(source, R.id.lkl_gate_tip_ll, "field 'llLklGateTip'", LinearLayout.class);
    target.tvHiddenLklGateTip = Utils.findRequiredViewAsType(source, R.id.hidden_lkl_gate_tip_tv, "field 'tvHiddenLklGateTip'", TextView.class);
    target.rvFunctionGrid = Utils.findRequiredViewAsType(source, R.id.function_grid_rv, "field 'rvFunctionGrid'", RecyclerView.class);
    // These five fields are typed as the app's FontIconView, so the layout must use that class, or
    // a subclass, for each of these ids.
    target.fivShowHideInfo = Utils.findRequiredViewAsType(source, R.id.fiv_show_hide_info, "field 'fivShowHideInfo'", FontIconView.class);
    target.fivSalesOrderCountTip = Utils.findRequiredViewAsType(source, R.id.fiv_sales_order_count_tip, "field 'fivSalesOrderCountTip'", FontIconView.class);
    target.fivAvgOfOrderPriceTip = Utils.findRequiredViewAsType(source, R.id.fiv_avg_of_order_price_tip, "field 'fivAvgOfOrderPriceTip'", FontIconView.class);
    target.fivSalesGrossMarginTip = Utils.findRequiredViewAsType(source, R.id.fiv_sales_gross_margin_tip, "field 'fivSalesGrossMarginTip'", FontIconView.class);
    target.fivStoreCollectionTodayTip = Utils.findRequiredViewAsType(source, R.id.fiv_store_collection_today_tip, "field 'fivStoreCollectionTodayTip'", FontIconView.class);
    target.tvSalesOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_sales_order_count, "field 'tvSalesOrderCount'", TextView.class);
    target.tvAvgOfOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_of_order_price, "field 'tvAvgOfOrderPrice'", TextView.class);
    target.tvGrossMargin = Utils.findRequiredViewAsType(source, R.id.tv_gross_margin, "field 'tvGrossMargin'", TextView.class);
    target.mQmProtocolImg = Utils.findRequiredViewAsType(source, R.id.qm_protocol_img, "field 'mQmProtocolImg'", ImageView.class);
  }

  /**
   * Releases the binding so the fragment keeps no references to the old view tree, letting those
   * views be garbage collected once the fragment outlives its view.
   */
  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment at hand for the field clearing below after the binding
    // itself has forgotten it.
    this.target = null;

    // Each field set in the constructor is reset to null here; a field missing from this list
    // would keep its old view reachable.
    target.llRoot = null;
    target.llDataMoudle = null;
    target.ivHomeBgTop = null;
    target.ivIconHomePageMoneyCat = null;
    target.llStoreInfo = null;
    target.llStoreName = null;
    target.tvStoreName = null;
    target.tvStoreThemeVersion = null;
    target.tvStoreTrialVersion = null;
    target.tvStoreType = null;
    target.fivEditStoreInfo = null;
    target.ivAvatar = null;
    target.viewAvatarDisableCover = null;
    target.llTrialVersionTip = null;
    target.tvStoreCollectionToday = null;
    target.tvTrialVersionSubscribe = null;
    target.llWaitHandle = null;
    target.tvWaitHandle = null;
    target.tvTrialVersionTip = null;
    target.tvCollectionCodePaymentAmountsToday = null;
    target.rlCollectionCodePaymentData = null;
    target.refreshLayoutHomePage = null;
    target.llLklGateTip = null;
    target.tvHiddenLklGateTip = null;
    target.rvFunctionGrid = null;
    target.fivShowHideInfo = null;
    target.fivSalesOrderCountTip = null;
    target.fivAvgOfOrderPriceTip = null;
    target.fivSalesGrossMarginTip = null;
    target.fivStoreCollectionTodayTip = null;
    target.tvSalesOrderCount = null;
    target.tvAvgOfOrderPrice = null;
    target.tvGrossMargin = null;
    target.mQmProtocolImg = null;
  }
}
