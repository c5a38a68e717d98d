/*
 * Binds home-page function tiles from DataHomePageFuncEnum values: each tile gets its background
 * tint, icon text and title from the enum's resource ids and title field.
 */
package com.telderix.yxd.biz.adapter.homepage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.homepage.DataHomePageFuncEnum;

import javax.inject.Inject;

public class DataHomePageFunctionGridAdapter extends CommonAdapter<DataHomePageFuncEnum> {
    private final static String TAG = "HomePageFunctionGridAdapter";

    @Inject
    public DataHomePageFunctionGridAdapter(Context context) {
        super(context, R.layout.item_data_home_page_function_grid);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, DataHomePageFuncEnum homePageFuncEnum, int position) {

        View frameLayout = holder.getView(R.id.data_func_item_icon_rl);
        // The cast requires the icon container's background to be a GradientDrawable; any other
        // drawable type throws ClassCastException here.
        GradientDrawable gradientDrawable = (GradientDrawable) frameLayout.getBackground();
        gradientDrawable.setColor(mContext.getColor(homePageFuncEnum.bgColorResId));


        // The icon is set as text looked up from iconStringResId, not as an image resource.
        holder.setText(R.id.func_icon_fiv, mContext.getString(homePageFuncEnum.iconStringResId));
        holder.setText(R.id.func_name_tv, homePageFuncEnum.title);
    }
}
