/*
 * Binds MessageBean rows into the message list layout. Each row gets an icon background and glyph,
 * a filtered title, content and time, and an unread marker chosen by id. The row with id "1001"
 * shows only a plain hint dot when unread is non-zero, and every other row shows a numeric badge
 * instead.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.bean.message.MessageBean;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.FontIconView;

import javax.inject.Inject;

public class MessageAdapter extends CommonAdapter<MessageBean> {

    @Inject
    public MessageAdapter(Context context) {
        super(context, R.layout.item_message_layout);

        // The theme is set on the injected Context itself, so every other user of that same
        // Context gets theme_normal too.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, MessageBean message, int position) {
        holder.getView(R.id.rl_icon).setBackground(mContext.getDrawable(message.drawable));
        ((FontIconView)holder.getView(R.id.icon_tv)).setText(message.icon);
        holder.setText(R.id.title_tv, TextUtil.filterString(message.title));
        holder.setText(R.id.content_tv, TextUtil.filterString(message.content));
        holder.setText(R.id.time_tv, TextUtil.filterString(message.time));

        // unRead must parse as an int and id must be non-null, or binding throws here.
        holder.setVisibleGone(R.id.red_tv, !message.id.equals("1001") && Integer.parseInt(message.unRead) != 0);
        // Counts below 99 show as they are, so "5" shows "5", while "99" or "150" both show "99+".
        holder.setText(R.id.red_tv, Integer.parseInt(message.unRead) < 99 ? "" + message.unRead : "99+");

        holder.setVisibleGone(R.id.red_hint_tv, message.id.equals("1001") && Integer.parseInt(message.unRead) != 0);
    }
}
