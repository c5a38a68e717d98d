/*
 * Declares the View and Presenter interfaces for a SKU search with load-more. searchSku takes a
 * key and a loadMore flag, and the View takes result lists and a finishLoadMore signal.
 */
package com.telderix.yxd.biz.activity.contract.goods.oms;

import com.telderix.shop_manager_app_lib.domain.response.oms.OmsSkuListBean;
import com.telderix.yxd.biz.BaseView;

import java.util.List;

public class SearchOmsSkuContract {
    public interface View extends BaseView {
        void refreshGoodsList(List<OmsSkuListBean> skusList);

        void finishLoadMore();
    }

    public interface Presenter {
        void goodLoadMoreData();

        void searchSku(String searchKey, boolean loadMore);
    }
}
