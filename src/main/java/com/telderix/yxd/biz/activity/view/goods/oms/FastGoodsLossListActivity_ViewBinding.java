package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

/**
 * Finds five views by id, either from the activity's decor view or from a given root, and assigns
 * them to the activity's fields; unbind clears those fields again.
 */
public class FastGoodsLossListActivity_ViewBinding implements Unbinder {
    private FastGoodsLossListActivity target;

    public FastGoodsLossListActivity_ViewBinding(FastGoodsLossListActivity target) {
        // Convenience form that uses the window's decor view as the search root for the lookups
        // below.
        this(target, target.getWindow().getDecorView());
    }

    public FastGoodsLossListActivity_ViewBinding(FastGoodsLossListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // type, naming the quoted field in the message.
        target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
        target.tvInStock = Utils.findRequiredViewAsType(source, R.id.tv_in_stock, "field 'tvInStock'", TextView.class);
        target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
        target.rvInStockGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_in_stock_goods_list, "field 'rvInStockGoodsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FastGoodsLossListActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the activity's view fields are null, so any later click handler or
        // visibility change that touches them would fail.
        target.backTV = null;
        target.titleTV = null;
        target.tvInStock = null;
        target.tvEmptyView = null;
        target.rvInStockGoodsList = null;
    }
}
