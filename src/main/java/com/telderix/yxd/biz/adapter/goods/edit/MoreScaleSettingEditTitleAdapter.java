/*
 * Lists spec property names as tabs: the tab at mSelectIndex draws its name and arrow in the
 * highlight color, and a tap anywhere on the row posts a NoticeEvent with mClickTag and the
 * position for the host to handle.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.SpecAndValForm;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.event.NoticeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MoreScaleSettingEditTitleAdapter extends CommonAdapter<SpecAndValForm> {

    /**
     * -1 means no tab is highlighted.
     */
    private int mSelectIndex = -1;
    private String mClickTag;

    @Inject
    public MoreScaleSettingEditTitleAdapter(Context context) {
        super(context, R.layout.item_goods_more_scale_setting_edit_title);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, SpecAndValForm bean, int position) {
        // specialProp is dereferenced here, so a bean without one throws during binding.
        holder.setText(R.id.name_tv, bean.specialProp.specialPropName);
        holder.setTextColor(R.id.name_tv, mContext.getResources().getColor(position == mSelectIndex ? R.color.color_1677fe : R.color.color_666, null));
        holder.setTextColor(R.id.arrow_tv, mContext.getResources().getColor(position == mSelectIndex ? R.color.color_1677fe : R.color.color_666, null));
        // The listener sits on the root layout, so taps on the arrow also count.
        holder.getView(R.id.root_ll).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>(mClickTag, position)));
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
