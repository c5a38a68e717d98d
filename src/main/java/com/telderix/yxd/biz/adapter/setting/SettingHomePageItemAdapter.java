/*
 * Binds settings home-page items to their own row layout. Each row takes its icon, title, subtitle
 * and divider flag directly from fields on the item, so everything shown comes from the item.
 * Every view is set on each bind, so a recycled row keeps nothing from its previous item.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.setting.SettingHomePageItemEnum;

import javax.inject.Inject;

public class SettingHomePageItemAdapter extends CommonAdapter<SettingHomePageItemEnum> {

    private static final String TAG = "SettingHomePageItemAdapter";

    @Inject
    public SettingHomePageItemAdapter(Context context) {
        super(context, R.layout.item_setting_home_page);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, SettingHomePageItemEnum item, int position) {
        // The item's iconStringResId field is passed as the image resource id for the icon view.
        holder.setImageResource(R.id.setting_icon_fiv, item.iconStringResId);
        holder.setText(R.id.setting_title_tv, item.title);
        holder.setText(R.id.setting_sub_title_tv, GeneralUtils.getFilterText(item.subtitle));
        // The divider's visibility is set per item on every bind, so hiding it on one row cannot
        // carry over to another row that reuses the view.
        holder.setVisibleGone(R.id.view_line, item.isShowLine);
    }
}
