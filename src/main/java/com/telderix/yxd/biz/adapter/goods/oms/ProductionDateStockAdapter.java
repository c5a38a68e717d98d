/*
 * Shows one row per production date with its stock gap, total stock count and date, each behind a
 * label from string resources. A missing date is replaced by the product_date_is_null string.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

public class ProductionDateStockAdapter extends CommonAdapter<ProductionDateStockCountBean> {

    @Inject
    public ProductionDateStockAdapter(Context context) {
        super(context, R.layout.item_production_date_stock);
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, ProductionDateStockCountBean bean, int position) {
        // A plus sign is added unless the filtered gap text starts with a minus, so a gap of "5"
        // shows label+"+5" and "-2" shows label+"-2". The raw stockGap is then appended after the
        // sign.
        holder.setText(R.id.tv_stock_gap,mContext.getString(R.string.take_stock_gap)
                + (GeneralUtils.getFilterText(bean.stockGap).startsWith("-")?"":"+")
                + bean.stockGap);
        holder.setText(R.id.tv_stock_count, mContext.getString(R.string.take_stock_count) + bean.totalStocks);
        // The product_date_is_null string is passed to getFilterText as the fallback text for the
        // date.
        holder.setText(R.id.tv_production_date, GeneralUtils.getFilterText(bean.productionDate,mContext.getString(R.string.product_date_is_null)));
    }
}
