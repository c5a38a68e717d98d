/*
 * Declares the View and Presenter interfaces for a goods loss screen. The screen is built on a
 * list of OmsSkuListBean items and a list of purchase in-stock entries that can be refreshed or
 * extended. The Presenter exposes add, update, clear and get calls on the item list, along with a
 * key-based SKU search. fastGoodsLoss and permissionQuery take no arguments. The View receives
 * list refreshes, search dialogs and a success callback, and it receives PermissionQueryData
 * through navigateToLossReport.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.PermissionQueryData;
import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class OmsGoodsLossContract {
    public interface View extends BaseView {
        void refreshPurchaseInStockList(List<GetPurchaseInStockListData.GetPurchaseInStockItem> purchaseStockList, boolean isRefreshFlag);
        void finishRefreshAndLoadMore();

        boolean isPauseSearch();

        void showSearchNoneResultDialog(String searchWord);

        void showSelectMultiGoodsDialog(List<OmsSkuListBean> omsSkuList);

        void refreshSkuItemInfo(OmsSkuListBean omsSkuListBean);

        void showTakeStockDialog(OmsSkuListBean omsGoodsSkuBean);

        void fastOutStockSuccess();

        void navigateToLossReport(PermissionQueryData data);
    }

    public interface Presenter {
        void getPurchaseInStockList(boolean isRefreshFlag);

        void clearInStockList();

        void addInStockGoods(OmsSkuListBean omsSkuListBean);

        /**
         * Takes a whole replacement list, whereas addInStockGoods takes a single item.
         */
        void updateInStockGoods(List<OmsSkuListBean> inStockGoodsList);

        List<OmsSkuListBean> getInStockGoodsList();

        void searchSku(String key);

        void fastGoodsLoss();

        /**
         * 查询权限
         */
        void permissionQuery();
    }
}
