/*
 * Pairs a Presenter and a View for a list of OnlineGoodsParams, with Presenter bound to this View
 * through BasePresenter's type parameter. Deleting takes two calls, preDeleteItem with a position
 * and then deleteItem with none. View adds nothing to BaseView.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsParams;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class OnlineGoodsParamsFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        List<OnlineGoodsParams> getParamsList();

        /**
         * Takes no arguments.
         */
        void addItem();

        /**
         * Takes the position; deleteItem gets none.
         */
        void preDeleteItem(int position);

        void deleteItem();

        /**
         * Takes an EditGoods, not a list of OnlineGoodsParams.
         */
        void setParams(EditGoods editGoods);
    }

    public interface View extends BaseView {

    }
}
