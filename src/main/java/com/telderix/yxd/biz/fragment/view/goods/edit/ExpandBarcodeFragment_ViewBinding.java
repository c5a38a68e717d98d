/*
 * Finds the fragment's list and confirm views in the inflated layout by id and writes them into
 * its fields, and unbind clears them. A missing view, or a list view of the wrong type, makes the
 * constructor throw.
 */
package com.telderix.yxd.biz.fragment.view.goods.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.yxd.biz.R;

public class ExpandBarcodeFragment_ViewBinding implements Unbinder {
    private ExpandBarcodeFragment target;

    public ExpandBarcodeFragment_ViewBinding(ExpandBarcodeFragment target, View source) {
        this.target = target;

        // The quoted field name is used in the exception message when the id is not found or the
        // view is not a RecyclerView.
        target.rVExpandBarcode = Utils.findRequiredViewAsType(source, R.id.expand_barcode_rv, "field 'rVExpandBarcode'", RecyclerView.class);
        target.lLConfirm = Utils.findRequiredView(source, R.id.confirm_ll, "field 'lLConfirm'");
    }

    @Override
    public void unbind() {
        ExpandBarcodeFragment target = this.target;
        // unbind works only once; a second call throws because target has already been set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rVExpandBarcode = null;
        target.lLConfirm = null;
    }
}
