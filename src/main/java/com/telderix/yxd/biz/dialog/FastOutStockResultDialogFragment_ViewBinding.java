/*
 * Binds the result dialog's title, cancel and confirm text views from the inflated root and clears
 * them on unbind. Each lookup is required, so a missing id or a view that is not a TextView fails
 * at construction.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class FastOutStockResultDialogFragment_ViewBinding implements Unbinder {
    private FastOutStockResultDialogFragment target;

    public FastOutStockResultDialogFragment_ViewBinding(FastOutStockResultDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        FastOutStockResultDialogFragment target = this.target;
        // Guards against a second unbind, which would otherwise run on a fragment that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the three assignments in the constructor; keep both lists the same when views
        // are added or removed.
        target.tvTitle = null;
        target.tvCancel = null;
        target.tvConfirm = null;
    }
}
