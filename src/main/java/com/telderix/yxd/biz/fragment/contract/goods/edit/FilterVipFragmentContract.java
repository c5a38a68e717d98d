/*
 * Pairs a Presenter and a View for picking VIP entries, with Presenter bound to this View through
 * BasePresenter's type parameter. The list is read through getVipList, items are addressed by
 * position, and save takes a channel string. View takes refresh and close, both without arguments.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shop_manager_app_lib.data.entity.edit.VipInfo;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class FilterVipFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes an EditGoods, while queryVipList takes nothing.
         */
        void initVipList(EditGoods editGoods);

        void queryVipList();

        /**
         * Takes an int position.
         */
        void clickItem(int position);

        List<VipInfo> getVipList();

        /**
         * Takes the channel as a String.
         */
        void save(String channel);
    }

    public interface View extends BaseView {

        void refresh();

        void close();
    }
}
