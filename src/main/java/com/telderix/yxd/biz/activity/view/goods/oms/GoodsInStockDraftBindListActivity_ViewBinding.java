package com.telderix.yxd.biz.activity.view.goods.oms;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

/**
 * Looks up the four views of the bind list page by id under a root view and stores them in the
 * activity's fields; unbind clears those fields again. The one-argument constructor uses the
 * window's decor view as the root. findRequiredViewAsType throws if an id is missing or the view
 * has a different type.
 */
public class GoodsInStockDraftBindListActivity_ViewBinding implements Unbinder {
    private GoodsInStockDraftBindListActivity target;

    public GoodsInStockDraftBindListActivity_ViewBinding(GoodsInStockDraftBindListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsInStockDraftBindListActivity_ViewBinding(GoodsInStockDraftBindListActivity target, View source) {
        this.target = target;

        target.backTV = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'backTV'", TextView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTV'", TextView.class);
        target.tvCompleteInStock = Utils.findRequiredViewAsType(source, R.id.tv_complete_in_stock, "field 'tvCompleteInStock'", TextView.class);
        target.rvInStockGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_in_stock_goods_list, "field 'rvInStockGoodsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodsInStockDraftBindListActivity target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backTV = null;
        target.titleTV = null;
        target.tvCompleteInStock = null;
        target.rvInStockGoodsList = null;
    }
}
