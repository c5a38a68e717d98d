/*
 * Connects the write-off dialog's title, message and two button fields to views in the inflated
 * layout, and clears them again. Each lookup fails at once if its id is missing or the view has
 * the wrong type. unbind nulls every field and drops the target.
 */
package com.telderix.yxd.biz.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class WriteOffAccountDialogFragment_ViewBinding implements Unbinder {
    private WriteOffAccountDialogFragment target;

    public WriteOffAccountDialogFragment_ViewBinding(WriteOffAccountDialogFragment target,
                                                     View source) {
        this.target = target;

        // The quoted field name appears in the error message when this lookup fails.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_content, "field 'tvContent'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        WriteOffAccountDialogFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvCancel = null;
        target.tvConfirm = null;
    }
}
