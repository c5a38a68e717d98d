/*
 * List adapter that writes each string item as the text of one row in the bottom pop layout, with
 * its context supplied by injection.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class BottomPopAdapter extends CommonAdapter<String> {

    @Inject
    public BottomPopAdapter(Context context) {
        super(context, R.layout.item_bottom_pop_view);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setText(R.id.pop_content_tv, s);
    }
}
