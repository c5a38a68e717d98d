/*
 * Declares the View and Presenter interfaces over lists of plain strings. The View has two
 * refreshGoodsList overloads, one with a List<String> and one without. getGoodsLossReasonList
 * returns a list with that same element type.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class GoodsLossReasonListContract {
    public interface View extends BaseView {
        void refreshGoodsList(List<String> supplierList);

        void refreshGoodsList();

        void finishLoadMore();
    }

    public interface Presenter {

        void getSupplierList(boolean refresh);

        void addSupplierList(String supplierName);

        void goodLoadMoreData();

        List<String> getGoodsLossReasonList();
    }
}
