/*
 * Binds each TagDTO into one row layout, showing a filled or empty circle according to isChecked,
 * plus the tag name. The row shows whatever isChecked holds at bind time, so the list must be
 * rebound to reflect a change.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.spu.TagDTO;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class TagListAdapter extends CommonAdapter<TagDTO> {

    @Inject
    public TagListAdapter(Context context) {
        super(context, R.layout.item_goods_tag_list);
        // Changes the theme of the passed context itself before any rows are inflated with it.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder viewHolder, TagDTO item, int position) {
        //选中状态
        viewHolder.getView(R.id.checked_tv).setBackgroundResource(item.isChecked ? R.drawable
                .shape_circle_checkbox_true : R.drawable.shape_circle_checkbox_false);
        //名称
        viewHolder.setText(R.id.name_tv, item.tagName);
    }
}
