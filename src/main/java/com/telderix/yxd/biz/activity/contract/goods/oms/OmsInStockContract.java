/*
 * Declares the View and Presenter interfaces for quick stock-in over a list of OmsSkuListBean
 * items. The Presenter has add, update, clear and get calls on that list, a key-based search and
 * an argument-free fastInStock. It also has two lookups on a single item, which return an int and
 * a boolean.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.oms.GetPurchaseInStockListData;
import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class OmsInStockContract {
    public interface View extends BaseView {
        void refreshPurchaseInStockList(List<GetPurchaseInStockListData.GetPurchaseInStockItem> purchaseStockList, boolean isRefreshFlag);

        void finishRefreshAndLoadMore();

        boolean isPauseSearch();

        void showSearchNoneResultDialog(String searchWord);

        void showSelectMultiGoodsDialog(List<OmsSkuListBean> omsSkuList);

        /**
         * This dialog takes an extra boolean that the out-stock and loss View versions lack, and
         * the boolean is chosen on each call.
         */
        void showTakeStockDialog(boolean showGoodsLossView, OmsSkuListBean omsGoodsSkuBean);

        void refreshSkuItemInfo(OmsSkuListBean omsSkuListBean);

        void fastInStockSuccess();

    }

    public interface Presenter {
        void getPurchaseInStockList(boolean isRefreshFlag);

        void clearInStockList();

        void addInStockGoods(OmsSkuListBean omsSkuListBean);

        void updateInStockGoods(List<OmsSkuListBean> inStockGoodsList);

        List<OmsSkuListBean> getInStockGoodsList();

        void searchSku(String key);

        void fastInStock();

        /**
         * Returns an int derived from the given SKU bean.
         */
        int filterSkuByIdAndDate(OmsSkuListBean omsSkuListBean);

        /**
         * Takes the same OmsSkuListBean type as addInStockGoods, so its answer can be checked
         * before an item is added.
         */
        boolean isNeedAddNewItem(OmsSkuListBean data);
    }
}
