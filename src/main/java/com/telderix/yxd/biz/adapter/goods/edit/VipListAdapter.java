/*
 * Binds each VipInfo into one row layout, showing a filled or empty circle according to isChecked,
 * plus the level name. The row reflects isChecked only as of the last bind, so a changed selection
 * needs the list rebound.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class VipListAdapter extends CommonAdapter<VipInfo> {

    @Inject
    public VipListAdapter(Context context) {
        super(context, R.layout.item_goods_vip_list);
        // The theme is applied to the shared context itself, before any row inflation.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder viewHolder, VipInfo item, int position) {
        //选中状态
        viewHolder.getView(R.id.checked_tv).setBackgroundResource(item.isChecked ? R.drawable
                .shape_circle_checkbox_true : R.drawable.shape_circle_checkbox_false);
        //名称
        viewHolder.setText(R.id.name_tv, item.levelName);
    }
}
