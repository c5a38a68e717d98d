/*
 * Fills each row of the purchase stock-in bill list with a bill type badge, status text, draft
 * marker, supplier, bill number, creation time, SKU count, total quantity and total amount. The
 * base adapter calls convert per visible row. Every view is set on each call, so a recycled row
 * never keeps an earlier bill's values. Type and status codes are turned into display values
 * through the getType lookups of the nested PurchaseBillType and PurchaseBillStatus types.
 */
package com.telderix.yxd.biz.adapter.goods.oms;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData.PurchaseBillStatus;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData.PurchaseBillType;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.tools.TextUtil;

import javax.inject.Inject;

public class PurchaseInStockListAdapter extends CommonAdapter<GetPurchaseInStockListData.GetPurchaseInStockItem> {

    @Inject
    public PurchaseInStockListAdapter(Context context) {
        super(context, R.layout.item_purchase_in_stock_list);
        // setTheme changes the passed Context itself, not a copy.
        context.setTheme(R.style.theme_normal);
    }

    /**
     * Total quantity keeps 3 digits and total amount keeps 2 through
     * retainedNSignificantFiguresDown. Supplier name goes through getFilterText, the bill id and
     * SKU count are set as given, and createTime is formatted by TimeAndDateUtils.formatTime.
     */
    @Override
    protected void convert(ViewHolder helper, GetPurchaseInStockListData.GetPurchaseInStockItem item, int position) {

        // A code that maps to neither ONLINE nor OFFLINE falls to the last branch.
        GetPurchaseInStockListData.PurchaseBillType billType = PurchaseBillType.getType(item.billType);
        // ONLINE and OFFLINE each get their own badge background and show their desc as text.
        if (billType == PurchaseBillType.ONLINE) {
            helper.setBackgroundRes(R.id.tv_purchase_type, R.drawable.bg_purchase_online);
            helper.setText(R.id.tv_purchase_type, billType.desc);
        } else if (billType == PurchaseBillType.OFFLINE) {
            helper.setBackgroundRes(R.id.tv_purchase_type, R.drawable.bg_purchase_offline);
            helper.setText(R.id.tv_purchase_type, billType.desc);
        } else {
            // Unrecognised types reuse the online background, with 无 as the badge text.
            helper.setBackgroundRes(R.id.tv_purchase_type, R.drawable.bg_purchase_online);
            helper.setText(R.id.tv_purchase_type, "无");
        }

        GetPurchaseInStockListData.PurchaseBillStatus billStatus = PurchaseBillStatus.getType(item.billStatus);
        // A null result from getType means the code did not match, and the status then reads 无.
        // The draft marker set later compares against DRAFT, so a null status hides it.
        if (billStatus != null){
            helper.setText(R.id.tv_purchase_status, billStatus.desc);
        }else {
            helper.setText(R.id.tv_purchase_status, "无");
        }

        //草稿标识
        helper.setVisibleGone(R.id.tv_draft_flag, billStatus == PurchaseBillStatus.DRAFT);
        //供应商
        helper.setText(R.id.tv_supplier_name, GeneralUtils.getFilterText(item.supplierName));
        //采购单号
        helper.setText(R.id.tv_purchase_bill_id, item.purchaseBillId);
        //采购时间
        helper.setText(R.id.tv_purchase_bill_time, TimeAndDateUtils.formatTime(item.createTime));

        //商品种类
        helper.setText(R.id.tv_total_sku_quantity, item.totalSkuQuantity);
        //商品数量
        helper.setText(R.id.tv_total_quantity, TextUtil.retainedNSignificantFiguresDown(item.totalQuantity, 3));
        //金额
        helper.setText(R.id.tv_total_amount, TextUtil.retainedNSignificantFiguresDown(item.totalAmount, 2));
    }
}
