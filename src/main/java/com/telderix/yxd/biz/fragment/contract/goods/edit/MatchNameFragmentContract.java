/*
 * Pairs a Presenter and a View for matching goods by name, with Presenter bound to this View
 * through BasePresenter's type parameter. matchGoods takes a name and returns nothing,
 * getGoodsList returns the list, and View's updateList takes no arguments.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.MatchGoodsBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MatchNameFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        List<MatchGoodsBean> getGoodsList();

        /**
         * Returns void, so matches are not returned from this call.
         */
        void matchGoods(String name);
    }

    public interface View extends BaseView {

        void updateList();
    }
}
