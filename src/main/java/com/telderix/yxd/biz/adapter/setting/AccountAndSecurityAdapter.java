/*
 * Binds account-and-security items to the shared settings row layout. Every row shows its title.
 * The phone-number item shows the logged-in user name from Global, split into 3-4-4 groups when it
 * is an 11-character number. The account-removal item shows a fixed warning subtitle. All other
 * items get an empty subtitle with visibility false, so a recycled row never keeps a stale
 * subtitle.
 */
package com.telderix.yxd.biz.adapter.setting;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.setting.AccountAndSecurityItemEnum;

import javax.inject.Inject;

public class AccountAndSecurityAdapter extends CommonAdapter<AccountAndSecurityItemEnum> {

    private static final String TAG = "AccountAndSecurityAdapter";

    @Inject
    public AccountAndSecurityAdapter(Context context) {
        super(context, R.layout.item_genernal_setting);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, AccountAndSecurityItemEnum item, int position) {
        holder.setText(R.id.setting_title_tv, item.title);

        if (item == AccountAndSecurityItemEnum.CHANGE_PHONE_NUM) {
            String userName = Global.getUserName();
            // Grouping runs only for a non-empty, 11-character value. The regex needs exactly
            // eleven word characters starting with '1', so the match must begin at index 0. For
            // example, "12345678901" becomes "123 4567 8901", while an 11-character name not
            // starting with '1' stays unchanged.
            if (GeneralUtils.isNotNullOrZeroLength(userName) && userName.length() == 11) {
                userName = userName.replaceAll("(1\\w{2})(\\w{4})(\\w{4})", "$1 $2 $3");
            }
            holder.setText(R.id.setting_subtitle_tv, GeneralUtils.getFilterText(userName));
            holder.setVisibleGone(R.id.setting_subtitle_tv, true);
        } else if (item == AccountAndSecurityItemEnum.WRITE_OFF_ACCOUNT) {
            // Fixed warning text. Unlike the phone item, it does not depend on any global state.
            holder.setText(R.id.setting_subtitle_tv, "注销后无法恢复，请谨慎操作");
            holder.setVisibleGone(R.id.setting_subtitle_tv, true);
        } else {
            holder.setText(R.id.setting_subtitle_tv, "");
            holder.setVisibleGone(R.id.setting_subtitle_tv, false);
        }
    }

}
