/*
 * Lists spec values as selectable rows: the row whose position equals mSelectIndex gets the
 * highlight text and background colors, and a tap on a name posts a NoticeEvent with mClickTag and
 * the position so the host can change the selection.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecValForm;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoreScaleSettingEditSortAdapter extends CommonAdapter<SpecValForm> {

    /**
     * -1 means no row is highlighted.
     */
    private int mSelectIndex = -1;
    private String mClickTag;

    @Inject
    public MoreScaleSettingEditSortAdapter(Context context) {
        super(context, R.layout.item_goods_more_scale_setting_edit_sort);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, SpecValForm bean, int position) {
        holder.setText(R.id.name_tv, bean.specialValName);
        // Both colors are picked with the same comparison, so one row at most is highlighted.
        holder.setTextColor(R.id.name_tv, mContext.getResources().getColor(position == mSelectIndex ? R.color.color_1677fe : R.color.color_333, null));
        holder.setBackgroundColor(R.id.name_tv, mContext.getResources().getColor(position == mSelectIndex ? R.color.color_194386f5 : R.color.color_fff, null));
        holder.getView(R.id.name_tv).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>(mClickTag, position)));
    }

    /**
     * Only stores the index; the host must notify the adapter to redraw.
     */
    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setClickTag(String clickTag) {
        this.mClickTag = clickTag;
    }
}
