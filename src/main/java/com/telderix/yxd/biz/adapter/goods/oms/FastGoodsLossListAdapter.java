/*
 * Binds OmsSkuListBean items into swipe-to-delete loss rows, showing the first image, the title,
 * the barcode, the unit price, the count times price, the count, and the first loss reason. A tap
 * on the delete button or on the row closes the row's LeftSlideLayout first, then forwards the
 * item and its bound position to an optional OnOmsAdapterListener.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;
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

public class FastGoodsLossListAdapter extends CommonAdapter<OmsSkuListBean> {

    /**
     * May stay null; clicks then only close the slide layout.
     */
    private OnOmsAdapterListener onOmsAdapterListener;

    public void setOnOmsAdapterListener(OnOmsAdapterListener onOmsAdapterListener) {
        this.onOmsAdapterListener = onOmsAdapterListener;
    }

    @Inject
    public FastGoodsLossListAdapter(Context context) {
        super(context, R.layout.item_fast_goods_loss_list);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, final OmsSkuListBean skuBean, int position) {
        // Only the first image is loaded; a null or empty list shows the default goods icon, and
        // an empty first URL passes "" to ImageUrlUtil instead of the string itself.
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
        // With a barcode the view is shown with a prefix; with none it is hidden, though its text
        // is still set.
        if (GeneralUtils.isNotNullOrZeroLength(barcode)) {
            holder.setVisibleGone(R.id.tv_barcode, true);
            holder.setText(R.id.tv_barcode, GeneralUtils.isNotNullOrZeroLength(barcode) ? "条形码：" + barcode : "无条形码");
        } else {
            holder.setVisibleGone(R.id.tv_barcode, false);
            holder.setText(R.id.tv_barcode, "无条形码");
        }
        // The unit price is passed through getFilterTextZero, then formatted by TextUtil with 2 as
        // its second argument.
        holder.setText(R.id.tv_stock_count_original, TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(skuBean.unitPrice), 2));
        // The product of count and unit price, e.g. 3 × 2.5 = 7.5, goes through
        // GeneralUtils.multiply with 2 as its third argument; both fields go through
        // getFilterTextZero first.
        holder.setText(R.id.tv_stock_count_now, GeneralUtils.multiply(GeneralUtils.getFilterTextZero(skuBean.inStockCountSum), GeneralUtils.getFilterTextZero(skuBean.unitPrice), 2));
        holder.setText(R.id.tv_goods_loss_count, GeneralUtils.getFilterTextZero(skuBean.inStockCountSum));
        // Only the first stash entry's reason is shown; when the list is null or empty this view
        // is not written.
        if(GeneralUtils.isNotNullOrZeroSize(skuBean.stockStashInfoList)) {
            holder.setText(R.id.tv_goods_loss_reason, GeneralUtils.getFilterText(skuBean.stockStashInfoList.get(0).lossReason));
        }

        // Captured so that either click can close the slid-open row before notifying the listener.
        LeftSlideLayout layoutLeftSlide = holder.getView(R.id.layout_left_slide);
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutLeftSlide.close();
                if (onOmsAdapterListener != null) {
                    // The position is the one captured at bind time.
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
