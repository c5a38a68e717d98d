/*
 * Lists date option strings in a bottom pop-up, showing each filtered string and a check mark only
 * beside the option equal to the current selection.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class SelectDateBottomPopAdapter extends CommonAdapter<String> {
    /**
     * Compared with each item during binding. It stays null until setSelectString is called, and
     * then no row is marked.
     */
    private String selectString;

    @Inject
    public SelectDateBottomPopAdapter(Context context) {
        super(context, R.layout.item_select_date_bottom_pop_view);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int pos) {
        holder.setText(R.id.pop_content_tv, GeneralUtils.getFilterText(item));
        // The mark shows only for a non-empty item equal to selectString. For example, with
        // selectString "A", only the item "A" shows it and an empty item never does.
        holder.setVisibleGone(R.id.fiv_selected, GeneralUtils.isNotNullOrZeroLength(item) && item.equals(selectString));
    }

    /**
     * This only stores the value. Rows already shown change only after the adapter is notified and
     * rebinds them.
     */
    public void setSelectString(String selectString) {
        this.selectString = selectString;
    }
}
