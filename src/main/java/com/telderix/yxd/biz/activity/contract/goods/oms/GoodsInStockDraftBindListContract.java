/*
 * Declares the View and Presenter interfaces around purchase in-stock detail data. The full
 * in-stock call and the partial in-stock call both take the same PurchaseSkus list type that
 * refreshGoodsList receives. getPurchaseDetail takes an order id as a string.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class GoodsInStockDraftBindListContract {
    public interface View extends BaseView {

        void refreshGoodsList(List<PurchaseInStockDetailData.PurchaseSkus> tempSkusList);

        void inStockSuccess();
    }

    public interface Presenter {

        void doPurchaseInStockComplete(List<PurchaseInStockDetailData.PurchaseSkus> tempSkusList);

        void doPurchasePartOfInStock(List<PurchaseInStockDetailData.PurchaseSkus> tempSkusList);

        void getPurchaseDetail(String purchaseOrderId);

        PurchaseInStockDetailData getPurchaseInStockDetailData();

    }
}
