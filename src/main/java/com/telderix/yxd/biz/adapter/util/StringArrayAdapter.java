/*
 * Binds a list of strings to rows, highlighting the checked row with a tinted background and
 * accent text color, and aligning every row's text by one shared gravity. The setters only store
 * values, so callers refresh the adapter afterwards for convert to reapply them.
 */
package com.telderix.yxd.biz.adapter.util;

import android.content.Context;
import android.widget.TextView;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class StringArrayAdapter extends CommonAdapter<String> {
    private static final String TAG = "GoodsBrandAdapter";

    /**
     * -1 matches no row, so no row is highlighted at first.
     */
    protected int mCheckedPosition = -1;
    /**
     * Stays 0 until setTextGravity is called; convert applies it to every row.
     */
    protected int mTextGravity;

    @Inject
    public StringArrayAdapter(Context context) {
        super(context, R.layout.item_string_array);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        holder.setText(R.id.textview, item);
        // Background and text color are both set on every bind, so a recycled row that was
        // highlighted loses the highlight when it is reused for another position.
        holder.getView(R.id.textview).setBackgroundColor(mContext.getResources()
                .getColor(position == mCheckedPosition ? R.color.color_0f4386f5 : R.color.color_fff, null));
        TextView textView = holder.getView(R.id.textview);
        textView.setTextColor(mContext.getResources()
                .getColor(position == mCheckedPosition ? R.color.color_1677fe : R.color.color_333, null));
        textView.setGravity(mTextGravity);
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        // Only stores the index; rows already drawn keep their old colors until they are bound
        // again.
        mCheckedPosition = checkedPosition;
    }

    public void setTextGravity(int textGravity) {
        mTextGravity = textGravity;
    }
}
