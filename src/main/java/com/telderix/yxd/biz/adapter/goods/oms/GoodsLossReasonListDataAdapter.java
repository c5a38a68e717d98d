/*
 * Lists plain reason strings and shows a check icon on each row whose text equals selectedReason.
 * When no reason is selected, no icon is shown.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

/**
 *  报损原因列表adapter
 */
public class GoodsLossReasonListDataAdapter extends CommonAdapter<String> {

    public String selectedReason;

    @Inject
    public GoodsLossReasonListDataAdapter(Context context) {
        super(context, R.layout.item_supplier_list);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, String reason, int position) {
        holder.setText(R.id.title_tv, reason);
        // The icon shows only if selectedReason is non-empty and equal to this row's string. With
        // "A" selected, every row reading "A" is checked, duplicates included.
        holder.setVisibleGone(R.id.fiv_selected, (GeneralUtils.isNotNullOrZeroLength(selectedReason) && selectedReason.equals(reason)));
    }

    /**
     * Only stores the value and does not notify the adapter, so rows on screen change only when
     * they are bound again.
     */
    public void setSelectedReason(String selectedReason) {
        this.selectedReason = selectedReason;
    }
}
