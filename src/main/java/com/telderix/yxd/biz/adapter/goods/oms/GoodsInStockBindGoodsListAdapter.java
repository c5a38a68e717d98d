/*
 * Binds each row of a list that pairs a purchase SKU with the supplier SKU linked to it, showing
 * image, name, barcode and unit for each side. The two halves are filled independently, and each
 * is written only when its info object (purchaseSkuInfo or supplierSkuInfo) is non-null. The
 * rebind button passes the row bean and position to the OnItemClickListener when one is set.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.thirdlib.socket.utils.ScreenUtils;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.ImageUrlUtil;

import javax.inject.Inject;

public class GoodsInStockBindGoodsListAdapter extends CommonAdapter<PurchaseInStockDetailData.PurchaseSkus> {

    /**
     * Callback the host registers to hear when the rebind control of a row is tapped.
     */
    public interface OnItemClickListener {

        //点击修改重新关联商品
        void onRebindClick(PurchaseInStockDetailData.PurchaseSkus purchaseSkus, int position);
    }

    /**
     * Null until setOnItemClickListener runs or the field is assigned directly; it is read at tap
     * time, not at bind time.
     */
    public OnItemClickListener onItemClickListener;

    @Inject
    public GoodsInStockBindGoodsListAdapter(Context context) {
        super(context, R.layout.item_goods_in_stock_draft_bind_list);
        // Sets theme_normal on the passed context object so views later inflated through it use
        // that theme.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, PurchaseInStockDetailData.PurchaseSkus skuBean, int position) {
        if (skuBean.purchaseSkuInfo != null) {
            // The purchase picture is loaded only when its path is non-empty, with 5 dp rounded
            // corners, a default placeholder and category_default on error.
            if (GeneralUtils.isNotNullOrZeroLength(skuBean.purchaseSkuInfo.skuPicture)) {
                Glide.with(mContext)
                        .load(ImageUrlUtil.getUrl(skuBean.purchaseSkuInfo.skuPicture, Hosts.IMG_HOST))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                        .error(R.mipmap.category_default)
                        .placeholder(R.mipmap.icon_default_goods)
                        .into((ImageView) holder.getView(R.id.good_icon_iv));
            } else {
                // With no picture, the default icon is set directly and no Glide request is made.
                holder.setImageResource(R.id.good_icon_iv, R.mipmap.icon_default_goods);
            }
            holder.setText(R.id.good_title_tv, GeneralUtils.getFilterText(skuBean.purchaseSkuInfo.skuName));
            // The barcode and unit labels always carry their fixed prefixes; an empty or filtered
            // value just leaves the prefix alone.
            holder.setText(R.id.goods_barcode_tv, "条形码：" + GeneralUtils.getFilterText(skuBean.purchaseSkuInfo.skuBarcode));
            holder.setText(R.id.goods_unit_tv, "单位：" + GeneralUtils.getFilterText(skuBean.purchaseSkuInfo.skuUnit));
        }
        // The supplier half uses the same steps as the purchase half, writing to the supplier_
        // view ids from the supplier fields.
        if (skuBean.supplierSkuInfo != null) {
            if (GeneralUtils.isNotNullOrZeroLength(skuBean.supplierSkuInfo.supplierSkuPicture)) {
                Glide.with(mContext)
                        .load(ImageUrlUtil.getUrl(skuBean.supplierSkuInfo.supplierSkuPicture, Hosts.IMG_HOST))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                        .error(R.mipmap.category_default)
                        .placeholder(R.mipmap.icon_default_goods)
                        .into((ImageView) holder.getView(R.id.supplier_good_icon_iv));
            } else {
                holder.setImageResource(R.id.supplier_good_icon_iv, R.mipmap.icon_default_goods);
            }
            holder.setText(R.id.supplier_good_title_tv, GeneralUtils.getFilterText(skuBean.supplierSkuInfo.supplierSkuName));
            holder.setText(R.id.supplier_goods_barcode_tv, "条形码：" + GeneralUtils.getFilterText(skuBean.supplierSkuInfo.supplierSkuBarcode));
            holder.setText(R.id.supplier_goods_unit_tv, "单位：" + GeneralUtils.getFilterText(skuBean.supplierSkuInfo.supplierSkuUnit));
        }
        // Registered on every bind so the listener holds this row's bean and position. The null
        // check runs at tap time, so a listener set after binding still receives taps.
        holder.setOnClickListener(R.id.tv_rebind_goods, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onRebindClick(skuBean, position);
                }
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
