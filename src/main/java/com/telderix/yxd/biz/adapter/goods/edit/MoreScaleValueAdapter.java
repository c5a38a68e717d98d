/*
 * Shows spec values, each with a round checkbox drawn from its isChecked flag and its name.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class MoreScaleValueAdapter extends CommonAdapter<GoodsSaveSpecialValListBean> {

    @Inject
    public MoreScaleValueAdapter(Context context) {
        super(context, R.layout.item_goods_more_scale_value);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsSaveSpecialValListBean bean, int position) {
        // No click handling is set here, so toggling isChecked and refreshing the list fall to the
        // host.
        holder.getView(R.id.checked_tv).setBackgroundResource(bean.isChecked ? R.drawable.shape_circle_checkbox_true : R.drawable.shape_circle_checkbox_false);
        holder.setText(R.id.item_tv, bean.specialValName);
    }
}
