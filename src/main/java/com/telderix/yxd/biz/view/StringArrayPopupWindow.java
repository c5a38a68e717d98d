/*
 * A drop-down popup that, before showing under an anchor view, marks the entry equal to a given
 * string as checked in the StringArrayAdapter of the content's RecyclerView with id recycler. show
 * returns early if it is called within 200 ms of the last dismiss or without a context or anchor.
 * Otherwise it opens the popup only if it is not already showing. dismiss records the time that
 * this guard compares against.
 */
package com.telderix.yxd.biz.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.adapter.util.StringArrayAdapter;

public class StringArrayPopupWindow extends PopupWindow {

    //隐藏时所用绝对时间
    private long mLastDismissTime;
    //根视图
    private View mRootView;


    public StringArrayPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        mRootView = contentView;
    }

    /**
     * Shows with no vertical offset.
     */
    public void show(Context mContext, View showUnder, String showData) {
        show(mContext, showUnder, showData, 0);
    }

    public void show(Context mContext, View showUnder, String showData, int offsetY) {
        //刚隐藏后短时间内不再显示
        if ((System.currentTimeMillis() - mLastDismissTime) < 200) {
            return;
        }
        //检查
        if (mContext == null || showUnder == null) {
            return;
        }
        //查找根视图
        if (mRootView != null) {
            RecyclerView reclerview = mRootView.findViewById(R.id.recycler);
            //填充数据
            if (!TextUtils.isEmpty(showData) && reclerview != null && reclerview.getAdapter() != null
                    //判断adapter是否是StringArrayAdapter
                    && (reclerview.getAdapter() instanceof StringArrayAdapter)) {
                StringArrayAdapter adapter = (StringArrayAdapter) reclerview.getAdapter();
                if (adapter.getDatas() != null) {
                    // Only the first non-empty entry equal to showData is checked; if none
                    // matches, the adapter keeps its previous checked position.
                    for (String data : adapter.getDatas()) {
                        if (!TextUtils.isEmpty(data) && showData.equals(data)) {
                            adapter.setCheckedPosition(adapter.getDatas().indexOf(data));
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
        //防重复显示
        if (!isShowing()) {
            // The drop-down opens below the anchor, shifted down by offsetY with no horizontal
            // shift.
            showAsDropDown(showUnder, 0, offsetY);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stored after the superclass dismiss so the 200 ms guard in show counts from the moment
        // the popup closed.
        mLastDismissTime = System.currentTimeMillis();
    }
}
