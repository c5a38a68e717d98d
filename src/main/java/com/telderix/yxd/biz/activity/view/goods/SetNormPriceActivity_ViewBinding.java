/*
 * Binds the activity's view fields to views found by id, searching either the window's decor view
 * or a given root view, and clears them on unbind. Each lookup is required, so a missing id or a
 * view of the wrong type fails at construction with a message that names the field.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.view.FontIconView;

public class SetNormPriceActivity_ViewBinding implements Unbinder {
    private SetNormPriceActivity target;

    public SetNormPriceActivity_ViewBinding(SetNormPriceActivity target) {
        // This form searches the whole window, so the content view must already be set when it
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public SetNormPriceActivity_ViewBinding(SetNormPriceActivity target, View source) {
        this.target = target;

        target.swMinOrder = Utils.findRequiredViewAsType(source, R.id.min_order_sw, "field 'swMinOrder'", SwitchCompat.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTitle'", TextView.class);
        target.ftBatch = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'ftBatch'", FontIconView.class);
        target.rgPrice = Utils.findRequiredViewAsType(source, R.id.price_rg, "field 'rgPrice'", RadioGroup.class);
        target.ryLevelPrice = Utils.findRequiredViewAsType(source, R.id.level_price_ry, "field 'ryLevelPrice'", RecyclerView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.price_save_tv, "field 'tvSave'", TextView.class);
        target.tvSyncSku = Utils.findRequiredViewAsType(source, R.id.sync_sku_tv, "field 'tvSyncSku'", TextView.class);
    }

    @Override
    public void unbind() {
        SetNormPriceActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every view field is set back to null, so any later use of these fields in the activity
        // sees null.
        target.swMinOrder = null;
        target.tvBack = null;
        target.tvTitle = null;
        target.ftBatch = null;
        target.rgPrice = null;
        target.ryLevelPrice = null;
        target.tvSave = null;
        target.tvSyncSku = null;
    }
}
