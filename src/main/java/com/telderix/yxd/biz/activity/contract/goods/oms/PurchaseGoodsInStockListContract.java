/*
 * Declares the View and Presenter interfaces for stocking in the goods of a purchase order.
 * getPurchaseDetail takes an order id, and refreshView receives the whole
 * PurchaseInStockDetailData. The full and partial in-stock calls share the PurchaseSkus list type.
 * searchSku pairs a scan code with a selected purchase line.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class PurchaseGoodsInStockListContract {
    public interface View extends BaseView {

        void refreshView(PurchaseInStockDetailData purchaseInStockList);

        void refreshGoodsList(List<PurchaseInStockDetailData.PurchaseSkus> tempSkusList);

        void inStockSuccess();

        /**
         * Receives both the found OmsSkuListBean and the purchase line it was searched for.
         */
        void searchSkuByIdSuccess(OmsSkuListBean data,
                                  PurchaseInStockDetailData.PurchaseSkus selectPurchaseSku);
    }

    public interface Presenter {

        void doPurchaseInStockComplete(List<PurchaseInStockDetailData.PurchaseSkus> tempSkusList);

        void doPurchasePartOfInStock(List<PurchaseInStockDetailData.PurchaseSkus> tempSkusList);

        void getPurchaseDetail(String purchaseOrderId);

        void searchSku(String mScanCode,
                       PurchaseInStockDetailData.PurchaseSkus selectPurchaseSkus);
    }
}
