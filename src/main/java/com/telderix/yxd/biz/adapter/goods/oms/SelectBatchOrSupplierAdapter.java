/*
 * Shows batch choices with batch number, supplier, production date and book stock. A tick appears
 * on items whose isSelect is set, and the date line shows only while the valid switch is on. The
 * switch is adapter-wide state set through setOpenValidSwitch and only affects rows bound
 * afterwards, so rows already shown change only when redrawn.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

public class SelectBatchOrSupplierAdapter extends CommonAdapter<ProductionDateStockCountBean>{

    /**
     * Applies to every row and is false until set.
     */
    private boolean isOpenValidSwitch;

    /**
     * Does not redraw; the caller must refresh the list for shown rows to pick up the change.
     */
    public void setOpenValidSwitch(boolean openValidSwitch) {
        isOpenValidSwitch = openValidSwitch;
    }

    @Inject
    public SelectBatchOrSupplierAdapter(Context context) {
        super(context, R.layout.select_batch_or_supplier_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, ProductionDateStockCountBean item, int pos) {
        // Each value passes through TextUtil.filterString before its label is prefixed.
        holder.setText(R.id.tv_batch_no, "批次号：" + TextUtil.filterString(item.batchNo));
        // Without supplier info the supplier line shows only its label.
        if(GeneralUtils.isNotNull(item.supplierInfo)) {
            holder.setText(R.id.tv_supplier, "供应商：" + TextUtil.filterString(item.supplierInfo.supplierName));
        } else {
            holder.setText(R.id.tv_supplier, "供应商：");
        }
        holder.setText(R.id.tv_product_date, "生产日期：" + TextUtil.filterString(item.productionDate));
        holder.setText(R.id.tv_stock_count, "账面库存：" + TextUtil.filterString(item.totalStocks));
        // The tick follows each item's own isSelect flag; selection is kept in the data, not in
        // the adapter.
        holder.setVisibleGone(R.id.icon_tick, item.isSelect);
        // The production date line is hidden whenever the switch is off.
        holder.setVisibleGone(R.id.tv_product_date, isOpenValidSwitch);
    }
}
