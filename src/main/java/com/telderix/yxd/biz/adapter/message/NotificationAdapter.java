/*
 * Binds NotificationItemBean rows into the notification list, showing body text and a
 * month-and-day time. Each row has a look-detail link, shown only when convert's inboxType or
 * extendInfo test passes, and taps on it go to the one callback set by the host.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.setting_manager_app_lib.domain.response.NotificationItemBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.tools.TimeDateUtils;

import javax.inject.Inject;

public class NotificationAdapter extends CommonAdapter<NotificationItemBean> {
    /**
     * The field is read at tap time, not at bind time, so setting or replacing it after rows are
     * bound still takes effect.
     */
    public onClickListener clickListener;

    public void setClickListener(onClickListener listener) {
        this.clickListener = listener;
    }

    @Inject
    public NotificationAdapter(Context context) {
        super(context, R.layout.item_notification_layout);

        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, NotificationItemBean notification, int position) {
        // These lines read body before the check below, so they show empty text when body is null.
        holder.setText(R.id.notification_type_tv, notification.body == null ? "" : TextUtil.filterString(notification.body.title));
        holder.setText(R.id.time_tv, TimeDateUtils.formatMonthAndDayTime(notification.timestamp));
        holder.setText(R.id.notification_status_tv, notification.body == null ? "" : TextUtil.filterString(notification.body.title));
        holder.setText(R.id.notification_content_tv, notification.body == null ? "" : TextUtil.filterString(notification.body.content));

        // The && chain stops at the first part that fails, so inboxType and extendInfo are read
        // only when body exists. For example, inboxType 1 with an extendInfo that
        // isNotNullOrZeroLength rejects hides the link, while inboxType 1 with extendInfo "x"
        // shows it.
        boolean showLookDetail = GeneralUtils.isNotNull(notification.body)
                && GeneralUtils.isNotNull(notification.body.inboxType)
                && (
                notification.body.inboxType == 2
                        || GeneralUtils.isNotNullOrZeroLength(notification.body.extendInfo)
        );

        holder.setVisibleGone(R.id.ll_notification_look_detail, showLookDetail);

        // clickListener is called without a check, so a listener must be set before any visible
        // link is tapped.
        holder.getView(R.id.ll_notification_look_detail).setOnClickListener((v) -> clickListener.lookDetail(notification));
    }

    /**
     * Implemented by the host to handle a tap on a row's look-detail link; it receives that row's
     * bean.
     */
    public interface onClickListener {
        void lookDetail(NotificationItemBean notificationItemBean);
    }
}
