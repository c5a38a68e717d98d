/*
 * Binds MessageSettingBean rows into a settings list where only the RECEIVE_NOTIFICATION_TOTAL row
 * carries a live switch and the other rows show a font icon. Toggling that switch stores the
 * choice through GlobalManagerApp and then posts a NoticeEvent on the default EventBus, so
 * subscribers learn of the new status after it is saved.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.message.MessageSettingBean;
import com.telderix.yxd.biz.bean.message.MessageSettingType;
import com.telderix.yxd.biz.event.NoticeEvent;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MessageSettingAdapter extends CommonAdapter<MessageSettingBean> {

    @Inject
    public MessageSettingAdapter(Context context) {
        super(context, R.layout.item_mesage_setting_layout);

        // The theme is applied to the injected Context itself, so anything else using that Context
        // also gets theme_normal.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, MessageSettingBean messageSetting, int position) {
        holder.setText(R.id.message_setting_title_tv, TextUtil.filterString(messageSetting.title));
        holder.setText(R.id.message_setting_content_tv, TextUtil.filterString(messageSetting.content));
        holder.setText(R.id.message_setting_hint_tv, TextUtil.filterString(messageSetting.hint));
        // The hint view is hidden whenever GeneralUtils.isNotNull rejects the hint.
        holder.setVisibleGone(R.id.message_setting_hint_tv, GeneralUtils.isNotNull(messageSetting.hint));

        holder.setVisibleGone(R.id.message_setting_switch, messageSetting.isSwitch);
        Switch s = holder.getView(R.id.message_setting_switch);
        // This overrides the isSwitch-based visibility set just above, so the switch shows only on
        // the RECEIVE_NOTIFICATION_TOTAL row, whatever isSwitch holds.
        s.setVisibility(messageSetting.type == MessageSettingType.RECEIVE_NOTIFICATION_TOTAL ? View.VISIBLE : View.GONE);
        // A listener attached from an earlier binding is cleared first so it cannot fire here for
        // its old row; only RECEIVE_NOTIFICATION_TOTAL rows persist anything.
        s.setOnCheckedChangeListener(null);
        // This runs while no listener is attached, so restoring the stored state saves nothing and
        // posts no event.
        s.setChecked(messageSetting.isSwitch);
        s.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (messageSetting.type == MessageSettingType.RECEIVE_NOTIFICATION_TOTAL) {
                GlobalManagerApp.saveReceiveNotificationMessage(isChecked);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_RECEIVE_NOTIFICATION_TOTAL_STATUS"));
            }
        });

        // With the switch rule above, each row shows exactly one of the two: the switch on the
        // RECEIVE_NOTIFICATION_TOTAL row, and the font icon on all others.
        holder.setVisibleGone(R.id.message_setting_font_icon, messageSetting.type != MessageSettingType.RECEIVE_NOTIFICATION_TOTAL);

    }
}
