/*
 * Lists specification properties in one row layout. Each row shows the property's name, and the
 * "used" marker appears only when isUsed is true; otherwise it is removed from the layout with
 * GONE.
 */
package com.telderix.yxd.biz.adapter.goods.edit;

import android.content.Context;
import android.view.View;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class MoreScaleItemAdapter extends CommonAdapter<GoodsSaveSpecialPropBean> {

    @Inject
    public MoreScaleItemAdapter(Context context) {
        super(context, R.layout.item_goods_more_scale_item);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsSaveSpecialPropBean bean, int position) {
        holder.setText(R.id.item_tv, bean.specialPropName);
        holder.getView(R.id.used_tv).setVisibility(bean.isUsed ? View.VISIBLE : View.GONE);
    }
}
