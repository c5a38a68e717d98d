/*
 * Looks up the VIP list and confirm views by id in the inflated layout and assigns them to the
 * fragment, and unbind nulls them again. A missing view, or a list view that is not a
 * RecyclerView, makes the constructor throw.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class FilterVipFragment_ViewBinding implements Unbinder {
    private FilterVipFragment target;

    public FilterVipFragment_ViewBinding(FilterVipFragment target, View source) {
        this.target = target;

        target.rVFilterVip = Utils.findRequiredViewAsType(source, R.id.filter_vip_rv, "field 'rVFilterVip'", RecyclerView.class);
        target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
    }

    @Override
    public void unbind() {
        FilterVipFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rVFilterVip = null;
        target.lLConfirm = null;
    }
}
