/*
 * ButterKnife binding for GoodsManagerActivity that fills its twelve @BindView fields from the
 * view tree in the constructor and clears them in unbind().
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class GoodsManagerActivity_ViewBinding implements Unbinder {
  private GoodsManagerActivity target;

  public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target) {
    // Binds from the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name goes into that error message.
    target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
    target.offlineTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'offlineTitleTV'", TextView.class);
    target.onlineTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv2, "field 'onlineTitleTv'", TextView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.right_icon2, "field 'searchIcon'", FontIconView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'moreIcon'", FontIconView.class);
    target.goodShowFr = Utils.findRequiredViewAsType(source, R.id.good_show_fr, "field 'goodShowFr'", FrameLayout.class);
    target.conSearchTitle = Utils.findRequiredViewAsType(source, R.id.good_search_title, "field 'conSearchTitle'", ConstraintLayout.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.good_manager_title, "field 'relTitle'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_input_et, "field 'etSearch'", TextView.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, R.id.search_title_cancel, "field 'tvSearchCancel'", TextView.class);
    target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.good_scan_tv, "field 'tvScanCode'", FontIconView.class);
    target.tvBatchCancel = Utils.findRequiredViewAsType(source, R.id.tv_goods_cancel, "field 'tvBatchCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsManagerActivity target = this.target;
    // A second unbind call throws instead of passing silently, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first makes any later unbind fail fast; the fields are then
    // nulled so the activity stops holding its views.
    this.target = null;

    target.backTV = null;
    target.offlineTitleTV = null;
    target.onlineTitleTv = null;
    target.searchIcon = null;
    target.moreIcon = null;
    target.goodShowFr = null;
    target.conSearchTitle = null;
    target.relTitle = null;
    target.etSearch = null;
    target.tvSearchCancel = null;
    target.tvScanCode = null;
    target.tvBatchCancel = null;
  }
}
