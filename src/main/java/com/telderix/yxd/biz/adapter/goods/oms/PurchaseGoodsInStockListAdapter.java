/*
 * Binds each purchased SKU line of a purchase stock-in detail into a list row showing image, name,
 * barcode, unit price, pending and received quantities and a stock-in amount. The list base class
 * calls convert once per visible row with that row's item. Every field read comes from the item's
 * nested purchaseSkuInfo.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;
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
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

/**
 * Items are PurchaseInStockDetailData.PurchaseSkus, and the row layout is fixed by the
 * constructor.
 */
public class PurchaseGoodsInStockListAdapter extends CommonAdapter<PurchaseInStockDetailData.PurchaseSkus> {

    @Inject
    public PurchaseGoodsInStockListAdapter(Context context) {
        super(context, R.layout.item_purchase_goods_in_stock_list);
        // setTheme acts on the caller's Context object itself, so anything else that uses that
        // Context sees the theme too.
        context.setTheme(R.style.theme_normal);
    }

    /**
     * Pending and received quantities keep 3 digits when itemTypeValue is 3 and 0 for any other
     * type, and the unit price keeps 2. The stock-in amount is storeAmountInput multiplied by
     * skuBasicPaidPrice and kept to 2 places, with missing values read as zero through
     * getFilterTextZero; for example, received 4 at price 2.5 gives 4 × 2.5 = 10.
     */
    @Override
    protected void convert(ViewHolder helper, PurchaseInStockDetailData.PurchaseSkus item, int position) {
        // With no SKU info the method returns before touching any view, so a recycled row keeps
        // what it showed for its previous item.
        if (item.purchaseSkuInfo == null) {
            return;
        }

        //商品图片
        if (GeneralUtils.isNotNullOrZeroLength(item.purchaseSkuInfo.skuPicture)) {
            // Glide builds the URL against the image host and rounds the corners by 5 dp converted
            // to pixels. It shows the default goods icon while loading and the category default
            // icon if loading fails.
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(item.purchaseSkuInfo.skuPicture, Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 5))))
                    .error(R.mipmap.category_default)
                    .placeholder(R.mipmap.icon_default_goods)
                    .into((ImageView) helper.getView(R.id.good_icon_iv));
        } else {
            // With no picture path the default goods icon is set directly, replacing whatever
            // image a recycled row was showing.
            helper.setImageResource(R.id.good_icon_iv, R.mipmap.icon_default_goods);
        }

        //商品名称
        helper.setText(R.id.good_title_tv, GeneralUtils.getFilterText(item.purchaseSkuInfo.skuName));
        //条形码
        helper.setText(R.id.goods_barcode_tv, "条形码：" + GeneralUtils.getFilterText(item.purchaseSkuInfo.skuBarcode));
        //入库单价
        helper.setText(R.id.tv_sku_basic_paid_price, "入库单价：" + TextUtil.retainedNSignificantFiguresDown(item.purchaseSkuInfo.skuBasicPaidPrice, 2));

        //待收（类型3保留3位小数）
        helper.setText(R.id.tv_storing_amount, "待收：" + TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(item.purchaseSkuInfo.storingAmount), item.purchaseSkuInfo.itemTypeValue == 3 ? 3 : 0));
        //实收
        helper.setText(R.id.tv_stored_amount, "实收：" + TextUtil.retainedNSignificantFiguresDown(GeneralUtils.getFilterTextZero(item.purchaseSkuInfo.getStoreAmountInput()), item.purchaseSkuInfo.itemTypeValue == 3 ? 3 : 0));
        //入库金额：实收*入库单价
        helper.setText(R.id.tv_total_paid_amount,
                "入库金额：" + GeneralUtils.multiply(GeneralUtils.getFilterTextZero(item.purchaseSkuInfo.storeAmountInput),
                        GeneralUtils.getFilterTextZero(item.purchaseSkuInfo.skuBasicPaidPrice), 2));
    }
}
