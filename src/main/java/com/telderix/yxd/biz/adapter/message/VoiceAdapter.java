/*
 * Binds VoiceBean rows into the voice-remind list. Each row has a title and a switch, and switch
 * changes are saved through GlobalManagerApp under a setting chosen by the row's type.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.telderix.arch_manager_app_lib.config.GlobalManagerApp;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.message.VoiceBean;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

public class VoiceAdapter extends CommonAdapter<VoiceBean> {

    @Inject
    public VoiceAdapter(Context context) {
        super(context, R.layout.item_voice_remind_layout);

        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, VoiceBean item, int position) {
        holder.setText(R.id.item_voice_tv, TextUtil.filterString(item.title));
        Switch s = holder.getView(R.id.item_voice_switch);

        // Any listener left on this recycled view from an earlier binding is cleared first so it
        // cannot save this value under that older row's type.
        s.setOnCheckedChangeListener(null);
        // No listener is attached at this point, so showing the stored isOpen state writes nothing
        // back.
        s.setChecked(item.isOpen);

        s.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The type is read when the switch is toggled, not when the row is bound. DEAL,
                // BUSINESS and SYSTEM each map to one saver, any other constant saves nothing, and
                // a null type makes the switch statement throw.
                switch (item.type) {
                    case DEAL:
                        GlobalManagerApp.saveIdeaNotification(isChecked);
                        break;
                    case BUSINESS:
                        GlobalManagerApp.saveBusinessNotification(isChecked);
                        break;
                    case SYSTEM:
                        GlobalManagerApp.saveSystemNotification(isChecked);
                        break;
                }
            }
        });
    }
}
