/*
 * Binds SKU search results into rows showing a checked or normal background, the first image, the
 * title, sales and stock, and the price per main unit. The row highlight follows each item's
 * mChecked flag, so selection lives in the data items and appears once the list redraws. This
 * adapter only reads mChecked and never changes it.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;
import android.text.TextUtils;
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

import javax.inject.Inject;

public class SearchOmsSkuItemAdapter extends CommonAdapter<OmsSkuListBean> {

    @Inject
    public SearchOmsSkuItemAdapter(Context context) {
        super(context, R.layout.item_search_oms_sku);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder helper, OmsSkuListBean item, int position) {
        // Both outcomes set a background, so a recycled row drops the previous item's highlight.
        helper.setBackgroundRes(R.id.root_item_ll,
                item.mChecked ? R.drawable.bg_multi_goods_checked :
                        R.drawable.bg_multi_goods_normal);
        // Only the first entry of imgs is loaded, and a null or empty first entry is passed on as
        // "" for URL building. Glide shows the category default icon if loading fails.
        if(item.imgs != null && item.imgs.size() > 0){
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(
                            (TextUtils.isEmpty(item.imgs.get(0))?"":item.imgs.get(0)),
                            Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into((ImageView) helper.getView(R.id.good_icon_iv));
        }else{
            helper.setImageResource(R.id.good_icon_iv, R.mipmap.icon_default_goods);
        }
        // The title goes through getFilterText before display.
        helper.setText(R.id.good_title_tv, GeneralUtils.getFilterText(item.title));
        // Sales count and stock both go through getFilterTextZero. Stock comes from
        // formatNewTotalStocks() rather than a raw field.
        helper.setText(R.id.goods_subtitle_tv, "销" + GeneralUtils.getFilterTextZero(item.saleCount) + "   存" + GeneralUtils.getFilterTextZero(item.formatNewTotalStocks()));
        // The price keeps 2 digits and is followed by a slash and getMainUnit(), giving
        // ¥<price>/<unit>.
        helper.setText(R.id.goods_price_tv, "¥" + TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(item.salePrice), 2) + "/" + item.getMainUnit());

    }
}
