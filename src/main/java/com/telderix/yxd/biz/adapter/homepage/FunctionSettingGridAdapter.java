/*
 * Binds function-setting grid cells: each FuncSettingItemEnum value supplies an image resource id
 * for the icon and a title, drawn with the same cell layout as the home-page grid.
 */
package com.telderix.yxd.biz.adapter.homepage;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.setting.FuncSettingItemEnum;

import javax.inject.Inject;

/**
 * 功能设置主功能列表适配器
 */
public class FunctionSettingGridAdapter extends CommonAdapter<FuncSettingItemEnum> {
    private final static String TAG = "HomePageFunctionGridAdapter";

    @Inject
    public FunctionSettingGridAdapter(Context context) {
        super(context, R.layout.item_home_page_function_grid);
        // Sets the theme on the passed Context object itself rather than on a copy.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, FuncSettingItemEnum homePageFuncEnum, int position) {
        holder.setImageResource(R.id.func_icon_iv, homePageFuncEnum.iconResId);
        holder.setText(R.id.func_name_tv, homePageFuncEnum.title);
    }
}
