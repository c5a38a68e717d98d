/*
 * Binds a single-choice list of SPU goods rows, each showing an image, a title, a radio-style mark
 * and a tip naming the sale channels the item was already published to. The chosen row is tracked
 * by spuId in mCheckedSpuId. A click stores that id, notifies the listener and rebinds all rows,
 * so the previous choice loses its highlight.
 */
package com.telderix.yxd.biz.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import javax.inject.Inject;

public class ChooseFromBaseGoodsAdapter extends CommonAdapter<ShopSpuProBean> {
    private ChooseFromBaseGoodsListener mListener;
    /**
     * Null until the first click, so no row starts checked; matching by spuId keeps the choice
     * across data reloads while the ids stay the same.
     */
    private String mCheckedSpuId;
    /**
     * Hides only the mark view; rows still take clicks and their background still shows the
     * choice.
     */
    private boolean mShowCheckBox = true;

    @Inject
    public ChooseFromBaseGoodsAdapter(Context context) {
        super(context, R.layout.item_goods_choose_from_base_goods);
    }

    @Override
    protected void convert(ViewHolder holder, final ShopSpuProBean item, int position) {
        if (item == null) {
            return;
        }

        holder.getView(R.id.root_ll).setBackgroundColor(mContext.getResources().getColor(mCheckedSpuId != null && mCheckedSpuId.equals(item.spuId) ? R.color.color_e7f1fe : R.color.color_fff, null));
        holder.getView(R.id.root_ll).setOnClickListener(v -> {
            mCheckedSpuId = item.spuId;
            if (mListener != null) {
                mListener.click(item);
            }
            notifyDataSetChanged();
        });
        if (item.imgs != null && item.imgs.size() > 0) {
            // Uses only the first image URL, with category_default as the fallback image for the
            // load.
            holder.setImageUrl(R.id.goods_iv, ImageUrlUtil.getUrl(TextUtils.isEmpty(item.imgs.get(0)) ? "" : item.imgs.get(0), Hosts.IMG_HOST), R.mipmap.category_default);
        } else {
            holder.setImageResource(R.id.goods_iv, R.mipmap.category_default);
        }
        holder.setText(R.id.name_tv, item.title);

        holder.getView(R.id.check_view).setVisibility(mShowCheckBox ? View.VISIBLE : View.GONE);
        holder.getView(R.id.check_view).setBackground(mContext.getResources().getDrawable(mCheckedSpuId != null && mCheckedSpuId.equals(item.spuId) ? R.drawable.shape_radiobtn_checked_blue : R.drawable.shape_radiobtn_unchecked_grey, null));

        TextView saleChannelTv = (TextView) holder.getView(R.id.sale_channel_tip);
        // Channel codes are found with contains: "1" and "2" together give the combined tip,
        // either one alone gives its own tip, and neither gives empty text, so a recycled view
        // drops any old tip.
        String tipText = item.saleChannel.contains("1") ? (item.saleChannel.contains("2") ? "门店/网店已发布过" : "门店已发布过") : (item.saleChannel.contains("2") ? "网店已发布过" : "");
        saleChannelTv.setText(tipText);
    }

    public void setListener(ChooseFromBaseGoodsListener listener) {
        this.mListener = listener;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.mShowCheckBox = showCheckBox;
    }
}
