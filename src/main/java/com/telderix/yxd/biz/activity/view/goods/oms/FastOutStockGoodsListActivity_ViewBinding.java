/*
 * Connects the five views of FastOutStockGoodsListActivity to its @BindView fields by id: the back
 * and title texts, the finish button, the empty-state text and the RecyclerView. It nulls those
 * fields on unbind.
 */
package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class FastOutStockGoodsListActivity_ViewBinding implements Unbinder {
    private FastOutStockGoodsListActivity target;

    @UiThread
    public FastOutStockGoodsListActivity_ViewBinding(FastOutStockGoodsListActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastOutStockGoodsListActivity_ViewBinding(FastOutStockGoodsListActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view is not of
        // the given class.
        target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
        target.tvInStock = Utils.findRequiredViewAsType(source, R.id.tv_in_stock, "field 'tvInStock'", TextView.class);
        target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
        target.rvInStockGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_in_stock_goods_list, "field 'rvInStockGoodsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FastOutStockGoodsListActivity target = this.target;
        // A second unbind fails fast because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTV = null;
        target.titleTV = null;
        target.tvInStock = null;
        target.tvEmptyView = null;
        target.rvInStockGoodsList = null;
    }
}
