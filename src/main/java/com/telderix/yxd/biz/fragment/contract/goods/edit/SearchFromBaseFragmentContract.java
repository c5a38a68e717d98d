/*
 * Defines a paged goods-search screen's view and presenter. The presenter holds the goods list of
 * ShopSpuProBean and a list of history strings, and the view reads both back through getGoodsList
 * and getHistoryList. The view's four callbacks cover redrawing the list, ending a first load,
 * ending a load-more, and signalling that no further page exists.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.ShopSpuProBean;
import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class SearchFromBaseFragmentContract {

    public interface View extends BaseView {

        void refreshGoodsList();

        void onFinishLoading();

        void onFinishLoadingMore();

        void noMoreData();
    }

    public interface Presenter extends BasePresenter<View> {

        void initPageNum();

        void queryGoods();

        List<ShopSpuProBean> getGoodsList();

        void setOptChannel(final EditGoods editGoods);

        void setSearchStr(String str, boolean changeBuriedPointArgs);

        List<String> getHistoryList();

        void clearHistoryList();
    }

}
