/*
 * Binds each StepPriceBean to one item_step_set_price row, showing the purchase quantity as text
 * and the price formatted by integerReservation.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.spu.StepPriceBean;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

/**
 * 商品管理  阶梯设价Adapter
 */

public class StepPriceAdapter extends CommonAdapter<StepPriceBean> {
    private Context context;

    @Inject
    public StepPriceAdapter(Context context) {
        super(context, R.layout.item_step_set_price);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, StepPriceBean item, int pos) {
        // Both numbers become text with String.valueOf. The price text then goes through
        // integerReservation before it is shown.
        holder.setText(R.id.step_num_content, String.valueOf(item.buyNum));
        holder.setText(R.id.step_price_content, GeneralUtils.integerReservation(String.valueOf(item.price)));
    }
}
