/*
 * Declares the View and Presenter interfaces for counting the stock of a SKU after searching for
 * it. The View's dialog and refresh callbacks use the same types that fastTakeStock accepts:
 * OmsSkuListBean, lists of ProductionDateStockCountBean and a boxed Double price. Because of this,
 * values shown on screen can be passed straight back when a count is submitted.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.request.oms.ProductionDateStockCountBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.FastTakeStockDetailData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class FastTakeStockContract {
    public interface View extends BaseView {

        boolean isPauseSearch();

        void showSearchNoneResultDialog(String searchWord);
        void showSelectMultiGoodsDialog(List<OmsSkuListBean> omsSkuList);
        void showTakeStockDialog(OmsSkuListBean omsSkuListBean);
        void refreshTakeStockNumInfo(FastTakeStockDetailData.FastTakeStockDetail fastTakeStockDetail);
        /**
         * takeStockNum is a primitive double and productPrice is a boxed Double, so of these two
         * only the price can arrive as null.
         */
        void refreshSkuItemInfo(OmsSkuListBean omsSkuListBean, double takeStockNum, Double productPrice, List<ProductionDateStockCountBean> batchBeans);
    }

    public interface Presenter {
        void searchSku(String params);
        void getFastTakeStockDetail();

        /**
         * num is a primitive double, but selectTakeStockBatchCost is a boxed Double and may be
         * null, as may batchList and remark.
         */
        void fastTakeStock(OmsSkuListBean selectOmsSku, double num,
                           List<ProductionDateStockCountBean> batchList,
                           Double selectTakeStockBatchCost, String remark);
    }
}
