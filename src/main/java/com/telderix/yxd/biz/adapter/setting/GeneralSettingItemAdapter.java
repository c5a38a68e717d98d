/*
 * Binds general-setting items to the shared settings row layout and fills in only each row's
 * title. Like the other settings adapters, it sets the theme on the context it is given.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.setting.GeneralSettingItemEnum;

import javax.inject.Inject;

public class GeneralSettingItemAdapter extends CommonAdapter<GeneralSettingItemEnum> {

    private static final String TAG = "SettingHomePageItemAdapter";

    @Inject
    public GeneralSettingItemAdapter(Context context) {
        super(context, R.layout.item_genernal_setting);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, GeneralSettingItemEnum item, int position) {
        // The subtitle view in the shared layout is never touched here, so every row shows
        // whatever that view has from the layout.
        holder.setText(R.id.setting_title_tv, item.title);
    }

}
