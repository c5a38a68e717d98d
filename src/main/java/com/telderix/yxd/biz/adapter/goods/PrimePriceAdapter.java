/*
 * Binds each PrimePriceBean to one item_prime_set_price row, showing the customer name, the price
 * and the minimum order quantity, and shows a bottom divider on every row except the last.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.view.View;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.spu.PrimePriceBean;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

/**
 * 商品管理    重要客户设价Adapter
 */

public class PrimePriceAdapter extends CommonAdapter<PrimePriceBean> {
    private Context context;

    @Inject
    public PrimePriceAdapter(Context context) {
        super(context, R.layout.item_prime_set_price);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, PrimePriceBean item, int pos) {
        holder.setText(R.id.prime_user_name, item.primeName);
        // The price is turned into text with String.valueOf before integerReservation formats it
        // for display.
        holder.setText(R.id.specified_price_content, GeneralUtils.integerReservation(String.valueOf(item.price)));
        holder.setText(R.id.specified_num_content, String.valueOf(item.minOrderQuantity));
        // Only position size-1 hides the divider: with three items, position 2 hides it and
        // positions 0 and 1 show it. Both branches set the visibility because row holders are
        // reused and may still carry the other state.
        if (getDatas().size() - 1 == pos) {
            holder.getView(R.id.bottom_line_view).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.bottom_line_view).setVisibility(View.VISIBLE);
        }
    }
}
