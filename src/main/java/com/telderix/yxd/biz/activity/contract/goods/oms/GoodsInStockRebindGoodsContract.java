/*
 * Declares the View and Presenter interfaces for replacing the SKU of a purchase line with another
 * SKU. searchSku takes a keyword, a scan code and a load-more flag. refreshGoodsList pairs an
 * isFresh flag with the results. rebindGoods takes the detail data, the original line and the new
 * OmsSkuListBean.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.shop_manager_app_lib.domain.response.oms.PurchaseInStockDetailData;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class GoodsInStockRebindGoodsContract {
    public interface View extends BaseView {
        void refreshGoodsList(boolean isFresh, List<OmsSkuListBean> skusList);

        void finishLoadMore();

        void rebindSuccess();
    }

    public interface Presenter {
        void rebindGoods(PurchaseInStockDetailData purchaseInStockList, PurchaseInStockDetailData.PurchaseSkus originData, OmsSkuListBean newSku);

        void searchSku(String keySearch, String scanCode, boolean isLoadMore);

        void goodLoadMoreData();
    }
}
