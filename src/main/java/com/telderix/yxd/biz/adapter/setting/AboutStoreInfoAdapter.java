/*
 * Binds each about-page item to a shared settings row layout: every row shows the item's title,
 * and three specific items also show a subtitle that is either read from the device's app version
 * or fixed text. Any other item gets an empty, hidden subtitle.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.setting.AboutStoreInfoItemEnum;

import javax.inject.Inject;

public class AboutStoreInfoAdapter extends CommonAdapter<AboutStoreInfoItemEnum> {

    private static final String TAG = "AboutStoreInfoAdapter";

    @Inject
    public AboutStoreInfoAdapter(Context context) {
        super(context, R.layout.item_genernal_setting);
        // The theme is set on the context passed in, so it changes that context as a whole and not
        // only the rows this adapter inflates.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, AboutStoreInfoItemEnum item, int position) {
        holder.setText(R.id.setting_title_tv, item.title);

        // Every branch sets both the subtitle text and its visibility, because a recycled row
        // still holds the previous item's subtitle. The last branch clears the text and passes
        // false.
        if (item == AboutStoreInfoItemEnum.APP_VERSION) {
            holder.setText(R.id.setting_subtitle_tv, DeviceUtils.getVersionName(mContext));
            holder.setVisibleGone(R.id.setting_subtitle_tv, true);
        } else if (item == AboutStoreInfoItemEnum.WECHAT_OFFICIAL_ACCOUNTS) {
            holder.setText(R.id.setting_subtitle_tv, "storeofficialaccount");
            holder.setVisibleGone(R.id.setting_subtitle_tv, true);
        } else if (item == AboutStoreInfoItemEnum.OFFICIAL_WEBSITE) {
            holder.setText(R.id.setting_subtitle_tv, "www.store.example");
            holder.setVisibleGone(R.id.setting_subtitle_tv, true);
        } else {
            holder.setText(R.id.setting_subtitle_tv, "");
            holder.setVisibleGone(R.id.setting_subtitle_tv, false);
        }
    }
}
