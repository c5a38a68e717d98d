/*
 * Binds supplier list rows: each row shows the item's company name and a selection mark whose
 * visibility follows the item's own isSelected flag.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;
import com.telderix.yxd.biz.R;

import javax.inject.Inject;

/**
 * 供货商数据列表适配器
 */
public class SupplierListDataAdapter extends CommonAdapter<SupplierListItemData> {

    @Inject
    public SupplierListDataAdapter(Context context) {
        super(context, R.layout.item_supplier_list);
        // setTheme changes the theme of the passed Context object itself, not of a copy.
        context.setTheme(R.style.theme_normal);
    }

    @Override
    protected void convert(ViewHolder holder, SupplierListItemData supplierListItemData, int position) {
        holder.setText(R.id.title_tv, supplierListItemData.companyName);
        holder.setVisibleGone(R.id.fiv_selected, supplierListItemData.isSelected);
    }


}
