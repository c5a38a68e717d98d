/*
 * Binds home-page function grid cells: each HomePageFuncEnum value gives the cell its icon through
 * an image resource id and its title text.
 */
package com.telderix.yxd.biz.adapter.homepage;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.homepage.HomePageFuncEnum;

import javax.inject.Inject;

public class HomePageFunctionGridAdapter extends CommonAdapter<HomePageFuncEnum> {
    private final static String TAG = "HomePageFunctionGridAdapter";

    @Inject
    public HomePageFunctionGridAdapter(Context context) {
        super(context, R.layout.item_home_page_function_grid);
        // The theme is set on the passed Context object itself, after the superclass constructor
        // has run.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, HomePageFuncEnum homePageFuncEnum, int position) {
        holder.setImageResource(R.id.func_icon_iv, homePageFuncEnum.iconResId);
        holder.setText(R.id.func_name_tv, homePageFuncEnum.title);
    }
}
