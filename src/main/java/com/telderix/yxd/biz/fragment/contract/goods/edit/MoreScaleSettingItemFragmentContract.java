/*
 * Pairs a Presenter and a View for a list of GoodsSaveSpecialPropBean items, with Presenter bound
 * to this View through BasePresenter's type parameter. Presenter queries the list, returns it from
 * getItemList, takes clicks and added items, and holds an EditGoods through a setter and getter.
 * View has only refreshList, which takes no arguments.
 */
package com.telderix.yxd.biz.fragment.contract.goods.edit;

import com.telderix.shop_manager_app_lib.data.entity.edit.EditGoods;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.yxd.biz.BaseView;
import com.telderix.yxd.biz.presenter.BasePresenter;

import java.util.List;

public class MoreScaleSettingItemFragmentContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes nothing and returns void.
         */
        void queryItemList();

        List<GoodsSaveSpecialPropBean> getItemList();

        /**
         * Takes the bean itself, not a position.
         */
        void clickItem(GoodsSaveSpecialPropBean bean);

        /**
         * Takes the new item as a String.
         */
        void addItem(String item);

        void setEditGoodsBean(EditGoods editGoodsBean);

        EditGoods getEditGoodsBean();
    }

    public interface View extends BaseView {

        void refreshList();
    }
}
