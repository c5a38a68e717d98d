/*
 * Declares the View and Presenter interfaces for SKU stock detail by warehouse. The Presenter
 * extends BasePresenter typed with this View.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class SelectBatchOrSupplierContract {
    public interface View extends BaseView {
        void refreshListView();
    }

    public interface Presenter extends BasePresenter<SelectBatchOrSupplierContract.View> {
        void getOmsSkuProductDateStockDetail(String skuId, String warehouseId);
        /**
         * Returns the same element type that FastTakeStockContract takes as batch lists.
         */
        List<ProductionDateStockCountBean> applyList();
    }
}
