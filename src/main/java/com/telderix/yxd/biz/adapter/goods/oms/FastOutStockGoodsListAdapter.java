/*
 * Binds each goods row of a fast stock-out list: the first product image or a default icon, the
 * title, the barcode, the unit price, a total from in-stock count times unit price, and a green
 * stock-out badge. Each row sits in a LeftSlideLayout. Its delete button and the row body both
 * close that slide first. They then pass the row's bean and position to the OnOmsAdapterListener,
 * if one has been set.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUrlUtil;
import com.telderix.yxd.biz.tools.TextUtil;
import com.telderix.yxd.biz.view.LeftSlideLayout;

import javax.inject.Inject;

public class FastOutStockGoodsListAdapter extends CommonAdapter<OmsSkuListBean> {

    /**
     * Receives the delete and row-click callbacks; while it is null, taps only close the row's
     * slide layout and nothing else happens.
     */
    private OnOmsAdapterListener onOmsAdapterListener;

    public void setOnOmsAdapterListener(OnOmsAdapterListener onOmsAdapterListener) {
        this.onOmsAdapterListener = onOmsAdapterListener;
    }

    @Inject
    public FastOutStockGoodsListAdapter(Context context) {
        super(context, R.layout.item_fast_out_stock_goods_list);
        // Sets theme_normal on the passed context itself, so any view later inflated through that
        // same context object picks up this theme.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, OmsSkuListBean skuBean, int position) {
        // Only the first image entry is used; a null or empty list skips Glide and puts the
        // default goods icon straight into the view. The Glide request rounds corners by 5 dp
        // converted to pixels, shows icon_default_goods while loading and category_default if the
        // load fails.
        if (skuBean.imgs != null && skuBean.imgs.size() > 0) {
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(TextUtils.isEmpty(skuBean.imgs.get(0)) ? "" : skuBean.imgs.get(0), Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into((ImageView) holder.getView(R.id.iv_good_icon));
        } else {
            ((ImageView) holder.getView(R.id.iv_good_icon)).setImageResource(R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.tv_good_title, GeneralUtils.getFilterText(skuBean.title));
        String barCode = GeneralUtils.getFilterText(skuBean.barCode);
        // A non-empty barcode shows the view with the label prefix plus the code; otherwise the
        // view is hidden and given the no-barcode text.
        if (GeneralUtils.isNotNullOrZeroLength(barCode)){
            holder.setVisibleGone(R.id.tv_barcode,true);
            holder.setText(R.id.tv_barcode, GeneralUtils.isNotNullOrZeroLength(barCode) ? ("条形码：" + barCode) : "无条形码");
        }else{
            holder.setVisibleGone(R.id.tv_barcode,false);
            holder.setText(R.id.tv_barcode,"无条形码");
        }
        // The unit price goes through getFilterTextZero and then retainedNSignificantFiguresDown
        // with 2 as the digit argument.
        holder.setText(R.id.tv_stock_count_original, TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(skuBean.unitPrice), 2));
        // The total passes the in-stock count and the unit price, each through getFilterTextZero,
        // to GeneralUtils.multiply with 2 as the last argument.
        holder.setText(R.id.tv_stock_count_now, GeneralUtils.multiply(GeneralUtils.getFilterTextZero(skuBean.inStockCountSum), GeneralUtils.getFilterTextZero(skuBean.unitPrice), 2));
        holder.setVisibleGone(R.id.tv_take_stock_status, true);
        // The count string follows the fixed prefix and minus sign, so a count of 3 reads 出库 -3.
        // The next line casts the badge background to GradientDrawable, so the layout must give
        // this view such a background or the cast throws ClassCastException.
        holder.setText(R.id.tv_take_stock_status, "出库 -" + GeneralUtils.getFilterTextZero(skuBean.inStockCountSum));
        ((GradientDrawable) holder.getView(R.id.tv_take_stock_status).getBackground()).setColor(mContext.getColor(R.color.color_07c160));

        // Held in a final local so both anonymous click listeners below close the slide layout of
        // this same row.
        final LeftSlideLayout layoutLeftSlide = (LeftSlideLayout) holder.getView(R.id.layout_left_slide);

        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the slide before the listener check, so the row returns to its closed
                // state even when no listener is set.
                layoutLeftSlide.close();
                if (onOmsAdapterListener != null) {
                    // Passes the position given to this convert call, captured in the listener
                    // when the row was bound.
                    onOmsAdapterListener.onDelete(skuBean, position);
                }
            }
        });

        holder.setOnClickListener(R.id.ll_item_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutLeftSlide.close();
                if (onOmsAdapterListener != null) {
                    onOmsAdapterListener.onItemClickItem(skuBean, position);
                }
            }
        });

    }
}
