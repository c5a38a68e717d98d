/*
 * Binds OmsSkuListBean items into swipe-to-delete stock-in rows, showing the first image, the
 * title, the barcode, the unit price, the count times price, a red stock-in badge, and a
 * production date when one applies. A tap on delete or on the row closes the row's
 * LeftSlideLayout, then passes the item and its bound position to an optional
 * OnOmsAdapterListener.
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

public class FastInStockGoodsListAdapter extends CommonAdapter<OmsSkuListBean> {

    /**
     * May be null; clicks then only close the slide layout.
     */
    private OnOmsAdapterListener onOmsAdapterListener;

    public void setOnOmsAdapterListener(OnOmsAdapterListener onOmsAdapterListener) {
        this.onOmsAdapterListener = onOmsAdapterListener;
    }

    @Inject
    public FastInStockGoodsListAdapter(Context context) {
        super(context, R.layout.item_fast_in_stock_goods_list);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, final OmsSkuListBean skuBean, int position) {
        // Only the first image is used; a null or empty list shows the default icon, with the
        // error and placeholder drawables covering failed or pending loads.
        if (null != skuBean.imgs && skuBean.imgs.size() > 0) {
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

        String barcode = GeneralUtils.getFilterText(skuBean.barCode);
        // Without a barcode the view is hidden, though its text is still set.
        if (GeneralUtils.isNotNullOrZeroLength(barcode)) {
            holder.setVisibleGone(R.id.tv_barcode, true);
            holder.setText(R.id.tv_barcode, GeneralUtils.isNotNullOrZeroLength(barcode) ? "条形码：" + barcode : "无条形码");
        } else {
            holder.setVisibleGone(R.id.tv_barcode, false);
            holder.setText(R.id.tv_barcode, "无条形码");
        }
        // The unit price goes through getFilterTextZero and is formatted by TextUtil with 2 as its
        // argument.
        holder.setText(R.id.tv_stock_count_original, TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(skuBean.unitPrice), 2));
        // Count times unit price, e.g. 4 × 1.5 = 6, formatted by GeneralUtils.multiply with 2 as
        // its third argument.
        holder.setText(R.id.tv_stock_count_now, GeneralUtils.multiply(GeneralUtils.getFilterTextZero(skuBean.inStockCountSum), GeneralUtils.getFilterTextZero(skuBean.unitPrice), 2));
        holder.setVisibleGone(R.id.tv_take_stock_status, true);
        holder.setText(R.id.tv_take_stock_status, "入库 +" + GeneralUtils.getFilterTextZero(skuBean.inStockCountSum));
        // The cast needs the badge's background to be a GradientDrawable, or binding throws
        // ClassCastException.
        GradientDrawable tvTakeStockStatusBg = (GradientDrawable) holder.getView(R.id.tv_take_stock_status).getBackground();
        tvTakeStockStatusBg.setColor(mContext.getColor(R.color.color_ff494a));
        // Shown only when productionDate is non-empty and validSwitch is on; the expression equals
        // the AND of those two checks.
        holder.setVisibleGone(R.id.tv_production_date, (!GeneralUtils.isNotNullOrZeroLength(skuBean.productionDate) || !GeneralUtils.isIntSwitchOpen(skuBean.validSwitch)) ? false : true);
        // The text is written even when the view is hidden.
        holder.setText(R.id.tv_production_date, mContext.getString(R.string.product_date_title) + GeneralUtils.getFilterText(skuBean.productionDate));

        // Captured so that both click handlers close the slid-open row before notifying the
        // listener.
        LeftSlideLayout layoutLeftSlide = holder.getView(R.id.layout_left_slide);
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutLeftSlide.close();
                if (onOmsAdapterListener != null) {
                    // Passes the position captured when the row was bound.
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
