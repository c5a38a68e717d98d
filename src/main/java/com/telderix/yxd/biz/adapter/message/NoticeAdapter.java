/*
 * Binds NoticeListItemBean rows into the notice list. Each row shows a module label, a filtered
 * title, overview and modification time, and a view count. Essence and stick tags, a blank filler
 * and a red hint are shown or hidden according to integer flags.
 */
package com.telderix.yxd.biz.adapter.message;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.setting_manager_app_lib.domain.response.NoticeListItemBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

public class NoticeAdapter extends CommonAdapter<NoticeListItemBean> {

    @Inject
    public NoticeAdapter(Context context) {
        super(context, R.layout.item_notice_layout);

        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, NoticeListItemBean notice, int position) {
        // Any noticeModule other than the two matched values keeps this default label.
        // noticeModule must be non-null, since equals is called on it.
        String noticeTypeStr = "通知公告";
        if (notice.noticeModule.equals("PRODUCT_DYNAMIC")) {
            noticeTypeStr = "产品动态";
        } else if (notice.noticeModule.equals("OPERATION_GUIDE")) {
            noticeTypeStr = "经营指导";
        }


        holder.setText(R.id.notice_type_tv, String.format(mContext.getString(R.string.notice_type), noticeTypeStr));
        holder.setText(R.id.notice_title_tv, TextUtil.filterString(notice.title));
        holder.setText(R.id.notice_content_tv, TextUtil.filterString(notice.overview));
        holder.setText(R.id.notice_time_tv, TextUtil.filterString(notice.modifyTime));
        // The filtered pageView text fills the notice_view_count format argument.
        holder.setText(R.id.notice_view_tv, mContext.getString(R.string.notice_view_count, TextUtil.filterString(notice.pageView)));

        holder.setVisibleGone(R.id.notice_essence_tv, notice.essenceFlag == 1);
        holder.setVisibleGone(R.id.notice_stick_tv, notice.topFlag == 1);
        // The blank filler shows only when both flags are exactly 0. For example, essenceFlag 1
        // with topFlag 0 shows the essence tag and hides the filler, while a value such as 2 shows
        // neither the tag nor the filler.
        holder.setVisibleGone(R.id.ll_blank, notice.essenceFlag == 0 && notice.topFlag == 0);
        // The red hint follows viewFlag alone and shows only when it is 0.
        holder.setVisibleGone(R.id.red_hint_tv, notice.viewFlag == 0);
    }
}
