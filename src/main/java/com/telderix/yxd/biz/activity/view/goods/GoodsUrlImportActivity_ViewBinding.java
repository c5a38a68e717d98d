/*
 * Butter Knife binding that finds the web view, the loading image and the overlay container by id
 * in a root view and assigns them to the activity's fields. unbind clears those fields.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class GoodsUrlImportActivity_ViewBinding implements Unbinder {
  private GoodsUrlImportActivity target;

  public GoodsUrlImportActivity_ViewBinding(GoodsUrlImportActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsUrlImportActivity_ViewBinding(GoodsUrlImportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so binding
    // fails fast.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.goods_import_web, "field 'mWebView'", WebView.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodsUrlImportActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.goodsImg = null;
    target.rlImg = null;
  }
}
