/*
 * Declares the View and Presenter interfaces for a list of SupplierListItemData with load-more.
 * The View has refreshGoodsList with and without a list. addSupplierList takes a supplier name.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.oms.SupplierListItemData;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class SupplierListContract {
    public interface View extends BaseView {
        void refreshGoodsList(List<SupplierListItemData> supplierList);

        void refreshGoodsList();

        void finishLoadMore();
    }

    public interface Presenter {
        void getSupplierList(boolean refresh);

        void addSupplierList(String supplierName);

        void goodLoadMoreData();
    }
}
