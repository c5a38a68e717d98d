/*
 * Pairs a Presenter and a View for a list of OnlineGoodsService entries, with Presenter bound to
 * this View through BasePresenter's type parameter. Deleting takes two calls, preDeleteItem with a
 * position and then deleteItem with none. View adds nothing to BaseView.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.test.OnlineGoodsService;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class OnlineGoodsServiceFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        List<OnlineGoodsService> getServiceList();

        /**
         * Takes the service as a String, unlike OnlineGoodsParams' addItem, which takes nothing.
         */
        void addItem(String service);

        /**
         * Takes the position; deleteItem gets none.
         */
        void preDeleteItem(int position);

        void deleteItem();

        /**
         * Takes an EditGoods, not a list of OnlineGoodsService.
         */
        void setService(EditGoods editGoods);
    }

    public interface View extends BaseView {

    }
}
